package unnamed;

/**
 * The settings store that AppServices makes once and ServiceAccessor hands out; nothing calls into it.
 */
final class SettingsStore {
}
