/*
 * Holds a date and time in public int fields and computes minute differences and week-minute
 * offsets from them. refresh fills the fields from the clock, and parseDateTime overwrites them
 * from a "yyyy-MM-dd HH:mm:ss" string. minutesUntil and minutesSince call both in turn, so
 * afterwards the fields hold the parsed time, not now. minutesAfterDays reads whatever the fields
 * hold, so one of those fills must come first. The static helpers build their own instance for the
 * current time.
 */
package unnamed;

import java.util.Calendar;

public class TimeStampUtil {
    String tag = "TimeStampUtil";

    public int year = 0;
    public int month = 0;
    public int day = 0;
    public int hour = 0;
    public int minute = 0;
    public int second = 0;
    //SUNDAY = 1, MONDAY = 2, TUESDAY = 3, WEDNESDAY = 4,THURSDAY = 5, FRIDAY = 6, SATURDAY = 7 
    public int weekDay = -1;

    public boolean refresh() {
        boolean bret = true;
        Calendar cal = Calendar.getInstance();
        if (cal != null) {
            year = cal.get(Calendar.YEAR);
            month = cal.get(Calendar.MONTH) + 1; // January is zero
            day = cal.get(Calendar.DAY_OF_MONTH);
            // Calendar.HOUR runs 0..11, so adding 12 in the afternoon gives a 0..23 hour.
            hour = cal.get(Calendar.HOUR);
            //04:32:06 PM will be 4:32 not 16:32            
            int AM_PM = cal.get(Calendar.AM_PM);
            if (hour < 12 && AM_PM == Calendar.PM) {
                hour += 12;
            } else if (hour > 12 && AM_PM == Calendar.AM) {
                hour -= 12;
            }
            minute = cal.get(Calendar.MINUTE);
            second = cal.get(Calendar.SECOND);
            weekDay = cal.get(Calendar.DAY_OF_WEEK);
        } else {
            bret = false;
        }
        return bret;
    }

    public boolean parseDateTime(String dateTime) {
        boolean bret = false;
        if (dateTime != null) {
            String[] date_time = dateTime.split(" ");
            // Exactly one space is required. A non-numeric part makes Integer.valueOf throw an
            // uncaught NumberFormatException, and the fields assigned before it stay overwritten.
            // When the method returns false, the fields keep their earlier values.
            if (date_time != null && date_time.length == 2) { //"yyyy-MM-dd HH:mm:ss"
                String[] date = date_time[0].split("-");
                String[] time = date_time[1].split(":");
                if (date != null && date.length == 3 && time != null && time.length == 3) {
                    year = Integer.valueOf(date[0]).intValue();
                    month = Integer.valueOf(date[1]).intValue();
                    day = Integer.valueOf(date[2]).intValue();
                    hour = Integer.valueOf(time[0]).intValue();
                    minute = Integer.valueOf(time[1]).intValue();
                    second = Integer.valueOf(time[2]).intValue();
                    bret = true;
                }
            }
        }
        return bret;
    }

    /**
     * Returns now minus the parsed time in whole minutes, so a string 90 minutes in the past gives
     * 90. If parsing fails, the fields still hold now and the result is 0.
     */
    public long minutesUntil(String dateTime) {
        refresh();
        Calendar cal1 = Calendar.getInstance();
        cal1.set(year, month - 1, day, hour, minute);

        parseDateTime(dateTime);
        Calendar cal2 = Calendar.getInstance();
        cal2.set(year, month - 1, day, hour, minute);

        return (cal1.getTimeInMillis() - cal2.getTimeInMillis()) / (60 * 1000);
    }

    /**
     * The reverse of minutesUntil: the parsed time minus now, positive for a future string.
     * Division truncates toward zero.
     */
    public long minutesSince(String dateTime) {
        refresh();
        Calendar cal1 = Calendar.getInstance();
        cal1.set(year, month - 1, day, hour, minute);

        parseDateTime(dateTime);
        Calendar cal2 = Calendar.getInstance();
        cal2.set(year, month - 1, day, hour, minute);

        return (cal2.getTimeInMillis() - cal1.getTimeInMillis()) / (60 * 1000);
    }

