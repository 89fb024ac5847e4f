package unnamed;

/**
 * The client frontend that AppServices makes once and ServiceAccessor hands out; nothing calls into it.
 */
final class ClientFrontend {
}
