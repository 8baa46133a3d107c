package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    @Test
    public void showsTheMessageInTheLayoutThatTheCodeNamesByNumber() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        LoadingDialog dialog = LoadingDialog.showLoadingDialog(activity, "Loading", true, true, null, true);

        assertNotNull(dialog);
        assertEquals(0x7f030041, R.layout.loading_dialog);
        TextView message = (TextView) dialog.findViewById(R.id.message_container);
        assertEquals("Loading", message.getText().toString());
        assertEquals(View.VISIBLE, message.getVisibility());
    }
}
