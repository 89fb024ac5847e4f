package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service Android binds: it hands the client a StoreBus over the process's AppServices.
 */
public class StoreService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return new StoreBus(AppServices.getInstance(this));
  }
}
