/*
 * Clock view that inflates custom_clock with time, date and numeric-date text views. start posts
 * the ClockUpdater runnable on this view's Handler and stop removes it, so the two should be
 * paired with visibility.
 */
package com.brinedor.battery.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import unnamed.ClockUpdater;
import unnamed.IdRes;
import unnamed.LayoutRes2;

public class CustomClock extends LinearLayout {

    /**
     * Two zero-padded numbers, so 9 and 5 give "09:05"; the numeric date format gives "09/05".
     */
    private final static String DATE_FORMAT = "%02d:%02d";
    private final static String DATE_FORMAT_NUM = "%02d/%02d";
    public TextView textview_time;
    public TextView textview_date;
    public TextView textview_date_num;

    public CustomClock(Context context) {
        super(context);
        init(context);
    }

    public CustomClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private Calendar mCalendar;
    /**
     * Created with the view, so it runs on the looper of the thread that built the view.
     */
    public final Handler mHandler = new Handler();
    private final Runnable mTimeRefresher = new ClockUpdater(this);



    private void init(Context context) {
        final View rootView = LayoutInflater.from(context).inflate(LayoutRes2.custom_clock, this);
        textview_time = (TextView) rootView.findViewById(IdRes.textview_time);
        textview_date = (TextView) rootView.findViewById(IdRes.textview_date);
        textview_date_num = (TextView) rootView.findViewById(IdRes.textview_date_num);

    }

    public void start() {
        // Each call posts once more, so calling start twice queues the runnable twice.
        mHandler.post(mTimeRefresher);

    }

    public void stop() {
        // Removes every pending post of this runnable, including duplicates from repeated start
        // calls.
        mHandler.removeCallbacks(mTimeRefresher);
    }


}
