/*
 * Callable that starts the shared services, then returns the local store's lookup result for the
 * entry's a value as a list of zzcnl objects.
 */
package unnamed;

import com.google.android.gms.internal.zzcif;
import com.google.android.gms.internal.zzcnl;

import java.util.List;
import java.util.concurrent.Callable;

final class EntryLookupCallable implements Callable<List<zzcnl>> {
  private StoreBus storeBus;
  private zzcif entry;
  
  EntryLookupCallable(StoreBus storeBus, zzcif entry) {
    this.storeBus = storeBus;
    this.entry = entry;
  }
  
  public final List<zzcnl> call() throws Exception {
    storeBus.services.ensureStarted();
    return storeBus.services.getLocalStore().lookup(entry.a);
  }
}
