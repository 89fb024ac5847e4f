package unnamed;

/**
 * The config defaults that AppServices makes once and ServiceAccessor hands out; nothing calls into it.
 */
final class ConfigDefaults {
}
