package unnamed;

// SettingChangeListener.java - 设置变更监听器
public interface SettingChangeListener {

    /**
     * 设置值变更回调
     * @param SettingKey 设置键
     * @param SettingValue 设置值
     */
    void onSettingChanged(String SettingKey, Object SettingValue);

}
