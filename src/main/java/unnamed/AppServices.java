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
  private static volatile AppServices instance;

  private final Context context;
  private final List<InitializableComponent> components = new ArrayList<>();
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

  AppServices(ContextHolder paramContextHolder) {
    context = paramContextHolder.appContext;
    scheduler = new WorkScheduler(this);
    localStore = new LocalStore(this);
    scheduler.prepareAndInitialize();
  }

  /**
   * The instance of the process, made on the first call.
   */
  static AppServices getInstance(Context paramContext) {
    if (instance == null) {
      synchronized (AppServices.class) {
        if (instance == null)
          instance = new AppServices(new ContextHolder(paramContext));
      }
    }
    return instance;
  }

  static void verifyState() {
    if (instance == null)
      throw new IllegalStateException("AppServices not created");
  }

  void register(InitializableComponent paramInitializableComponent) {
    components.add(paramInitializableComponent);
  }

  void markInitialized() {
    initializedCount++;
  }

  /**
   * Initializes every registered component that is not yet initialized, once; all must then be.
   */
  void ensureStarted() {
    if (started)
      return;
    for (InitializableComponent localInitializableComponent : components) {
      if (!localInitializableComponent.isInitialized())
        localInitializableComponent.initialize();
    }
    if (initializedCount < components.size())
      throw new IllegalStateException("Not all components initialized");
    started = true;
  }

  void updateKey(zzcix paramzzcix, String paramString) {
    localStore.appendPayload(paramString, paramzzcix);
  }

  void updateEntry(zzcix paramzzcix, zzcif paramzzcif) {
    updateKey(paramzzcix, paramzzcif.a);
  }

  /**
   * Logs the payload, then returns the key's whole log, each payload's a and b in order, as
   * marshalled Parcel bytes.
   */
  byte[] getKeyBytes(zzcix paramzzcix, String paramString) {
    updateKey(paramzzcix, paramString);
    Parcel localParcel = Parcel.obtain();
    try {
      for (zzcix localzzcix : localStore.payloads(paramString)) {
        localParcel.writeString(localzzcix.a);
        localParcel.writeString(localzzcix.b);
      }
      return localParcel.marshall();
    } finally {
      localParcel.recycle();
    }
  }

  void storeEvent(zzcnl paramzzcnl, zzcif paramzzcif) {
    localStore.putEvent(paramzzcif.a, paramzzcnl, false);
  }

  void updateEvent(zzcnl paramzzcnl, zzcif paramzzcif) {
    localStore.putEvent(paramzzcif.a, paramzzcnl, true);
  }

  void storeRequest(zzcii paramzzcii) {
    localStore.putRequest(paramzzcii.a, paramzzcii, false);
  }

  void updateRequest(zzcii paramzzcii) {
    localStore.putRequest(paramzzcii.a, paramzzcii, true);
  }

  void storePaired(zzcii paramzzcii, zzcif paramzzcif) {
    localStore.putRequest(paramzzcif.a, paramzzcii, false);
  }

  void updatePaired(zzcii paramzzcii, zzcif paramzzcif) {
    localStore.putRequest(paramzzcif.a, paramzzcii, true);
  }

  void removeEntry(zzcif paramzzcif) {
    localStore.remove(paramzzcif.a);
  }

  void cleanupEntry(zzcif paramzzcif) {
    localStore.removePayloads(paramzzcif.a);
  }

  /**
   * Stores each request of the entry as an event of the entry.
   */
  void replayEntry(zzcif paramzzcif) {
    for (zzcii localzzcii : localStore.queryAlternate(paramzzcif.a, null, null))
      localStore.putEvent(paramzzcif.a, new zzcnl(localzzcii.b, localzzcii.c, localzzcii.d), false);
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
