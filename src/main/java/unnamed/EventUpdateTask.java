/*
 * Runnable that starts the shared services and then applies updateEvent to one zzcnl event and its
 * zzcif entry.
 */
package unnamed;

import com.google.android.gms.internal.zzcif;
import com.google.android.gms.internal.zzcnl;

final class EventUpdateTask implements Runnable {
  private StoreBus storeBus;
  private zzcnl event;
  private zzcif entry;
  
  EventUpdateTask(StoreBus storeBus, zzcnl event, zzcif entry) {
    this.storeBus = storeBus;
    this.event = event;
    this.entry = entry;
  }
  
  public final void run() {
    storeBus.services.ensureStarted();
    storeBus.services.updateEvent(event, entry);
  }
}
