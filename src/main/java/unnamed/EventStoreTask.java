/*
 * Runnable that starts the shared services and then stores one zzcnl event against a zzcif entry
 * through storeEvent.
 */
package unnamed;

import com.google.android.gms.internal.zzcif;
import com.google.android.gms.internal.zzcnl;

final class EventStoreTask implements Runnable {
  private StoreBus storeBus;
  private zzcnl event;
  private zzcif entry;
  
  EventStoreTask(StoreBus storeBus, zzcnl event, zzcif entry) {
    this.storeBus = storeBus;
    this.event = event;
    this.entry = entry;
  }
  
  public final void run() {
    storeBus.services.ensureStarted();
    storeBus.services.storeEvent(event, entry);
  }
}
