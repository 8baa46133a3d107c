/*
 * Abstract SDK adapter: initSDK receives the application context and a list of activity classes,
 * and HandleResult receives an activity result and returns a boolean.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public abstract class SdkAdapter {

	public abstract void initSDK(Context appContext, ArrayList<Class<? extends Activity>> activities);

	public abstract boolean HandleResult(int requestCode, int resultCode, Intent data, Activity activity);

}
