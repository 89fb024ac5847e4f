/*
 * Callable form of a local-store query. After the shared services are started, it passes the
 * entry's a value, with the scope and name, to query and returns the zzcnl list.
 */
package unnamed;

import com.google.android.gms.internal.zzcif;
import com.google.android.gms.internal.zzcnl;

import java.util.List;
import java.util.concurrent.Callable;

final class EntryQueryCallable implements Callable<List<zzcnl>> {
  private StoreBus storeBus;
  private zzcif entry;
  private String scope;
  private String name;
  
  EntryQueryCallable(StoreBus storeBus, zzcif entry, String scope, String name) {
    this.storeBus = storeBus;
    this.entry = entry;
    this.scope = scope;
    this.name = name;
  }
  
  public final List<zzcnl> call() throws Exception {
    storeBus.services.ensureStarted();
    return storeBus.services.getLocalStore().query(entry.a, scope, name);
  }
}
