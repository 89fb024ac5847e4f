/*
 * Records a screen event for a key through the screen tracker, building an EventPayload from the
 * name, detail and id. Unlike the store tasks, it does not call ensureStarted first.
 */
package unnamed;

final class EventRecordTask implements Runnable {
  private StoreBus storeBus;
  private String detail;
  private String key;
  private String name;
  private long id;
  
  EventRecordTask(StoreBus storeBus, String detail, String key, String name, long id) {
    this.storeBus = storeBus;
    this.detail = detail;
    this.key = key;
    this.name = name;
    this.id = id;
  }
  
  public final void run() {
    // A missing detail clears the record for the key.
    if (detail == null) {
      storeBus.services.getScreenTracker().record(key, null);
      return;
    }
    EventPayload payload = new EventPayload();
    payload.name = name;
    payload.detail = detail;
    payload.id = id;
    storeBus.services.getScreenTracker().record(key, payload);
  }
}
