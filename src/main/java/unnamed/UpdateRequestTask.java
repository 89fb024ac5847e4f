/*
 * Runnable that starts the shared services and then hands one zzcii request to updateRequest.
 */
package unnamed;

import com.google.android.gms.internal.zzcii;

final class UpdateRequestTask implements Runnable {
  private StoreBus storeBus;
  private zzcii request;
  
  UpdateRequestTask(StoreBus storeBus, zzcii request) {
    this.storeBus = storeBus;
    this.request = request;
  }
  
  public final void run() {
    storeBus.services.ensureStarted();
    storeBus.services.updateRequest(request);
  }
}
