package unnamed;

/**
 * The network status that AppServices makes once and ServiceAccessor hands out; nothing calls into it.
 */
final class NetworkStatus {
}
