/*
 * Pairs a UgentAsyncTask with its result or progress values so TaskHandler can receive both
 * through one Message.obj.
 */
package unnamed;

import com.brinedor.comlib.util.UgentAsyncTask;

public class AsyncTaskMessage<Data> {
    final UgentAsyncTask<?, ?, ?> task;
    final Data[] data;

    public AsyncTaskMessage(UgentAsyncTask<?, ?, ?> task, Data... data) {
        this.task = task;
        this.data = data;
    }
}
