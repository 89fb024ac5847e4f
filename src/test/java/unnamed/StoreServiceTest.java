/*
 * Binds StoreService under Robolectric, stores one zzcnl under a zzcif key, then reads it back
 * through the returned bus.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.android.gms.internal.zzcif;
import com.google.android.gms.internal.zzcnl;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreServiceTest {
  /** Binds the service as Android does; tests of the bus start from here. */
  static StoreBus bind() {
    return (StoreBus) Robolectric.buildService(StoreService.class).create().get().onBind(new Intent());
  }

  @Test
  public void boundBusStoresAndReadsBackAnEvent() {
    StoreBus bus = bind();
    zzcnl event = new zzcnl("scope", "name", "value");
    bus.storeEvent(event, new zzcif("start"));
    // A new zzcif with the same string is passed, so the test expects lookup to match keys by
    // value, not by the stored instance.
    List<zzcnl> events = bus.lookup(new zzcif("start"));
    assertEquals(1, events.size());
    assertEquals("value", events.get(0).c);
  }
}
