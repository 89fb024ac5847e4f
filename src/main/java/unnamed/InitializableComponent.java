/*
 * Base for components that register with AppServices when constructed and keep a one-way
 * initialized flag. initialize sets the flag and calls services.markInitialized only when canStart
 * returns false. prepareAndInitialize runs onPrepare first and then always does both. Either
 * method throws once the flag is set.
 */
package unnamed;

abstract class InitializableComponent extends ServiceAccessor {
  private boolean initialized;
  
  InitializableComponent(AppServices services) {
    super(services);
    services.register(this);
  }
  
  final boolean isInitialized() {
    return initialized;
  }
  
  protected final void checkInitialized() {
    if (!isInitialized())
      throw new IllegalStateException("Not initialized"); 
  }
  
  public final void initialize() {
    if (initialized)
      throw new IllegalStateException("Can't initialize twice"); 
    if (!canStart()) {
      services.markInitialized();
      initialized = true;
    } 
  }
  
  public final void prepareAndInitialize() {
    if (initialized)
      throw new IllegalStateException("Can't initialize twice"); 
    // onPrepare runs before the flag is set, so if it throws, the component stays uninitialized.
    onPrepare();
    services.markInitialized();
    initialized = true;
  }
  
  protected void onPrepare() {}
  
  // Returning true leaves initialize() without marking the component initialized.
  protected abstract boolean canStart();
}
