package unnamed;

import java.util.concurrent.Callable;

/**
 * Uses queryAlternate() with a plain id string; services are started before the store is read.
 */
final class StringAltQueryCallable implements Callable {
  private StoreBus storeBus;
  private String id;
  private String scope;
  private String name;
  
  StringAltQueryCallable(StoreBus storeBus, String id, String scope, String name) {
    this.storeBus = storeBus;
    this.id = id;
    this.scope = scope;
    this.name = name;
  }
  
  public final Object call() throws Exception {
    storeBus.services.ensureStarted();
    return storeBus.services.getLocalStore().queryAlternate(id, scope, name);
  }
}
