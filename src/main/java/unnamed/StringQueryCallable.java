/*
 * Callable that starts the shared services and then runs the local store's query with a plain
 * string id, scope and name, returning zzcnl rows.
 */
package unnamed;

import com.google.android.gms.internal.zzcnl;

import java.util.List;
import java.util.concurrent.Callable;

final class StringQueryCallable implements Callable<List<zzcnl>> {
  private StoreBus storeBus;
  private String id;
  private String scope;
  private String name;
  
  StringQueryCallable(StoreBus storeBus, String id, String scope, String name) {
    this.storeBus = storeBus;
    this.id = id;
    this.scope = scope;
    this.name = name;
  }
  
  public final List<zzcnl> call() throws Exception {
    storeBus.services.ensureStarted();
    return storeBus.services.getLocalStore().query(id, scope, name);
  }
}
