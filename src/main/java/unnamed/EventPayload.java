package unnamed;

/**
 * The screen details that EventRecordTask records for a key.
 */
final class EventPayload {
  String name;
  String detail;
  long id;
}
