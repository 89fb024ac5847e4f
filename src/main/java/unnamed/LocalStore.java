package unnamed;

import com.google.android.gms.internal.zzcii;
import com.google.android.gms.internal.zzcix;
import com.google.android.gms.internal.zzcnl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * Keeps, in memory and per id, the events, the requests and a log of payloads, each in store order.
 */
final class LocalStore extends InitializableComponent {
  private final Map<String, List<zzcnl>> events = new HashMap<>();
  private final Map<String, List<zzcii>> requests = new HashMap<>();
  private final Map<String, List<zzcix>> payloads = new HashMap<>();

  LocalStore(AppServices services) {
    super(services);
  }

  protected boolean canStart() {
    return false;
  }

  List<zzcnl> lookup(String id) {
    return query(id, null, null);
  }

  /**
   * The id's events of the given scope and name; a null scope or name matches any.
   */
  List<zzcnl> query(String id, String scope, String name) {
    checkInitialized();
    return select(events.get(id), event -> event.a, event -> event.b, scope, name);
  }

  /**
   * The same as query(), over the id's requests.
   */
  List<zzcii> queryAlternate(String id, String scope, String name) {
    checkInitialized();
    return select(requests.get(id), request -> request.b, request -> request.c, scope, name);
  }

  /**
   * Puts the event in place of the id's event of the same scope and name; with onlyReplace,
   * nothing is stored when there is none.
   */
  void putEvent(String id, zzcnl event, boolean onlyReplace) {
    checkInitialized();
    put(events, id, event, stored -> stored.a, stored -> stored.b, onlyReplace);
  }

  /**
   * The same as putEvent(), for requests.
   */
  void putRequest(String id, zzcii request, boolean onlyReplace) {
    checkInitialized();
    put(requests, id, request, stored -> stored.b, stored -> stored.c, onlyReplace);
  }

  void appendPayload(String id, zzcix payload) {
    checkInitialized();
    payloads.computeIfAbsent(id, key -> new ArrayList<>()).add(payload);
  }

  List<zzcix> payloads(String id) {
    checkInitialized();
    return payloads.getOrDefault(id, Collections.emptyList());
  }

  /**
   * Drops every event, request and payload of the id.
   */
  void remove(String id) {
    removePayloads(id);
    events.remove(id);
    requests.remove(id);
  }

  void removePayloads(String id) {
    checkInitialized();
    payloads.remove(id);
  }

  private static <T> List<T> select(List<T> items, Function<T, String> scopeOf, Function<T, String> nameOf,
      String scope, String name) {
    List<T> list = new ArrayList<>();
    if (items == null)
      return list;
    for (T item : items) {
      if ((scope == null || scope.equals(scopeOf.apply(item)))
          && (name == null || name.equals(nameOf.apply(item))))
        list.add(item);
    }
    return list;
  }

  private static <T> void put(Map<String, List<T>> store, String id, T item, Function<T, String> scopeOf,
      Function<T, String> nameOf, boolean onlyReplace) {
    List<T> list = store.computeIfAbsent(id, key -> new ArrayList<>());
    for (int i = 0; i < list.size(); i++) {
      T stored = list.get(i);
      if (Objects.equals(scopeOf.apply(stored), scopeOf.apply(item))
          && Objects.equals(nameOf.apply(stored), nameOf.apply(item))) {
        list.set(i, item);
        return;
      }
    }
    if (!onlyReplace)
      list.add(item);
  }
}
