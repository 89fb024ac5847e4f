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
  
  StringAltQueryCallable(StoreBus paramStoreBus, String paramString1, String paramString2, String paramString3) {
    storeBus = paramStoreBus;
    id = paramString1;
    scope = paramString2;
    name = paramString3;
  }
  
  public final Object call() throws Exception {
    storeBus.services.ensureStarted();
    return storeBus.services.getLocalStore().queryAlternate(id, scope, name);
  }
}
