package unnamed;

/**
 * The service connector that AppServices makes once and ServiceAccessor hands out; nothing calls into it.
 */
final class ServiceConnector {
}
