package unnamed;

import android.annotation.TargetApi;
import android.os.Build;

import com.brinedor.comlib.util.UgentAsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs the queued tasks one after another on the shared thread pool
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class SerialExecutor implements Executor {
    /**
     * Pending tasks, each already wrapped so that it schedules its successor when it ends.
     */
    final ArrayDeque<Runnable> tasks = new ArrayDeque<Runnable>();
    /**
     * Task now running on the pool, or null when none is running.
     */
    Runnable active;

    @Override
    public synchronized void execute(final Runnable r) {
        tasks.offer(new SerialRunnable(this , r));
        // Example: when A and then B are submitted, A starts at once and B waits until A's wrapper
        // calls scheduleNext.
        if (active == null) {
            scheduleNext();
        }
    }

    protected synchronized void scheduleNext() {
        if ((active = tasks.poll()) != null) {
        	UgentAsyncTask.THREAD_POOL_EXECUTOR.execute(active);
        }
    }
}
