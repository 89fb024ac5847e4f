package unnamed;

import com.google.android.gms.internal.zzcii;

final class StoreRequestTask implements Runnable {
  private StoreBus storeBus;
  private zzcii request;
  
  StoreRequestTask(StoreBus paramStoreBus, zzcii paramzzcii) {
    storeBus = paramStoreBus;
    request = paramzzcii;
  }
  
  public final void run() {
    // Services are started first, so the store call runs only after that.
    storeBus.services.ensureStarted();
    storeBus.services.storeRequest(request);
  }
}
