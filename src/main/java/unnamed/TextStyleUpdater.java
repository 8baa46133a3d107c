package unnamed;

import android.widget.TextView;

// TextStyleUpdater.java - 文本样式更新接口
public interface TextStyleUpdater {

    /**
     * 应用文本样式
     * @param textView 文本视图
     * @param fontSize 字体大小
     * @param fontSpacing 字体间距
     */
    void applyTextStyle(TextView textView, float fontSize, float fontSpacing);

}
