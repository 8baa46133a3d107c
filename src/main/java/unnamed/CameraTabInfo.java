package unnamed;

import com.brinedor.beautyui.newui.CameraTabGroup;

// CameraTabInfo.java - 标签页配置信息
public class CameraTabInfo {

    /** 标签标识 */
    public String label = "";

    /** 是否可见 */
    public boolean visible = false;

    /** 是否启用 */
    public boolean enabled = false;

    /** 标签组对象 */
    public CameraTabGroup tabGroup;
}
