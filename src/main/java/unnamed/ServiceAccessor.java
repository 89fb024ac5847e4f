/*
 * Base class that gives components one AppServices reference and pass-through getters for the
 * services it exposes. A subclass can reach the scheduler, stores, trackers and context without
 * holding them itself. The thread checks go through the scheduler, and verifyState goes through a
 * static AppServices call.
 */
package unnamed;

import android.content.Context;

class ServiceAccessor {
  /**
   * Set once in the constructor after Preconditions.checkNotNull. Every accessor except
   * verifyState reads through it.
   */
  protected final AppServices services;
  
  ServiceAccessor(AppServices services) {
    Preconditions.checkNotNull(services);
    this.services = services;
  }
  
  /**
   * Static check on AppServices that does not use this instance's services reference.
   */
  public void verifyState() {
    AppServices.verifyState();
  }
  
  /**
   * Both thread checks delegate to the scheduler, so their rules live in WorkScheduler rather than
   * here.
   */
  public void checkWorkerThread() {
    services.getScheduler().checkWorkerThread();
  }
  
  public void checkNotMainThread() {
    services.getScheduler().checkNotMainThread();
  }
  
  public ActivityTracker getActivityTracker() {
    return services.getActivityTracker();
  }
  
  public AppIdentity getAppIdentity() {
    return services.getAppIdentity();
  }
  
  public ClientFrontend getFrontend() {
    return services.getFrontend();
  }
  
  public UploadController getUploadController() {
    return services.getUploadController();
  }
  
  public ConfigDefaults getConfigDefaults() {
    return services.getConfigDefaults();
  }
  
  public ServiceConnector getServiceConnector() {
    return services.getServiceConnector();
  }
  
  public ScreenTracker getScreenTracker() {
    return services.getScreenTracker();
  }
  
  public TimeSource getTimeSource() {
    return services.getTimeSource();
  }
  
  public Context getContext() {
    return services.getContext();
  }
  
  public EventLogger getEventLogger() {
    return services.getEventLogger();
  }
  
  public LocalStore getLocalStore() {
    return services.getLocalStore();
  }
  
  public DeviceInfo getDeviceInfo() {
    return services.getDeviceInfo();
  }
  
  public Utilities getUtilities() {
    return services.getUtilities();
  }
  
  public SettingsStore getSettingsStore() {
    return services.getSettingsStore();
  }
  
  public SessionManager getSessionManager() {
    return services.getSessionManager();
  }
  
  public WorkScheduler getScheduler() {
    return services.getScheduler();
  }
  
  public NetworkStatus getNetworkStatus() {
    return services.getNetworkStatus();
  }
  
  public Preferences getPreferences() {
    return services.getPreferences();
  }
  
  public BackgroundTasks getBackgroundTasks() {
    return services.getBackgroundTasks();
  }
}
