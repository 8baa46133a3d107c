/*
 * Callback that passes back a single result of any object type.
 */
package unnamed;

/**
 * 任意对象类型的回调接口.
 */
public interface ObjectListener {
	
	void onResult(Object obj);
}
