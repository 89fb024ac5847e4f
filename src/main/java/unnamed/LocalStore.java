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

  LocalStore(AppServices paramAppServices) {
    super(paramAppServices);
  }

  protected boolean canStart() {
    return false;
  }

  List<zzcnl> lookup(String paramString) {
    return query(paramString, null, null);
  }

  /**
   * The id's events of the given scope and name; a null scope or name matches any.
   */
  List<zzcnl> query(String paramString1, String paramString2, String paramString3) {
    checkInitialized();
    return select(events.get(paramString1), event -> event.a, event -> event.b, paramString2,
        paramString3);
  }

  /**
   * The same as query(), over the id's requests.
   */
  List<zzcii> queryAlternate(String paramString1, String paramString2, String paramString3) {
    checkInitialized();
    return select(requests.get(paramString1), request -> request.b, request -> request.c, paramString2,
        paramString3);
  }

  /**
   * Puts the event in place of the id's event of the same scope and name; with onlyReplace,
   * nothing is stored when there is none.
   */
  void putEvent(String paramString, zzcnl paramzzcnl, boolean onlyReplace) {
    checkInitialized();
    put(events, paramString, paramzzcnl, event -> event.a, event -> event.b, onlyReplace);
  }

  /**
   * The same as putEvent(), for requests.
   */
  void putRequest(String paramString, zzcii paramzzcii, boolean onlyReplace) {
    checkInitialized();
    put(requests, paramString, paramzzcii, request -> request.b, request -> request.c, onlyReplace);
  }

  void appendPayload(String paramString, zzcix paramzzcix) {
    checkInitialized();
    payloads.computeIfAbsent(paramString, id -> new ArrayList<>()).add(paramzzcix);
  }

  List<zzcix> payloads(String paramString) {
    checkInitialized();
    return payloads.getOrDefault(paramString, Collections.emptyList());
  }

  /**
   * Drops every event, request and payload of the id.
   */
  void remove(String paramString) {
    removePayloads(paramString);
    events.remove(paramString);
    requests.remove(paramString);
  }

  void removePayloads(String paramString) {
    checkInitialized();
    payloads.remove(paramString);
  }

  private static <T> List<T> select(List<T> items, Function<T, String> scopeOf, Function<T, String> nameOf,
      String scope, String name) {
    List<T> localList = new ArrayList<>();
    if (items == null)
      return localList;
    for (T item : items) {
      if ((scope == null || scope.equals(scopeOf.apply(item)))
          && (name == null || name.equals(nameOf.apply(item))))
        localList.add(item);
    }
    return localList;
  }

  private static <T> void put(Map<String, List<T>> store, String id, T item, Function<T, String> scopeOf,
      Function<T, String> nameOf, boolean onlyReplace) {
    List<T> localList = store.computeIfAbsent(id, key -> new ArrayList<>());
    for (int i = 0; i < localList.size(); i++) {
      T stored = localList.get(i);
      if (Objects.equals(scopeOf.apply(stored), scopeOf.apply(item))
          && Objects.equals(nameOf.apply(stored), nameOf.apply(item))) {
        localList.set(i, item);
        return;
      }
    }
    if (!onlyReplace)
      localList.add(item);
  }
}
