package unnamed;

/**
 * The utilities that AppServices makes once and ServiceAccessor hands out; nothing calls into it.
 */
final class Utilities {
}
