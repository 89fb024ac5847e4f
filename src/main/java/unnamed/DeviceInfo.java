package unnamed;

/**
 * The device info that AppServices makes once and ServiceAccessor hands out; nothing calls into it.
 */
final class DeviceInfo {
}
