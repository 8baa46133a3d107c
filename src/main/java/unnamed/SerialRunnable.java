/*
 * Wraps a task so that, after it ends, its SerialExecutor starts the next queued one.
 */
package unnamed;

class SerialRunnable implements Runnable {
	
    final Runnable runnable;
    final SerialExecutor executor;
    SerialRunnable(SerialExecutor executor, Runnable runnable) {
        this.executor = executor;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
