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

  StoreBus(AppServices paramAppServices) {
    services = paramAppServices;
  }

  public void updateEntry(zzcix paramzzcix, zzcif paramzzcif) {
    services.getScheduler().execute(new EntryUpdateTask(this, paramzzcix, paramzzcif));
  }

  public void updateKey(zzcix paramzzcix, String paramString) {
    services.getScheduler().execute(new KeyUpdateTask(this, paramzzcix, paramString));
  }

  public byte[] getKeyBytes(zzcix paramzzcix, String paramString) {
    return (byte[]) await(new KeyBytesCallable(this, paramzzcix, paramString));
  }

  public void storeEvent(zzcnl paramzzcnl, zzcif paramzzcif) {
    services.getScheduler().execute(new EventStoreTask(this, paramzzcnl, paramzzcif));
  }

  public void updateEvent(zzcnl paramzzcnl, zzcif paramzzcif) {
    services.getScheduler().execute(new EventUpdateTask(this, paramzzcnl, paramzzcif));
  }

  public void storeRequest(zzcii paramzzcii) {
    services.getScheduler().execute(new StoreRequestTask(this, paramzzcii));
  }

  public void updateRequest(zzcii paramzzcii) {
    services.getScheduler().execute(new UpdateRequestTask(this, paramzzcii));
  }

  public void storePaired(zzcii paramzzcii, zzcif paramzzcif) {
    services.getScheduler().execute(new PairedStoreTask(this, paramzzcii, paramzzcif));
  }

  public void updatePaired(zzcii paramzzcii, zzcif paramzzcif) {
    services.getScheduler().execute(new PairedUpdateTask(this, paramzzcii, paramzzcif));
  }

  public void removeEntry(zzcif paramzzcif) {
    services.getScheduler().execute(new EntryRemoveTask(this, paramzzcif));
  }

  public void cleanupEntry(zzcif paramzzcif) {
    services.getScheduler().execute(new EntryCleanupTask(this, paramzzcif));
  }

  public void replayEntry(zzcif paramzzcif) {
    services.getScheduler().execute(new ReplayEntryTask(this, paramzzcif));
  }

  @SuppressWarnings("unchecked")
  public List<zzcnl> lookup(zzcif paramzzcif) {
    return (List<zzcnl>) await(new EntryLookupCallable(this, paramzzcif));
  }

  @SuppressWarnings("unchecked")
  public List<zzcnl> query(zzcif paramzzcif, String paramString1, String paramString2) {
    return (List<zzcnl>) await(new EntryQueryCallable(this, paramzzcif, paramString1, paramString2));
  }

  @SuppressWarnings("unchecked")
  public List<zzcnl> query(String paramString1, String paramString2, String paramString3) {
    return (List<zzcnl>) await(new StringQueryCallable(this, paramString1, paramString2, paramString3));
  }

  @SuppressWarnings("unchecked")
  public List<zzcii> queryAlternate(zzcif paramzzcif, String paramString1, String paramString2) {
    return (List<zzcii>) await(new EntryAltQueryCallable(this, paramzzcif, paramString1, paramString2));
  }

  @SuppressWarnings("unchecked")
  public List<zzcii> queryAlternate(String paramString1, String paramString2, String paramString3) {
    return (List<zzcii>) await(new StringAltQueryCallable(this, paramString1, paramString2, paramString3));
  }

  public void recordScreen(String paramString1, String paramString2, String paramString3, long paramLong) {
    services.getScheduler().execute(new EventRecordTask(this, paramString1, paramString2, paramString3, paramLong));
  }

  /**
   * Runs the callable on the worker and waits for its result; what it throws is thrown here.
   */
  private Object await(Callable<?> paramCallable) {
    try {
      return services.getScheduler().submit(paramCallable).get();
    } catch (InterruptedException localInterruptedException) {
      Thread.currentThread().interrupt();
      throw new IllegalStateException(localInterruptedException);
    } catch (ExecutionException localExecutionException) {
      throw new IllegalStateException(localExecutionException.getCause());
    }
  }
}
