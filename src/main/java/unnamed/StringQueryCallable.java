package unnamed;

import java.util.concurrent.Callable;

/**
 * Same query as the entry-keyed form, but keyed by a plain id string; services start first.
 */
final class StringQueryCallable implements Callable {
  private StoreBus storeBus;
  private String id;
  private String scope;
  private String name;
  
  StringQueryCallable(StoreBus paramStoreBus, String paramString1, String paramString2, String paramString3) {
    storeBus = paramStoreBus;
    id = paramString1;
    scope = paramString2;
    name = paramString3;
  }
  
  public final Object call() throws Exception {
    storeBus.services.ensureStarted();
    return storeBus.services.getLocalStore().query(id, scope, name);
  }
}
