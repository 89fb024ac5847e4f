package unnamed;

/**
 * Argument checks shared by the services.
 */
final class Preconditions {
  /**
   * Returns the reference, or throws NullPointerException when it is null.
   */
  static <T> T checkNotNull(T reference) {
    if (reference == null)
      throw new NullPointerException();
    return reference;
  }
}
