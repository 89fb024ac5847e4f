/*
 * Callable that starts the shared services and then runs queryAlternate on the local store with a
 * plain string id, scope and name, returning zzcii rows.
 */
package unnamed;

import com.google.android.gms.internal.zzcii;

import java.util.List;
import java.util.concurrent.Callable;

final class StringAltQueryCallable implements Callable<List<zzcii>> {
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
  
  public final List<zzcii> call() throws Exception {
    storeBus.services.ensureStarted();
    return storeBus.services.getLocalStore().queryAlternate(id, scope, name);
  }
}
