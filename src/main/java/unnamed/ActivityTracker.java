package unnamed;

/**
 * The activity tracker that AppServices makes once and ServiceAccessor hands out; nothing calls into it.
 */
final class ActivityTracker {
}
