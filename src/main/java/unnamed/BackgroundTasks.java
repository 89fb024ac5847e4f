package unnamed;

/**
 * The background tasks that AppServices makes once and ServiceAccessor hands out; nothing calls into it.
 */
final class BackgroundTasks {
}
