/*
 * Delivers background task events on the handler's thread: what 1 passes the first data item to
 * UgentAsyncTask.finishTask, what 2 passes the whole array to onProgressUpdate, and other codes
 * are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.brinedor.comlib.util.UgentAsyncTask;

public class TaskHandler extends Handler{
	 
	 @SuppressWarnings({"unchecked", "rawtypes"})
     @Override
     public void handleMessage(Message msg) {
         AsyncTaskMessage result = (AsyncTaskMessage) msg.obj;
         switch (msg.what) {
             case 1:
                 // There is only one result
            	 UgentAsyncTask.finishTask(result.task, result.data[0]);
                 break;
             case 2:
            	 result.task.onProgressUpdate(result.data);
                 break;
         }
     }
}
