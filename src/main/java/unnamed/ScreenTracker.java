package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the latest screen details recorded for each key.
 */
final class ScreenTracker {
  final Map<String, EventPayload> records = new HashMap<>();

  /**
   * A null payload removes the key's record.
   */
  void record(String key, EventPayload payload) {
    if (payload == null) {
      records.remove(key);
      return;
    }
    records.put(key, payload);
  }
}
