/*
 * Callable that starts the shared services and then returns the byte array that getKeyBytes
 * produces for the zzcix payload and key.
 */
package unnamed;

import com.google.android.gms.internal.zzcix;

import java.util.concurrent.Callable;

final class KeyBytesCallable implements Callable<byte[]> {
  private StoreBus storeBus;
  private zzcix payload;
  private String key;
  
  KeyBytesCallable(StoreBus storeBus, zzcix payload, String key) {
    this.storeBus = storeBus;
    this.payload = payload;
    this.key = key;
  }
  
  public final byte[] call() throws Exception {
    storeBus.services.ensureStarted();
    return storeBus.services.getKeyBytes(payload, key);
  }
}
