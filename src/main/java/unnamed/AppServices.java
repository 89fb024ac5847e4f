/*
 * Holds one instance of each service for the process and the registered components, and runs on
 * LocalStore the store operations the bus's tasks ask for. The constructor builds WorkScheduler
 * and LocalStore around this object and prepares the scheduler at once; other registered
 * components wait for ensureStarted. Entry methods store under the entry's a, request methods
 * under the request's a, and paired methods under the entry's a.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.internal.zzcif;
import com.google.android.gms.internal.zzcii;
import com.google.android.gms.internal.zzcix;
import com.google.android.gms.internal.zzcnl;

import java.util.ArrayList;
import java.util.List;

/**
 * The one set of services of the process: it makes every service, starts the components that
 * register with it, and runs the store calls of the bus's tasks on the local store.
 */
final class AppServices {
  /**
   * volatile so that a thread skipping the lock in getInstance sees a fully built instance.
   */
  private static volatile AppServices instance;

  private final Context context;
  private final List<InitializableComponent> components = new ArrayList<>();
  /**
   * Counts markInitialized calls; ensureStarted only checks that the count reaches
   * components.size().
   */
  private int initializedCount;
  private boolean started;

  private final WorkScheduler scheduler;
  private final LocalStore localStore;
  private final ScreenTracker screenTracker = new ScreenTracker();
  private final ActivityTracker activityTracker = new ActivityTracker();
  private final AppIdentity appIdentity = new AppIdentity();
  private final ClientFrontend frontend = new ClientFrontend();
  private final UploadController uploadController = new UploadController();
  private final ConfigDefaults configDefaults = new ConfigDefaults();
  private final ServiceConnector serviceConnector = new ServiceConnector();
  private final TimeSource timeSource = new TimeSource();
  private final EventLogger eventLogger = new EventLogger();
  private final DeviceInfo deviceInfo = new DeviceInfo();
  private final Utilities utilities = new Utilities();
  private final SettingsStore settingsStore = new SettingsStore();
  private final SessionManager sessionManager = new SessionManager();
  private final NetworkStatus networkStatus = new NetworkStatus();
  private final Preferences preferences = new Preferences();
  private final BackgroundTasks backgroundTasks = new BackgroundTasks();

  AppServices(ContextHolder holder) {
    context = holder.appContext;
    scheduler = new WorkScheduler(this);
    localStore = new LocalStore(this);
    // Prepared here, not in ensureStarted, so tasks can be queued once the constructor returns; a
    // second prepareAndInitialize throws, as the tests expect.
    scheduler.prepareAndInitialize();
  }

  /**
   * The instance of the process, made on the first call.
   */
  static AppServices getInstance(Context context) {
    // The outer check skips the lock once the instance exists; the inner one keeps two threads
    // that both saw null from making two. Later calls ignore their context.
    if (instance == null) {
      synchronized (AppServices.class) {
        if (instance == null)
          instance = new AppServices(new ContextHolder(context));
      }
    }
    return instance;
  }

  static void verifyState() {
    if (instance == null)
      throw new IllegalStateException("AppServices not created");
  }

  void register(InitializableComponent component) {
    components.add(component);
  }

  void markInitialized() {
    initializedCount++;
  }

  /**
   * Initializes every registered component that is not yet initialized, once; all must then be.
   */
  void ensureStarted() {
    // Example: with X already initialized and Y not, only Y's initialize runs; if the count then
    // reaches 2 started is set, otherwise the throw leaves started false and the next call
    // retries.
    if (started)
      return;
    for (InitializableComponent component : components) {
      if (!component.isInitialized())
        component.initialize();
    }
    if (initializedCount < components.size())
      throw new IllegalStateException("Not all components initialized");
    started = true;
  }

  void updateKey(zzcix payload, String key) {
    localStore.appendPayload(key, payload);
  }

  void updateEntry(zzcix payload, zzcif entry) {
    // An entry and a key string of the same text share one log.
    updateKey(payload, entry.a);
  }

  /**
   * Logs the payload, then returns the key's whole log, each payload's a and b in order, as
   * marshalled Parcel bytes.
   */
  byte[] getKeyBytes(zzcix payload, String key) {
    updateKey(payload, key);
    // Example: a log of (n1, v1) and (n2, v2) plus this (n3, v3) marshals six strings in that
    // order. marshall returns its own array, so recycling in finally, which also runs when a write
    // throws, leaves the result intact.
    Parcel parcel = Parcel.obtain();
    try {
      for (zzcix logged : localStore.payloads(key)) {
        parcel.writeString(logged.a);
        parcel.writeString(logged.b);
      }
      return parcel.marshall();
    } finally {
      parcel.recycle();
    }
  }

  void storeEvent(zzcnl event, zzcif entry) {
    // With false, a stored event of the same scope and name is replaced in place and any other is
    // appended; updateEvent passes true and stores nothing without a match.
    localStore.putEvent(entry.a, event, false);
  }

  void updateEvent(zzcnl event, zzcif entry) {
    localStore.putEvent(entry.a, event, true);
  }

  void storeRequest(zzcii request) {
    localStore.putRequest(request.a, request, false);
  }

  void updateRequest(zzcii request) {
    localStore.putRequest(request.a, request, true);
  }

  void storePaired(zzcii request, zzcif entry) {
    localStore.putRequest(entry.a, request, false);
  }

  void updatePaired(zzcii request, zzcif entry) {
    localStore.putRequest(entry.a, request, true);
  }

  void removeEntry(zzcif entry) {
    localStore.remove(entry.a);
  }

  void cleanupEntry(zzcif entry) {
    localStore.removePayloads(entry.a);
  }

  /**
   * Stores each request of the entry as an event of the entry.
   */
  void replayEntry(zzcif entry) {
    // Example: event (s, n, 0) with requests (s, n, 1) and (t, n, 2) leaves events 1 then 2: the
    // first replaces in place, the second is appended.
    for (zzcii request : localStore.queryAlternate(entry.a, null, null))
      localStore.putEvent(entry.a, new zzcnl(request.b, request.c, request.d), false);
  }

  Context getContext() {
    return context;
  }

  WorkScheduler getScheduler() {
    return scheduler;
  }

  LocalStore getLocalStore() {
    return localStore;
  }

  ScreenTracker getScreenTracker() {
    return screenTracker;
  }

  ActivityTracker getActivityTracker() {
    return activityTracker;
  }

  AppIdentity getAppIdentity() {
    return appIdentity;
  }

  ClientFrontend getFrontend() {
    return frontend;
  }

  UploadController getUploadController() {
    return uploadController;
  }

  ConfigDefaults getConfigDefaults() {
    return configDefaults;
  }

  ServiceConnector getServiceConnector() {
    return serviceConnector;
  }

  TimeSource getTimeSource() {
    return timeSource;
  }

  EventLogger getEventLogger() {
    return eventLogger;
  }

  DeviceInfo getDeviceInfo() {
    return deviceInfo;
  }

  Utilities getUtilities() {
    return utilities;
  }

  SettingsStore getSettingsStore() {
    return settingsStore;
  }

  SessionManager getSessionManager() {
    return sessionManager;
  }

  NetworkStatus getNetworkStatus() {
    return networkStatus;
  }

  Preferences getPreferences() {
    return preferences;
  }

  BackgroundTasks getBackgroundTasks() {
    return backgroundTasks;
  }
}
