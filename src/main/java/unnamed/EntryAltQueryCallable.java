/*
 * Wraps an alternate query on the local store as a Callable. It starts the shared services, then
 * asks the store's queryAlternate for zzcii rows matching the entry's a value, scope and name.
 */
package unnamed;

import com.google.android.gms.internal.zzcif;
import com.google.android.gms.internal.zzcii;

import java.util.List;
import java.util.concurrent.Callable;

final class EntryAltQueryCallable implements Callable<List<zzcii>> {
  private StoreBus storeBus;
  private zzcif entry;
  private String scope;
  private String name;
  
  EntryAltQueryCallable(StoreBus storeBus, zzcif entry, String scope, String name) {
    this.storeBus = storeBus;
    this.entry = entry;
    this.scope = scope;
    this.name = name;
  }
  
  public final List<zzcii> call() throws Exception {
    storeBus.services.ensureStarted();
    return storeBus.services.getLocalStore().queryAlternate(entry.a, scope, name);
  }
}
