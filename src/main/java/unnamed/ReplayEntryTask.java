/*
 * Runnable that starts the shared services and then replays one zzcif entry through replayEntry.
 */
package unnamed;

import com.google.android.gms.internal.zzcif;

final class ReplayEntryTask implements Runnable {
  private StoreBus storeBus;
  private zzcif entry;
  
  ReplayEntryTask(StoreBus storeBus, zzcif entry) {
    this.storeBus = storeBus;
    this.entry = entry;
  }
  
  public final void run() {
    storeBus.services.ensureStarted();
    storeBus.services.replayEntry(entry);
  }
}
