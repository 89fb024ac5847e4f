package unnamed;

import com.google.android.gms.internal.zzcif;

import java.util.concurrent.Callable;

/**
 * Runs a local store query keyed by the entry's a field, after services are started.
 */
final class EntryQueryCallable implements Callable {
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
  
  public final Object call() throws Exception {
    storeBus.services.ensureStarted();
    return storeBus.services.getLocalStore().query(entry.a, scope, name);
  }
}
