/*
 * Deferred job that starts the shared services and then hands one zzcif entry to their
 * cleanupEntry method.
 */
package unnamed;

import com.google.android.gms.internal.zzcif;

final class EntryCleanupTask implements Runnable {
  private StoreBus storeBus;
  private zzcif entry;
  
  EntryCleanupTask(StoreBus storeBus, zzcif entry) {
    this.storeBus = storeBus;
    this.entry = entry;
  }
  
  public final void run() {
    storeBus.services.ensureStarted();
    storeBus.services.cleanupEntry(entry);
  }
}
