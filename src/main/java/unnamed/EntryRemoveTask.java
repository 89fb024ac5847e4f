/*
 * Deferred job that starts the shared services and then passes one zzcif entry to their
 * removeEntry method.
 */
package unnamed;

import com.google.android.gms.internal.zzcif;

final class EntryRemoveTask implements Runnable {
  private StoreBus storeBus;
  private zzcif entry;
  
  EntryRemoveTask(StoreBus storeBus, zzcif entry) {
    this.storeBus = storeBus;
    this.entry = entry;
  }
  
  public final void run() {
    storeBus.services.ensureStarted();
    storeBus.services.removeEntry(entry);
  }
}
