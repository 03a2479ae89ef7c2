/*
 * Holds the 3 s to 5 min range a video post accepts, and turns millisecond durations and
 * "yyyy-MM-dd HH:mm:ss" strings into display text. Both time formatters go through parse. Text
 * that is empty or does not parse is returned unchanged, and null becomes "".
 */
package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats video durations and post and message times.
 */
public class MediaFormatUtils {

    /** Shortest and longest video (ms) that a video post takes. */
    public static final int MIN_VIDEO_DURATION = 3 * 1000;
    public static final int MAX_VIDEO_DURATION = 5 * 60 * 1000;

    /**
     * Milliseconds as "mm:ss".
     */
    public static String formatDuration(int duration) {
        // Negative input counts as 0. For example, 125000 ms is 125 s and shows as "02:05".
        // Minutes are not capped at 59, so 3600000 shows as "60:00".
        int seconds = Math.max(0, duration) / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static boolean isDurationValid(int duration) {
        // Both ends are inclusive: 3000 and 300000 pass, and 2999 fails.
        return duration >= MIN_VIDEO_DURATION && duration <= MAX_VIDEO_DURATION;
    }

    public static boolean isValidVideo(int duration) {
        return isDurationValid(duration);
    }

    /**
     * A post time "yyyy-MM-dd HH:mm:ss" relative to now: 刚刚, N分钟前, N小时前, N天前, then the date.
     */
    public static String formatPostTime(String time) {
        Date date = parse(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        // Each bucket truncates, so a 90-minute difference gives "1小时前", and from 7 days on the
        // plain date is shown. A time in the future gives a negative difference and therefore
        // "刚刚".
        long diff = System.currentTimeMillis() - date.getTime();
        long minute = 60 * 1000L;
        if (diff < minute) {
            return "刚刚";
        } else if (diff < 60 * minute) {
            return diff / minute + "分钟前";
        } else if (diff < 24 * 60 * minute) {
            return diff / (60 * minute) + "小时前";
        } else if (diff < 7 * 24 * 60 * minute) {
            return diff / (24 * 60 * minute) + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    /**
     * A message time "yyyy-MM-dd HH:mm:ss" as "MM-dd HH:mm", or only "HH:mm" today.
     */
    public static String formatTime(String time) {
        Date date = parse(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // Compares calendar days in the default time zone rather than a 24-hour window, so a time
        // from yesterday at 23:59 is shown with its date.
        if (day.equals(today)) {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        }
        return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(date);
    }

    private static Date parse(String time) {
        if (time == null || time.isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }
}
