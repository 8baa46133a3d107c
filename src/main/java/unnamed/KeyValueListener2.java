package unnamed;

/**
 * 一个通用的回调方法接口。
 * <p>由一个可以任意的键, 和任意值类型来组成数据对, 通过回调方法传递出去, 相当于键值对的传递方式, 但是值的数据类型可以任意.
 */
public interface KeyValueListener2 {
	
	/**
	 * 执行回调时传递的键值对函数
	 * @param key 键
	 * @param value 任意对象类型的值
	 */
	void onValueChanged(String key, Object value);
	
}
