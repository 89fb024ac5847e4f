package unnamed;

/**
 * The app identity that AppServices makes once and ServiceAccessor hands out; nothing calls into it.
 */
final class AppIdentity {
}
