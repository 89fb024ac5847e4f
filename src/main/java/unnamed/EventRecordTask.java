package unnamed;

/**
 * Records screen details for a key; unlike the store tasks, it never calls ensureStarted() first.
 */
final class EventRecordTask implements Runnable {
  private StoreBus storeBus;
  private String detail;
  private String key;
  private String name;
  private long id;
  
  EventRecordTask(StoreBus paramStoreBus, String paramString1, String paramString2, String paramString3, long paramLong) {
    storeBus = paramStoreBus;
    detail = paramString1;
    key = paramString2;
    name = paramString3;
    id = paramLong;
  }
  
  public final void run() {
    // A missing detail clears the record for the key.
    if (detail == null) {
      storeBus.services.getScreenTracker().record(key, null);
      return;
    }
    // A fresh payload is built on each run from the captured values.
    EventPayload localEventPayload = new EventPayload();
    localEventPayload.name = name;
    localEventPayload.detail = detail;
    localEventPayload.id = id;
    storeBus.services.getScreenTracker().record(key, localEventPayload);
  }
}
