package unnamed;

import com.google.android.gms.internal.zzcif;

import java.util.concurrent.Callable;

/**
 * Uses queryAlternate() rather than query(), keyed by the entry's a field, after services are
 * started.
 */
final class EntryAltQueryCallable implements Callable {
  private StoreBus storeBus;
  private zzcif entry;
  private String scope;
  private String name;
  
  EntryAltQueryCallable(StoreBus paramStoreBus, zzcif paramzzcif, String paramString1, String paramString2) {
    storeBus = paramStoreBus;
    entry = paramzzcif;
    scope = paramString1;
    name = paramString2;
  }
  
  public final Object call() throws Exception {
    storeBus.services.ensureStarted();
    return storeBus.services.getLocalStore().queryAlternate(entry.a, scope, name);
  }
}
