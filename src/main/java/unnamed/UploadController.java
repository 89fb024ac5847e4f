package unnamed;

/**
 * The upload controller that AppServices makes once and ServiceAccessor hands out; nothing calls into it.
 */
final class UploadController {
}
