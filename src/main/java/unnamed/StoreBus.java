/*
 * Gives a bound client one method per store operation of AppServices, each turned into a task for
 * the scheduler's single worker. Methods without results queue their task and return at once; the
 * others go through await and block until the worker has run their callable. As the worker keeps
 * arrival order, a query sees the effects of calls the same thread made before it.
 */
package unnamed;

import android.os.Binder;

import com.google.android.gms.internal.zzcif;
import com.google.android.gms.internal.zzcii;
import com.google.android.gms.internal.zzcix;
import com.google.android.gms.internal.zzcnl;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * What a bound client calls: each method builds its task and hands it to the scheduler; a query
 * waits for its result.
 */
public final class StoreBus extends Binder {
  final AppServices services;

  StoreBus(AppServices services) {
    this.services = services;
  }

  /**
   * Returns before the payload is logged; only a later awaited call shows it has been.
   */
  public void updateEntry(zzcix payload, zzcif entry) {
    services.getScheduler().execute(new EntryUpdateTask(this, payload, entry));
  }

  public void updateKey(zzcix payload, String key) {
    services.getScheduler().execute(new KeyUpdateTask(this, payload, key));
  }

  /**
   * Blocks the caller until the worker has logged the payload and read back the whole log.
   */
  public byte[] getKeyBytes(zzcix payload, String key) {
    return await(new KeyBytesCallable(this, payload, key));
  }

  public void storeEvent(zzcnl event, zzcif entry) {
    services.getScheduler().execute(new EventStoreTask(this, event, entry));
  }

  public void updateEvent(zzcnl event, zzcif entry) {
    services.getScheduler().execute(new EventUpdateTask(this, event, entry));
  }

  public void storeRequest(zzcii request) {
    services.getScheduler().execute(new StoreRequestTask(this, request));
  }

  public void updateRequest(zzcii request) {
    services.getScheduler().execute(new UpdateRequestTask(this, request));
  }

  public void storePaired(zzcii request, zzcif entry) {
    services.getScheduler().execute(new PairedStoreTask(this, request, entry));
  }

  public void updatePaired(zzcii request, zzcif entry) {
    services.getScheduler().execute(new PairedUpdateTask(this, request, entry));
  }

  public void removeEntry(zzcif entry) {
    services.getScheduler().execute(new EntryRemoveTask(this, entry));
  }

  public void cleanupEntry(zzcif entry) {
    services.getScheduler().execute(new EntryCleanupTask(this, entry));
  }

  public void replayEntry(zzcif entry) {
    services.getScheduler().execute(new ReplayEntryTask(this, entry));
  }

  public List<zzcnl> lookup(zzcif entry) {
    return await(new EntryLookupCallable(this, entry));
  }

  public List<zzcnl> query(zzcif entry, String scope, String name) {
    return await(new EntryQueryCallable(this, entry, scope, name));
  }

  /**
   * Gives the same events as query(zzcif, ...) when the id equals the entry's a, as the tests
   * expect.
   */
  public List<zzcnl> query(String id, String scope, String name) {
    return await(new StringQueryCallable(this, id, scope, name));
  }

  public List<zzcii> queryAlternate(zzcif entry, String scope, String name) {
    return await(new EntryAltQueryCallable(this, entry, scope, name));
  }

  public List<zzcii> queryAlternate(String id, String scope, String name) {
    return await(new StringAltQueryCallable(this, id, scope, name));
  }

  /**
   * Queued like the store calls; read the ScreenTracker only after an awaited call.
   */
  public void recordScreen(String detail, String key, String name, long id) {
    services.getScheduler().execute(new EventRecordTask(this, detail, key, name, id));
  }

  /**
   * Runs the callable on the worker and waits for its result; what it throws is thrown here.
   */
  private <T> T await(Callable<T> callable) {
    try {
      return services.getScheduler().submit(callable).get();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new IllegalStateException(e);
    } catch (ExecutionException e) {
      // Unwrapped once, so the task's own exception becomes the cause; the tests read its message
      // from getCause().
      throw new IllegalStateException(e.getCause());
    }
  }
}
