/*
 * Runs queued Runnables and Callables on one daemon worker thread made when onPrepare runs, and
 * lets callers check which thread they are on.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs the bus's tasks, one at a time and in order, on its one worker thread.
 */
final class WorkScheduler extends InitializableComponent {
  /**
   * Null until onPrepare runs; execute or submit before then throws NullPointerException.
   */
  private ThreadPoolExecutor executor;
  private Thread workerThread;

  WorkScheduler(AppServices services) {
    super(services);
  }

  // Started only through prepareAndInitialize(), which starts the worker thread.
  protected boolean canStart() {
    return true;
  }

  protected void onPrepare() {
    // One core and one maximum thread over an unbounded queue: tasks never overlap and run in
    // submission order, and the core thread does not time out.
    executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(),
        runnable -> {
          workerThread = new Thread(runnable, "WorkScheduler");
          workerThread.setDaemon(true);
          return workerThread;
        });
    // Starts the worker now, so workerThread is set before any task or check.
    executor.prestartCoreThread();
  }

  public void checkWorkerThread() {
    if (Thread.currentThread() != workerThread)
      throw new IllegalStateException("Call expected from worker thread");
  }

  public void checkNotMainThread() {
    if (Thread.currentThread() == Looper.getMainLooper().getThread())
      throw new IllegalStateException("Call not expected from main thread");
  }

  void execute(Runnable runnable) {
    executor.execute(runnable);
  }

  <V> Future<V> submit(Callable<V> callable) {
    return executor.submit(callable);
  }
}
