package unnamed;

/**
 * The event logger that AppServices makes once and ServiceAccessor hands out; nothing calls into it.
 */
final class EventLogger {
}
