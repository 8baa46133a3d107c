package unnamed;

import android.util.SparseArray;
import android.util.SparseIntArray;

import java.util.ArrayList;

/**
 * Generic object pool for reusing object instances.
 * Maintains pools keyed by integer identifiers.
 */
public class ObjectPool {
    
    /**
     * Internal storage: maps keys to lists of available objects
     */
    private SparseArray<ArrayList<DetectionResult>> pool;
    
    /**
     * Maximum number of objects to retain per key
     */
    private SparseIntArray maxSizes;

    /**
     * Number of active adapters using this pool
     */
    private int activeCount;

    /**
     * Constructs an empty object pool
     */
    public ObjectPool() {
        pool = new SparseArray<>();
        maxSizes = new SparseIntArray();
        activeCount = 0;
    }

    /**
     * Removes all objects from the pool
     */
    public void clearPool() {
        pool.clear();
    }

    /**
     * Returns an object from the pool for the given key.
     * Returns null if no cached object exists.
     */
    public DetectionResult obtain(int key) {
        ArrayList<DetectionResult> list = pool.get(key);
        // A missing or empty list gives null, so callers must create a new object themselves.
        if (list == null || list.isEmpty()) {
            return null;
        }
        DetectionResult res = null;
        // Objects are taken from the end of the list, so the most recently recycled one comes back
        // first.
        int last = list.size() - 1;
        res = list.get(last);
        list.remove(last);
        return res;
    }

    /**
     * Returns an object to the pool for reuse
     */
    public void recycle(DetectionResult res) {
        int key = res.getType();
        ArrayList<DetectionResult> list = getOrCreateList(key);
        // A key with no set limit gets a limit of 5, so at most five objects are kept per type;
        // extras are dropped and not reset.
        if (maxSizes.get(key) > list.size()) {
            res.reset();
            list.add(res);
        }
    }
    
    /**
     * Called when an adapter starts using this pool
     */
    void beginUse(RecyclerAdapterBase adapter) {
        activeCount++;
    }

    /**
     * Called when an adapter stops using this pool
     */
    void endUse() {
        activeCount--;
    }

    /**
     * Handles adapter switching for pool management
     * @param oldAdapter Adapter being replaced
     * @param newAdapter Adapter taking over
     * @param reuse If true, don't clear pool
     */
    void switchUse(RecyclerAdapterBase oldAdapter, RecyclerAdapterBase newAdapter, boolean reuse) {
        if (oldAdapter != null) {
            endUse();
        }
        // The pool is emptied only when no adapter still uses it and reuse is false; the old
        // adapter is counted out first so a sole user can trigger the clear.
        if (!reuse && activeCount == 0) {
            clearPool();
        }
        if (newAdapter != null) {
            beginUse(newAdapter);
        }
    }

    /**
     * Gets or creates the list for a given key
     */
    private ArrayList<DetectionResult> getOrCreateList(int key) {
        ArrayList<DetectionResult> list = pool.get(key);
        if (list == null) {
            list = new ArrayList<>();
            pool.put(key, list);
            // An existing limit for the key is kept; only unknown keys get the default of 5.
            if (maxSizes.indexOfKey(key) < 0) {
                maxSizes.put(key, 5);
            }
        }
        return list;
    }
}
