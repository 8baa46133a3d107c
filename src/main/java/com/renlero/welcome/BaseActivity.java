package com.renlero.welcome;

import android.app.Activity;
import android.view.View;

/**
 * An activity that names its layout and views by their resource names.
 */
public class BaseActivity extends Activity {
    public void setContentView(String layoutName) {
        setContentView(ResourceUtil.getLayout(layoutName));
    }

    public <T extends View> T findViewById(String idName) {
        return findViewById(ResourceUtil.getViewId(idName));
    }
}
