/*
 * Passes each result of one group to the queue's handleResult, then empties the group and removes
 * it from pendingGroups.
 */
package unnamed;

import java.util.ArrayList;

class QueueClearTask implements Runnable
{
    final TaskQueue q;
    final ArrayList<DetectionResult> g;
    
    QueueClearTask(TaskQueue queue, ArrayList<DetectionResult> group) {
        q = queue;
        g = group;
    }
    
    public void run() {
        for (DetectionResult r : g)
            q.handleResult(r);
        g.clear();
        q.pendingGroups.remove(g);
    }
}
