package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.melvinex.camerabeauty.makerup.MakeUpAdvBottomBarView;

/**
 * A type tab of the bottom bar: its name, drawn selected or not.
 */
public class TypeItemView extends TextView {
    final MakeUpAdvBottomBarView bottomBar;

    public TypeItemView(MakeUpAdvBottomBarView bar, Context context) {
        super(context);
        this.bottomBar = bar;
    }

    public void setItemSelected(boolean selected) {
        setSelected(selected);
    }

    public void setTypeName(String name) {
        setText(name);
    }
}
