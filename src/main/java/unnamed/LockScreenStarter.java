/*
 * Launches LockScreenActivity from the given context when run, so the launch can be posted to a
 * handler. The new-task flag lets the launch work from a context that is not an activity, such as
 * a service.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.brinedor.battery.BatteryCoreService;
import com.brinedor.battery.LockScreenActivity;

public class LockScreenStarter implements Runnable {

    final BatteryCoreService service;
    final Context context;

    public LockScreenStarter(BatteryCoreService service, Context context) {
        this.service = service;
        this.context = context;
    }

    @Override
    public void run() {
        Intent intent = new Intent(context, LockScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
