package unnamed;

/**
 * The time source that AppServices makes once and ServiceAccessor hands out; nothing calls into it.
 */
final class TimeSource {
}
