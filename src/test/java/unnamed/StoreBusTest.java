/*
 * Exercises every StoreBus operation through a bound bus, checking results only through awaited
 * calls, which the single worker runs after every task queued before them. Each test traces one
 * rule of the store: payload logs, in-place replacement by scope and name, keying of paired
 * requests, replay, cleanup and removal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.internal.zzcif;
import com.google.android.gms.internal.zzcii;
import com.google.android.gms.internal.zzcix;
import com.google.android.gms.internal.zzcnl;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each test keeps to entry ids of its own: the process has one AppServices. */
@RunWith(RobolectricTestRunner.class)
public class StoreBusTest {
  private final StoreBus bus = StoreServiceTest.bind();

  private static List<String> values(List<zzcnl> events) {
    return events.stream().map(event -> event.c).collect(Collectors.toList());
  }

  private static List<String> requestValues(List<zzcii> requests) {
    return requests.stream().map(request -> request.d).collect(Collectors.toList());
  }

  private static List<String> strings(byte[] bytes) {
    Parcel parcel = Parcel.obtain();
    parcel.unmarshall(bytes, 0, bytes.length);
    // unmarshall leaves the position at the end, so reading must start again at 0.
    parcel.setDataPosition(0);
    List<String> strings = new ArrayList<>();
    while (parcel.dataAvail() > 0)
      strings.add(parcel.readString());
    parcel.recycle();
    return strings;
  }

  @Test
  public void logsPayloadsForAnEntryOrAKeyAndGivesTheKeyBytes() {
    bus.updateEntry(new zzcix("n1", "v1"), new zzcif("payloads"));
    bus.updateKey(new zzcix("n2", "v2"), "payloads");
    byte[] bytes = bus.getKeyBytes(new zzcix("n3", "v3"), "payloads");
    // Entry and key calls with the same text share one log, and the getKeyBytes payload comes
    // last.
    assertEquals(List.of("n1", "v1", "n2", "v2", "n3", "v3"), strings(bytes));
  }

  @Test
  public void storesUpdatesAndQueriesEvents() {
    zzcif entry = new zzcif("events");
    bus.storeEvent(new zzcnl("s", "n", "1"), entry);
    bus.storeEvent(new zzcnl("s", "m", "2"), entry);
    bus.updateEvent(new zzcnl("s", "n", "3"), entry);
    // The update replaced the first event in place, so 3 precedes 2.
    assertEquals(List.of("3", "2"), values(bus.lookup(entry)));
    assertEquals(List.of("3"), values(bus.query(entry, "s", "n")));
    assertEquals(List.of("2"), values(bus.query("events", "s", "m")));
  }

  @Test
  public void storesUpdatesAndQueriesRequestsAloneAndPaired() {
    bus.storeRequest(new zzcii("requests", "s", "n", "1"));
    bus.updateRequest(new zzcii("requests", "s", "n", "2"));
    zzcif entry = new zzcif("paired");
    // Stored under the entry's id, not the request's a, so the last assertion finds nothing under
    // that a.
    bus.storePaired(new zzcii("unpaired", "s", "n", "3"), entry);
    bus.updatePaired(new zzcii("unpaired", "s", "n", "4"), entry);
    assertEquals(List.of("2"), requestValues(bus.queryAlternate("requests", "s", "n")));
    assertEquals(List.of("4"), requestValues(bus.queryAlternate(entry, "s", "n")));
    assertTrue(bus.queryAlternate("unpaired", null, null).isEmpty());
  }

  @Test
  public void removesCleansUpAndReplaysAnEntry() {
    zzcif entry = new zzcif("replay");
    bus.storeEvent(new zzcnl("s", "n", "0"), entry);
    bus.storePaired(new zzcii("replay", "s", "n", "1"), entry);
    bus.storePaired(new zzcii("replay", "t", "n", "2"), entry);
    bus.replayEntry(entry);
    // Request (s, n, 1) replaced event 0 in place; (t, n, 2) was appended.
    assertEquals(List.of("1", "2"), values(bus.lookup(entry)));

    bus.updateEntry(new zzcix("p", "v"), entry);
    bus.cleanupEntry(entry);
    // cleanupEntry dropped (p, v) but left the events, so only this call's payload is logged.
    assertEquals(List.of("q", "w"), strings(bus.getKeyBytes(new zzcix("q", "w"), "replay")));
    assertEquals(2, bus.lookup(entry).size());

    bus.removeEntry(entry);
    assertTrue(bus.lookup(entry).isEmpty());
    assertTrue(bus.queryAlternate(entry, null, null).isEmpty());
    // removeEntry also emptied the log, so again only this payload is read back.
    assertEquals(List.of("r", "x"), strings(bus.getKeyBytes(new zzcix("r", "x"), "replay")));
  }

  @Test
  public void recordsAndClearsAKeysScreen() {
    bus.recordScreen("detail", "screen", "name", 7L);
    // The awaited lookup runs after the queued record, so the tracker can be read.
    bus.lookup(new zzcif("screen"));
    EventPayload payload = bus.services.getScreenTracker().records.get("screen");
    assertEquals("detail", payload.detail);
    assertEquals("name", payload.name);
    assertEquals(7L, payload.id);

    // The test expects a null detail to drop the key's record.
    bus.recordScreen(null, "screen", "name", 8L);
    bus.lookup(new zzcif("screen"));
    assertFalse(bus.services.getScreenTracker().records.containsKey("screen"));
  }

  @Test
  public void storeReplacesTheSameScopeAndNameUpdateNeedsOneAndNullMatchesAny() {
    zzcif entry = new zzcif("rules");
    // An update with no matching event stores nothing.
    bus.updateEvent(new zzcnl("s", "n", "0"), entry);
    assertTrue(bus.lookup(entry).isEmpty());

    bus.storeEvent(new zzcnl("s", "n", "1"), entry);
    bus.storeEvent(new zzcnl("t", "n", "2"), entry);
    // Same scope and name as the first, so it replaces value 1 in place.
    bus.storeEvent(new zzcnl("s", "n", "3"), entry);
    assertEquals(List.of("3", "2"), values(bus.lookup(entry)));
    // With scope null both events match on name n; with name null only scope t matches.
    assertEquals(List.of("3", "2"), values(bus.query(entry, null, "n")));
    assertEquals(List.of("2"), values(bus.query(entry, "t", null)));
    assertTrue(bus.query(entry, "t", "m").isEmpty());
  }
}
