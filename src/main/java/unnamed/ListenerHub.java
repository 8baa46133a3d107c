/*
 * Holds status listeners through weak references, so registering does not keep them alive. It
 * broadcasts status changes to those still reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ListenerHub {
    private ArrayList<WeakReference<StatusListener>> listeners;

    public ListenerHub() {
        listeners = new ArrayList<WeakReference<StatusListener>>(2);
    }

    public void addListener(StatusListener l) {
        WeakReference<StatusListener> w = new WeakReference<StatusListener>(l);
        listeners.add(w);
    }

    public void removeListener(StatusListener l) {
        ArrayList<WeakReference<StatusListener>> sl = listeners;
        // Walks backward so that removing an entry does not skip the next one; every matching
        // entry, duplicates included, is removed.
        for(int i = sl.size() - 1; i >= 0; --i) {
            StatusListener sli = sl.get(i).get();
            if(sli == l) {
                sl.remove(i);
            }
        }
    }

    protected void notifyStatusChanged(int t, Object obj) {
        ArrayList<WeakReference<StatusListener>> sl = listeners;
        for(int i = sl.size() - 1; i >= 0; --i) {
            StatusListener sli = sl.get(i).get();
            if(sli != null) {
                sli.onStatusChange(t, obj);
            } else {
                sl.remove(i);
            }
        }
    }
}
