/*
 * Runnable that starts the shared services and then calls updateEntry with the stored zzcix
 * payload and zzcif entry, in that argument order.
 */
package unnamed;

import com.google.android.gms.internal.zzcif;
import com.google.android.gms.internal.zzcix;

final class EntryUpdateTask implements Runnable {
  private StoreBus storeBus;
  private zzcix payload;
  private zzcif entry;
  
  EntryUpdateTask(StoreBus storeBus, zzcix payload, zzcif entry) {
    this.storeBus = storeBus;
    this.payload = payload;
    this.entry = entry;
  }
  
  public final void run() {
    storeBus.services.ensureStarted();
    storeBus.services.updateEntry(payload, entry);
  }
}
