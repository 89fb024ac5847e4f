/*
 * Checks the lifecycle of AppServices under Robolectric: when components become usable, how a
 * start failure reaches a bus caller, which thread the scheduler treats as its worker, and what a
 * component's getters reach.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.internal.zzcif;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppServicesTest {
  private final Context application = RuntimeEnvironment.getApplication();

  @Test
  public void componentsInitializeOnceAndOnlyWhenStarted() {
    // Made with new, not getInstance, so the test gets fresh components.
    AppServices services = new AppServices(new ContextHolder(application));
    LocalStore store = services.getLocalStore();
    assertEquals("Not initialized",
        assertThrows(IllegalStateException.class, () -> store.lookup("lifecycle")).getMessage());

    services.ensureStarted();
    assertTrue(store.lookup("lifecycle").isEmpty());
    // After the start the store reads, and neither it nor the scheduler may initialize again.
    assertEquals("Can't initialize twice",
        assertThrows(IllegalStateException.class, store::initialize).getMessage());
    assertEquals("Can't initialize twice",
        assertThrows(IllegalStateException.class, services.getScheduler()::prepareAndInitialize).getMessage());
  }

  @Test
  public void busFailsWhileAComponentIsLeftUninitialized() {
    AppServices services = new AppServices(new ContextHolder(application));
    // A second scheduler over the same services is never prepared.
    new WorkScheduler(services);
    StoreBus bus = new StoreBus(services);
    IllegalStateException failure =
        assertThrows(IllegalStateException.class, () -> bus.lookup(new zzcif("uninitialized")));
    // await wraps the task's failure, so the message sits on the cause.
    assertEquals("Not all components initialized", failure.getCause().getMessage());
  }

  @Test
  public void threadChecksTellTheWorkerFromTheMainThread() throws Exception {
    // getInstance sets the static instance, so verifyState does not throw.
    WorkScheduler scheduler = AppServices.getInstance(application).getScheduler();
    AppServices.verifyState();
    assertThrows(IllegalStateException.class, scheduler::checkWorkerThread);
    // Robolectric runs the test on the main looper's thread, so this check throws too.
    assertThrows(IllegalStateException.class, scheduler::checkNotMainThread);
    // A failed check inside surfaces from get() as ExecutionException and fails the test.
    scheduler.submit(() -> {
      scheduler.checkWorkerThread();
      scheduler.checkNotMainThread();
      return null;
    }).get();
  }

  @Test
  public void accessorReachesTheServicesMadeFromTheApplicationContext() {
    StoreService service = Robolectric.buildService(StoreService.class).create().get();
    AppServices services = new AppServices(new ContextHolder(service));
    LocalStore store = services.getLocalStore();
    // Built from a Service, yet the store's context is the application itself.
    assertSame(application, store.getContext());
    assertSame(services.getScheduler(), store.getScheduler());
    assertSame(services.getScreenTracker(), store.getScreenTracker());
  }
}
