package unnamed;

/**
 * The session manager that AppServices makes once and ServiceAccessor hands out; nothing calls into it.
 */
final class SessionManager {
}
