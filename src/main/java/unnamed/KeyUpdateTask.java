/*
 * Runnable that starts the shared services and then calls updateKey with the stored zzcix payload
 * and key.
 */
package unnamed;

import com.google.android.gms.internal.zzcix;

final class KeyUpdateTask implements Runnable {
  private StoreBus storeBus;
  private zzcix payload;
  private String key;
  
  KeyUpdateTask(StoreBus storeBus, zzcix payload, String key) {
    this.storeBus = storeBus;
    this.payload = payload;
    this.key = key;
  }
  
  public final void run() {
    storeBus.services.ensureStarted();
    storeBus.services.updateKey(payload, key);
  }
}
