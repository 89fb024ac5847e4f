/*
 * Runnable that starts the shared services and then passes a zzcii request and its zzcif entry to
 * storePaired.
 */
package unnamed;

import com.google.android.gms.internal.zzcif;
import com.google.android.gms.internal.zzcii;

final class PairedStoreTask implements Runnable {
  private StoreBus storeBus;
  private zzcii request;
  private zzcif entry;
  
  PairedStoreTask(StoreBus storeBus, zzcii request, zzcif entry) {
    this.storeBus = storeBus;
    this.request = request;
    this.entry = entry;
  }
  
  public final void run() {
    storeBus.services.ensureStarted();
    storeBus.services.storePaired(request, entry);
  }
}
