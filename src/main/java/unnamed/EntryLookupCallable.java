package unnamed;

import com.google.android.gms.internal.zzcif;

import java.util.concurrent.Callable;

/**
 * Looks up the entry's a field in the local store once services are started.
 */
final class EntryLookupCallable implements Callable {
  private StoreBus storeBus;
  private zzcif entry;
  
  EntryLookupCallable(StoreBus storeBus, zzcif entry) {
    this.storeBus = storeBus;
    this.entry = entry;
  }
  
  public final Object call() throws Exception {
    storeBus.services.ensureStarted();
    return storeBus.services.getLocalStore().lookup(entry.a);
  }
}
