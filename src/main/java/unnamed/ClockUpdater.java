/*
 * Refreshes a CustomClock's text views with the current 24-hour HH:mm time, the localized full
 * weekday name and an MM/dd date. It then reposts itself on the clock's handler every 10 seconds,
 * so a single run starts a loop that repeats until the handler drops it.
 */
package unnamed;

import com.brinedor.battery.view.CustomClock;

import java.util.Calendar;
import java.util.Locale;

public class ClockUpdater implements Runnable{
    final CustomClock clock;
    public ClockUpdater(CustomClock clock) {
        this.clock = clock;
    }
    @Override
    public void run() {
        Calendar calendar = Calendar.getInstance();
        String displayname=calendar.getDisplayName(  Calendar. DAY_OF_WEEK,  Calendar. LONG, Locale.getDefault() );
        clock.textview_time.setText(String.format("%02d:%02d",
                calendar.get( Calendar.HOUR_OF_DAY ) ,
                calendar.get( Calendar.MINUTE )  ));
        clock.textview_date.setText(displayname+", ");

        // Calendar.MONTH is zero-based, hence +1. March reads 2 and is shown as "03".
        clock.textview_date_num.setText(String.format("%02d/%02d",calendar.get( Calendar.MONTH )+1,
                calendar.get( Calendar.DAY_OF_MONTH ) ));

        clock. mHandler.postDelayed( this, 10000 );
    }
}
