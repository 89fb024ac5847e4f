/*
 * Runnable that starts the shared services and then hands one zzcii request to storeRequest.
 */
package unnamed;

import com.google.android.gms.internal.zzcii;

final class StoreRequestTask implements Runnable {
  private StoreBus storeBus;
  private zzcii request;
  
  StoreRequestTask(StoreBus storeBus, zzcii request) {
    this.storeBus = storeBus;
    this.request = request;
  }
  
  public final void run() {
    storeBus.services.ensureStarted();
    storeBus.services.storeRequest(request);
  }
}