    /**
     * Minutes from the stored time to "HH:mm" on the stored date plus days. Stored 22:00 with days
     * 1 and "07:30" gives 1440 + 450 - 1320 = 570. A null or non-two-part string gives -1.
     */
    public long minutesAfterDays(int days, String time) {
        long bret = -1;
        if (time != null) {
            String[] clock = time.split(":");
            if (clock != null && clock.length == 2) {
                int sHour = Integer.valueOf(clock[0]).intValue();
                int sMinute = Integer.valueOf(clock[1]).intValue();

                Calendar cal1 = Calendar.getInstance();
                cal1.set(year, month - 1, day, hour, minute);
                Calendar cal2 = Calendar.getInstance();
                cal2.set(year, month - 1, day, sHour, sMinute);
                bret = ((24 * 60 * 60 * 1000L * days + cal2.getTimeInMillis()) - cal1.getTimeInMillis()) / (60 * 1000);
            }
        }
        return bret;
    }

    public static long minutesBetween(String date, String time) {
        // date as "yyyy-MM-dd", time as "HH:mm"
        TimeStampUtil currentTime = new TimeStampUtil();
        currentTime.refresh();

        long bret = -1;
        String[] d = date.split("-");
        String[] clock = time.split(":");
        // Any parts beyond the first three of the date or the first two of the time are ignored. A
        // null argument throws on split.
        if (d != null && d.length >= 3 && clock != null && clock.length >= 2) {
            int nYear = Integer.valueOf(d[0]).intValue();
            int nMonth = Integer.valueOf(d[1]).intValue();
            int nDay = Integer.valueOf(d[2]).intValue();
            int nHour = Integer.valueOf(clock[0]).intValue();
            int nMin = Integer.valueOf(clock[1]).intValue();

            Calendar theTime = Calendar.getInstance();
            theTime.set(nYear, nMonth - 1, nDay, nHour, nMin);
            Calendar nowTime = Calendar.getInstance();
            nowTime.set(currentTime.year, currentTime.month - 1, currentTime.day, currentTime.hour, currentTime.minute);
            bret = (theTime.getTimeInMillis() - nowTime.getTimeInMillis()) / (60 * 1000);
            // A target in the past is clamped to -1, the same value a malformed input gives.
            if (bret < 0) {
                bret = -1;
            }
        }
        return bret;
    }

    // weekDay in 0..6, time as "HH:mm"
    public static int weekMinuteOf(int weekDay, String time) {
        int bret = -1;
        if (weekDay >= 0 && weekDay <= 6 && time != null) {
            String[] clock = time.split(":");
            if (clock != null && clock.length >= 2) {
                int targetHour = Integer.valueOf(clock[0]).intValue();
                int targetMinute = Integer.valueOf(clock[1]).intValue();

                // For example, weekDay 2 with "08:15" gives 2*1440 + 495 = 3375. Valid hours and
                // minutes keep the result within 0..10079.
                bret = weekDay * 24 * 60 + targetHour * 60 + targetMinute;
            }
        }
        return bret;
    }

    public static int currentWeekMinute() {
        TimeStampUtil currentTime = new TimeStampUtil();
        currentTime.refresh();

        // This uses Calendar's 1..7 day numbers, so Sunday 00:00 gives 1440 and Saturday 23:59
        // gives 11519.
        return currentTime.weekDay * 24 * 60 + currentTime.hour * 60 + currentTime.minute;
    }

    /**
     * Matching is case-insensitive. It returns Calendar's day numbers 1..7 and -1 for any other
     * name. A null argument throws on toLowerCase.
     */
    public static int weekdayOf(String weekday) {
        int bret = -1;
        switch (weekday.toLowerCase()) {
            case "sunday":
                bret = 1;
                break;
            case "monday":
                bret = 2;
                break;
            case "tuesday":
                bret = 3;
                break;
            case "wednesday":
                bret = 4;
                break;
            case "thursday":
                bret = 5;
                break;
            case "friday":
                bret = 6;
                break;
            case "saturday":
                bret = 7;
                break;
            default:
                break;
        }
        return bret;
    }
}
