/*
 * Keeps the last configuration payload in a private SharedPreferences file as Base64 text.
 * Alongside it are the save time and an expiry timestamp computed from the configured amount and
 * calendar unit. saveConfigs writes all three in one apply, loadCachedConfigs reads the payload
 * back lazily as a Single, and isCacheExpired compares the stored expiry with the current time.
 * Each cacheStoreKey names its own preferences file, so instances with different keys share no
 * data.
 */
package com.obrario.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.Calendar;
import java.util.Date;

public class AppConfigCache {

    private final Context context;

    /**
     * timeUnit must be a Calendar field constant accepted by computeExpiryDate; amount is how many
     * of that unit the cache stays valid.
     */
    private int timeUnit;
    private int amount;

    private SharedPreferences prefs;

    /**
     * Defaults to five minutes of validity.
     */
    public AppConfigCache(Context context, String cacheKey) {
        this(context, cacheKey, 5, Calendar.MINUTE);
    }

    /**
     * The unit is not checked here; an unsupported unit fails only when saveConfigs computes the
     * expiry.
     */
    public AppConfigCache(Context context, String cacheStoreKey, int amount, int timeUnit) {
        this.context = context;
        this.prefs = context.getSharedPreferences(cacheStoreKey, Context.MODE_PRIVATE);
        this.amount = amount;
        this.timeUnit = timeUnit;
    }

    private Date addDays(Date date, int days) {
        return addToDate(date, Calendar.DAY_OF_MONTH, days);
    }

    private Date addHours(Date date, int hours) {
        return addToDate(date, Calendar.HOUR_OF_DAY, hours);
    }

    private Date addMinutes(Date date, int minutes) {
        return addToDate(date, Calendar.MINUTE, minutes);
    }

    private Date addSeconds(Date date, int seconds) {
        return addToDate(date, Calendar.SECOND, seconds);
    }

    /**
     * Calendar.add carries into larger fields, so adding 90 minutes advances the hour by one and
     * the minutes by 30.
     */
    private Date addToDate(Date date, int calendarField, int amount) {

        if (date == null) {
            throw new IllegalArgumentException("The date must not be null");
        }

        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(calendarField, amount);

        return c.getTime();
    }

    private Date computeExpiryDate() {

        Date now = new Date();
        Date expiry = null;

        switch (timeUnit) {
            case Calendar.DAY_OF_MONTH:
                expiry = addDays(now, amount);
                break;

            // Calendar.HOUR selects addHours, which adds to HOUR_OF_DAY; either field shifts the
            // time by the same hours. Calendar.HOUR_OF_DAY itself falls to the default and throws,
            // while Calendar.DATE equals DAY_OF_MONTH and is accepted.
            case Calendar.HOUR:
                expiry = addHours(now, amount);
                break;

            case Calendar.MINUTE:
                expiry = addMinutes(now, amount);
                break;

            case Calendar.SECOND:
                expiry = addSeconds(now, amount);
                break;

            default:
                throw new RuntimeException("Invalid Schedule Timer, only: Calendar.SECOND/MINUTE/HOUR/DAY_OF_MONTH");
        }

        return expiry;
    }

    public Single<byte[]> loadCachedConfigs() {
        // Nothing is read until subscription, and each subscriber reads the value stored at that
        // moment.
        return Single.create(new SingleOnSubscribe<byte[]>() {
            @Override
            public void subscribe(SingleEmitter<byte[]> e) throws Exception {

                String content = prefs.getString("last_appconfigs", "");
                // A missing or empty entry is reported through onError rather than as an empty
                // array, so subscribers must handle errors for a cold cache.
                if (TextUtils.isEmpty(content)) {
                    e.onError(new NullPointerException("Cache data is empty"));
                    return;
                }

                byte[] bytes = Base64.decode(content.getBytes(), Base64.NO_WRAP);
                e.onSuccess(bytes);
            }
        });
    }

    public void saveConfigs(byte[] configs) {

        // A null payload is only logged; the previous data and expiry stay in place.
        if (configs == null) {
            Log.e("AppKitCache", "input data is null!");
            return;
        }

        String content = Base64.encodeToString(configs, Base64.NO_WRAP);

        // apply writes to disk asynchronously but updates the in-memory preferences at once, so a
        // later load or expiry check in this process sees the new values.
        prefs
                .edit()
                .putLong("last_hit_timestamp", new Date().getTime())
                .putLong("hit_valid_time", computeExpiryDate().getTime())
                .putString("last_appconfigs", content)
                .apply();
    }

    /**
     * A missing expiry reads as 0, so a never-saved cache counts as expired. With defaults, a save
     * at time t is valid until t + 5 minutes, and a check at exactly t + 5 minutes is already
     * expired because of >=. Every expired check also clears the Picasso image cache.
     */
    public boolean isCacheExpired() {
        long lastExpiry = prefs.getLong("hit_valid_time", 0);
        boolean enabled = new Date().getTime() >= lastExpiry;

        if (enabled) {
            PicassoCacheUtil.clearPicassoCache(context);
        }

        return enabled;
    }
}
