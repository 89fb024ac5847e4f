package unnamed;

/**
 * The preferences that AppServices makes once and ServiceAccessor hands out; nothing calls into it.
 */
final class Preferences {
}
