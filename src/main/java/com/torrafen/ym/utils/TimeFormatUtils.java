/*
 * Static helpers convert between epoch values (in seconds or milliseconds), Date, Calendar and
 * LocalDate, and several text patterns: dashed "yyyy-MM-dd HH:mm:ss", Chinese 年月日 forms and dotted
 * forms. They also build relative "ago" descriptions, find day and month boundaries and check date
 * ranges. Most string-parsing helpers catch ParseException and return an empty string, 0, false,
 * "00:00" or the current time. The LocalDate-based helpers and getTimeCalendar let their
 * exceptions propagate. The class also extends SimpleDateFormat: an instance formats with a
 * three-part, space-separated pattern, and its format override splits that text into a Chinese
 * relative label with a period-of-day word, then passes the label through the mFormat template.
 */
package com.torrafen.ym.utils;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Instances rely on the inherited calendar field, which super.format sets to the date being
 * formatted; the overridden format reads it right after that call.
 */
public class TimeFormatUtils extends SimpleDateFormat {
    /**
     * These static formatters are shared by the helpers below. mDateFormatSecond is the input
     * pattern for most string-taking methods, and the others are output patterns, all in the
     * default locale and time zone.
     */
    private static final SimpleDateFormat mMMDDDateFormat = new SimpleDateFormat("MM月dd日");

    private static final SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");
    private static final SimpleDateFormat mDateFormatSecond = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private static final SimpleDateFormat DateFormatYMDHM = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
    private static final SimpleDateFormat DateFormatYMD = new SimpleDateFormat("yyyy年MM月dd日");

    public static String formatTime(long ms) {
        // Only the minute and second fields of the instant are printed, so hours are dropped. For
        // example, 125000 ms gives "02:05" in a zone whose offset is a whole number of hours.
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        String time = format.format(new Date(ms));
        return time;
    }

    public static String formatTimeVip(long ms) {
        // Dotted year.month.day for an epoch-millisecond value in the default zone; the time of
        // day is discarded.
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        String time = format.format(new Date(ms));
        return time;
    }
    public static String getCurrentFormatTime(long ms) {
       return new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(ms));
    }

    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    public static String getHHmm(String dateString) {
        try {
            // Expects "yyyy-MM-dd HH:mm:ss". An input that does not parse yields "00:00" rather
            // than an exception, so callers cannot tell failure from midnight.
            Date date = mDateFormatSecond.parse(dateString);
            return new SimpleDateFormat("HH:mm").format(date);
        } catch (ParseException e) {
            return "00:00";
        }
    }

    public static Calendar getTimeCalendar(String dateString) {

        Date date = null;
        try {
            // The lenient parse gives local midnight of the given day. A string that does not
            // parse is rethrown as an unchecked RuntimeException, unlike the sibling helpers that
            // return a default.
            date = new SimpleDateFormat("yyyy-MM-dd").parse(dateString);
            Calendar calendar = Calendar.getInstance();
            if (null != date) {
                calendar.setTime(date);
            }
            return calendar;
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    public static String getYYYYMMDD(String dateString) {
        try {
            // Keeps only the date part of a "yyyy-MM-dd HH:mm:ss" string; an unparseable string
            // gives "".
            Date date = mDateFormatSecond.parse(dateString);
            return new SimpleDateFormat("yyyy-MM-dd").format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    public static String getPointYYYYMMDD(String dateString) {
        try {
            Date date = mDateFormatSecond.parse(dateString);
            return new SimpleDateFormat("yyyy.MM.dd").format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    public static String getCurrentDateYMD(String dateString) {
        try {
            // Same conversion as getYYYYMMDD: the time part is discarded and an empty string is
            // returned on failure.
            Date date = mDateFormatSecond.parse(dateString);
            return new SimpleDateFormat("yyyy-MM-dd").format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    public static String getCurrentDateFormatYMD(String dateString) {
        try {
            // Converts a Chinese "yyyy年MM月dd日" string to the dashed form;
            // getCurrentDateChineseYMD(String) does the reverse.
            Date date = DateFormatYMD.parse(dateString);
            return new SimpleDateFormat("yyyy-MM-dd").format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    public static String getCurrentDateChineseYMD(String dateString) {
        Date date = null;
        try {
            // Parses dashed input and re-emits it in Chinese form. The empty catch lets control
            // fall through to the "" return.
            date = new SimpleDateFormat("yyyy-MM-dd").parse(dateString);
            return new SimpleDateFormat("yyyy年MM月dd日").format(date);
        } catch (ParseException e) {
        }

        return "";
    }

    public static String getCurrentDateChineseYMD() {
        return new SimpleDateFormat("yyyy年MM月dd日").format(new Date());
    }

    public static String getCurrentDateChineseHHmm(long ms) {
        return new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(new Date(ms));
    }

    public static String getCurrentDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }


    public static long getCurrentDateTimeSeconds() {
        // Integer division truncates the milliseconds, so the result is whole epoch seconds.
        return System.currentTimeMillis() / 1000;
    }


    /**
     * 数据是否超期
     *
     * @param lasttime
     * @return
     */
    public static boolean isExpired(long lasttime) {
        // lasttime must be epoch seconds, the unit of getCurrentDateTimeSeconds. The comparison is
        // strict, so a gap of exactly 86400 seconds is not yet expired.
        long current = getCurrentDateTimeSeconds();
        return (current - lasttime) > 86400;//超过24小时
    }


    /**
     * 将字符串类型日期转换为秒
     * 格式例如2017-03-08 11:11:11
     *
     * @param dateStr 日期字符串
     * @return 秒
     */
    public static long getDateConvertSecond(String dateStr) {
        // Null or empty input returns 0, the same value as a parse failure, so callers see 0 as
        // "no time".
        if (TextUtils.isEmpty(dateStr)) {
            return 0;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date d = sdf.parse(dateStr);
            // The string is read as local time in the default zone before conversion to epoch
            // seconds, with the milliseconds truncated.
            return d.getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0;
    }

    public static String formatTimeDay(String strTimes) {
        // The string must hold decimal epoch seconds; Long.parseLong throws NumberFormatException
        // otherwise. The value is scaled by 1000 because Timestamp takes milliseconds.
        long temp = Long.parseLong(strTimes);
        Timestamp time = new Timestamp(temp * 1000);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String finaltime = df.format(time);

        return finaltime;
    }

    public static String formatTimeDay(long timeSecond) {

        // Same output as the String overload, but takes the epoch seconds directly.
        Timestamp time = new Timestamp(timeSecond * 1000);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String finaltime = df.format(time);

        return finaltime;
    }

    public static String formatTimeDay1(String strTimes) {
        long temp = Long.parseLong(strTimes);
        Timestamp time = new Timestamp(temp * 1000);

        // Date-only variant; the time of day is dropped after the seconds-to-milliseconds scaling.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String finaltime = df.format(time);

        return finaltime;
    }

    public static String formatTimeDay1(long dayTime) {

        Timestamp time = new Timestamp(dayTime * 1000);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String finaltime = df.format(time);

        return finaltime;
    }

    public static String formatTimeDay2(String strTimes) {
        long temp = Long.parseLong(strTimes);
        Timestamp time = new Timestamp(temp * 1000);

        // Produces month.day with no year, so values from different years can print the same text.
        SimpleDateFormat df = new SimpleDateFormat("MM.dd");
        String finaltime = df.format(time);

        return finaltime;
    }

    public static boolean isNum(String str) {
        // Accepts an optional sign followed by digits with an optional fractional part, or a
        // fraction alone such as ".5". Exponents and thousands separators do not match.
        String regex = "^[-+]?(([0-9]+)([.]([0-9]+))?|([.]([0-9]+))?)$";
        return str.matches(regex);
    }

    public static String formatDateTime(long ms) {
        // Zero is treated as "no time" and gives an empty string instead of the epoch start.
        if (0 == ms) {
            return "";
        }
        // Year and seconds are omitted, giving "MM-dd HH:mm" in the default zone.
        return mDateFormat.format(new Date(ms));//最常用的方法
    }

    public static String formatDateTime(String dateString) {
        try {
            Date date = mDateFormatSecond.parse(dateString);
            return mDateFormat.format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    public static String formatMMddDateTime(String dateString) {
        try {
            Date date = mDateFormatSecond.parse(dateString);
            // Reformats a full "yyyy-MM-dd HH:mm:ss" string as Chinese month and day only; a
            // failed parse gives "".
            return mMMDDDateFormat.format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    public static String formatYMDHMDateTime(String dateString) {
        try {
            Date date = mDateFormatSecond.parse(dateString);
            // Same parse as above, but output keeps the year and the hour and minute in the
            // Chinese pattern.
            return DateFormatYMDHM.format(date);
        } catch (ParseException e) {
            return "";
        }
    }

    public static String formatDateTimeSecond(long ms) {
        if (0 == ms) {
            return "";
        }
        // DateFormat.format(Object) accepts a Number as epoch milliseconds, so the long is boxed
        // and formatted without building a Date.
        return mDateFormatSecond.format(ms);//最常用的方法
    }


    public long calcTime(long fristTime, long secondTime) {
        // Both millisecond values pass through second-resolution strings, which drops their
        // milliseconds. A zero argument formats to "", which then fails to parse and leaves the
        // result at 0.
        String finalTime = formatDateTimeSecond(fristTime);
        String finalTime2 = formatDateTimeSecond(secondTime);
        long day = 0L;

        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date m_date = format.parse(finalTime2);
            Date s_date = format.parse(finalTime);
            // Whole days between the two instants, truncated toward zero. For example, 36 hours
            // apart gives 1, and a second time earlier than the first gives a negative count.
            day = (m_date.getTime() - s_date.getTime()) / (60 * 60 * 24 * 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day;
    }


    public int calcExpirationDate(long fristTime, long cutTime) {
        long currentTime = cutTime;
        // fristTime is in epoch seconds while cutTime is in milliseconds, so cutTime is scaled
        // down first. A 2.5-day gap gives 2, and a past fristTime gives a negative value.
        currentTime = currentTime / 1000;
        long daycha = fristTime - currentTime;
        int day = (int) (daycha / (60 * 60 * 24));
        return day;

    }



    public static Date stringToDate(String sdate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(sdate);
        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure the current time is substituted, so this method does not return
            // null, and callers that test for null never take that branch.
            date = new Date();
        }
        return date;
    }


    /**
     * 关于时间转换的一个方法
     * 根据时间值得到文字描述的时间
     *
     * @param dateStr dateStr
     * @return String
     */
    public static String friendlyChineseTime(String dateStr) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // chineseStringToDate substitutes the current time for an unparseable string, so such
        // input reports as one minute ago.
        Date date = chineseStringToDate(dateStr);
        if (date == null) {
            return "Unknown";
        }
        String ftime = "";

        Calendar cal = Calendar.getInstance();
        String curDate = sdf.format(cal.getTime());
        String paramDate = sdf.format(date);

        if (curDate.equals(paramDate)) {
            // Within the same calendar day, whole hours are truncated. Under one hour the minute
            // count is shown, with a floor of 1 so a few seconds still reads as 1 minute.
            int hour = (int) ((cal.getTimeInMillis() - date.getTime()) / 3600000);
            if (hour == 0) {
                ftime = Math.max(
                        (cal.getTimeInMillis() - date.getTime()) / 60000, 1)
                        + "分钟前";
            } else
                ftime = hour + "小时前";
            return ftime;
        }

        // Adding the zone offset before dividing by 86,400,000 numbers local days, not UTC days.
        // For example, 23:00 yesterday and 01:00 now differ by one local day and give "昨天".
        long lt = (date.getTime() + TimeZone.getDefault().getOffset(date.getTime())) / 86400000;
        long ct = (cal.getTimeInMillis() + TimeZone.getDefault().getOffset(cal.getTimeInMillis())) / 86400000;
        int days = (int) (ct - lt);
        if (days == 0) {
            int hour = (int) ((cal.getTimeInMillis() - date.getTime()) / 3600000);
            if (hour == 0) {
                ftime = Math.max(
                        (cal.getTimeInMillis() - date.getTime()) / 60000, 1)
                        + "分钟前";
            } else
                ftime = hour + "小时前";
        } else if (days == 1) {
            ftime = "昨天";
        } else if (days >= 2 && days <= 7) {
            // Two through seven local days back give an "N天前" label; anything older falls through
            // to the plain yyyy-MM-dd date.
            ftime = days + "天前";
        } else if (days > 7) {
            ftime = sdf.format(date);
        }
        return ftime;
    }

    public static Date chineseStringToDate(String sdate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(sdate);
        } catch (ParseException e) {
            e.printStackTrace();
            // Like stringToDate, a failure yields the current time rather than null.
            date = new Date();
        }
        return date;
    }


    /**
     * 将Date类型格式化成yyyy-MM-dd格式的字符串
     *
     * @param date Date
     * @return String
     */
    public static String dateFormat(Date date) {
        SimpleDateFormat sdf = null;
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }


    /**
     * 将Date类型转化成字符串
     *
     * @param sdate Date
     * @return String
     */
    public static String dateToString(Date sdate) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(sdate);
    }

    public static String dateToString(Date sdate, String dateFormat) {
        // The caller's pattern is used as given; an invalid pattern makes the SimpleDateFormat
        // constructor throw IllegalArgumentException.
        return new SimpleDateFormat(dateFormat).format(sdate);
    }


    /**
     * 获取今天开始时间的毫秒数
     *
     * @return 日期
     */
    public static long getCurrentDayStartMilliseconds() {
        Calendar calendar = Calendar.getInstance();
        // Clearing every field below the day gives local midnight at the start of today in the
        // default zone.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取今天结束时间的毫秒数
     *
     * @return 日期
     */
    public static long getCurrentDayEndMilliseconds() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The calendar moves to tomorrow's midnight and then back one second, so the result is
        // 23:59:59.000 local. Adding a calendar day keeps this right on days whose length is not
        // 24 hours.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.SECOND, -1);
        return calendar.getTimeInMillis();
    }


    public static String convertGMTToLoacale(String gmttime) {

        // Expects a Date.toString-style string of at least 38 characters; a shorter one throws
        // StringIndexOutOfBoundsException, which is not caught. Characters 0 to 18 hold weekday,
        // month, day and time, and characters 33 to 37 hold a space and the year. The zone text
        // between them is dropped, so the clock fields are read as local time in the default zone.
        String timeStr = gmttime.substring(0, 19)
                + gmttime.substring(33, 38);
        SimpleDateFormat sdf = new SimpleDateFormat(
                "EEE MMM dd HH:mm:ss yyyy", Locale.ENGLISH);
        Date date = null;
        try {
            date = sdf.parse(timeStr);
        } catch (ParseException e) {
            return "";
        }

        SimpleDateFormat sdf1 = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        return sdf1.format(date);
    }


    public static String formatDateString(String sdate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            // The parse is lenient, so unpadded or out-of-range fields are accepted and rolled
            // over. The output is then re-padded to the canonical pattern.
            date = sdf.parse(sdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            return sdf.format(date);
        } else {
            // When parsing fails, the original string is returned unchanged rather than an empty
            // string.
            return sdate;
        }
    }

    public static String getFirstDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // month is a zero-based Calendar month, so 0 means January. The current time of day is
        // kept, but dateFormat prints only the date.
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, 1);//把日期设置为当月第一天
        return dateFormat(calendar.getTime());
    }


    public static String getLastDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // Sets the first day of the following month and steps back one day. The lenient calendar
        // rolls month 12 into January of the next year, so month 11 yields the 31st of December,
        // and month 1 gives the 29th in a leap year.
        calendar.set(year, month + 1, 1);
        calendar.add(Calendar.DATE, -1);

        return dateFormat(calendar.getTime());
    }

    public static String formatSeconds(long seconds) {


        // Hours are not capped at 24, and values of 100 hours or more print three digits. For
        // example, 3725 seconds gives "01时02分05秒".
        long hours = seconds / 3600;
        String hoursString = hours > 9 ? hours + "" : "0" + hours;
        seconds = seconds % 3600;

        long minus = seconds / 60;
        String minusString = minus > 9 ? minus + "" : "0" + minus;
        seconds = seconds % 60;
        String secondsStr = seconds > 9 ? seconds + "" : "0" + seconds;
        return hoursString + "时" + minusString + "分" + secondsStr + "秒";

    }

    // HH:mm:ss
    public static String formatSecondsSimple(long seconds) {

        // The remainder within the hour supplies both minutes and seconds for every branch. For
        // example, 3725 gives "01:02:05", 125 gives "00:02:05" and 45 gives "00:00:45".
        long remainder = seconds % 3600;
        long secondsPart = remainder % 60;

        String secondsStr = secondsPart > 9 ? secondsPart + "" : "0" + secondsPart;
        if (seconds >= 3600) {
            long hours = seconds / 3600;
            String hoursString = hours > 9 ? hours + "" : "0" + hours;
            long minus = remainder / 60;
            String minusString = minus > 9 ? minus + "" : "0" + minus;
            return hoursString + ":" + minusString + ":" + secondsStr;

        } else if (seconds >= 60) {
            long minus = remainder / 60;
            String minusString = minus > 9 ? minus + "" : "0" + minus;
            return "00:" + minusString + ":" + secondsStr;

        } else {
            return "00:00:" + secondsStr;
        }

    }

    public static String friendlyTime(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // stringToDate falls back to the current time on bad input, so an unparseable string reads
        // as a moment ago rather than "Unknown".
        Date date = stringToDate(dateStr);
        if (date == null) {
            return "Unknown";
        }
        String ftime = "";

        Calendar cal = Calendar.getInstance();
        String curDate = sdf.format(cal.getTime());
        String paramDate = sdf.format(date);

        if (curDate.equals(paramDate)) {
            // Same rule as the Chinese variant: whole hours are truncated, and under an hour shows
            // minutes with a minimum of 1.
            int hour = (int) ((cal.getTimeInMillis() - date.getTime()) / 3600000);
            if (hour == 0) {
                ftime = Math.max(
                        (cal.getTimeInMillis() - date.getTime()) / 60000, 1)
                        + "分钟前";
            } else
                ftime = hour + "小时前";
            return ftime;
        }

        // Day numbers here are local days. Future dates give a negative days value and an empty
        // string.
        long lt = (date.getTime() + TimeZone.getDefault().getOffset(date.getTime())) / 86400000;
        long ct = (cal.getTimeInMillis() + TimeZone.getDefault().getOffset(cal.getTimeInMillis())) / 86400000;
        int days = (int) (ct - lt);
        if (days == 0) {
            int hour = (int) ((cal.getTimeInMillis() - date.getTime()) / 3600000);
            if (hour == 0) {
                ftime = Math.max(
                        (cal.getTimeInMillis() - date.getTime()) / 60000, 1)
                        + "分钟前";
            } else
                ftime = hour + "小时前";
        } else if (days == 1) {
            ftime = "昨天";
        } else if (days >= 2 && days <= 7) {
            ftime = days + "天前";
        } else if (days > 7) {
            ftime = sdf.format(date);
        }
        return ftime;
    }

    public static boolean isToday(String sdate) {
        boolean b = false;
        // Compares only the yyyy-MM-dd text of the parsed time and of now, both in the default
        // zone.
        Date time = stringToDate(sdate);
        Date today = new Date();
        if (time != null) {
            String nowDate = dateToString(today, "yyyy-MM-dd");
            String timeDate = dateToString(time, "yyyy-MM-dd");
            b = nowDate.equals(timeDate);
        }
        return b;
    }


    //获取当天的开始时间（秒）
    public static long getCurrentDaySaartTime() {
        // Takes local midnight of today in the default zone. The result is in seconds.
        long currentTime = getCurrentDayStartMilliseconds();
        long higerTime = currentTime / 1000;

        return higerTime;
    }

    //获取当天的结束时间（秒）
    public static long getCurrentDayEndTime() {
        // Adds 86,399,999 ms to local midnight and truncates, which gives the start second plus
        // 86,399.
        long currentTime = (getCurrentDayStartMilliseconds() + 86399999L) / 1000;
        return currentTime;
    }

    //判断时间戳（秒）是否是今天
    public static boolean isToady(long timeData) {
        long currentTime = getCurrentDayStartMilliseconds();
        long higerTime = currentTime / 1000;
        long compareTime = (currentTime + 86399999L) / 1000;
        // Both bounds are exclusive, so a timestamp equal to the midnight second or the computed
        // last second returns false. timeData must be in epoch seconds.
        if (higerTime < timeData && timeData < compareTime) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * weeks is indexed by Calendar.DAY_OF_WEEK minus 1, where Sunday is 1. moments is indexed 0
     * for noon and by hour / 6 + 1 for every other hour.
     */
    private static Locale locale = Locale.CHINA;
    private static String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private static String[] moments = {"中午", "凌晨", "早上", "下午", "晚上"};

    /**
     * This is a String.format template that receives the whole relative label. The default "%s"
     * leaves the label unchanged, while a value such as "更新于 %s" wraps it.
     */
    private String mFormat = "%s";

    public TimeFormatUtils(String yearFormat, String dateFormat, String timeFormat) {
        // The three parts are joined with single spaces because format splits its output on those
        // spaces to take the year, date and time pieces. Each part must therefore render without
        // spaces of its own.
        super(String.format(locale, "%s %s %s", yearFormat, dateFormat, timeFormat), locale);
    }

    public TimeFormatUtils() {
        // The default pattern becomes "yyyy年 M月d日 HH:mm", with the label unwrapped.
        this("%s", "yyyy年", "M月d日", "HH:mm");
    }

    public TimeFormatUtils(String format) {
        this();
        // This uses the default year, date and time parts; mFormat is set after this() so it
        // replaces the "%s" default.
        mFormat = format;
    }

    public TimeFormatUtils(String format, String yearFormat, String dateFormat, String timeFormat) {
        this(yearFormat, dateFormat, timeFormat);
        mFormat = format;
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
        // super.format appends the plain pattern text and sets the inherited calendar to the date,
        // which is then read as calendarFrom. calendarTo holds the current time for the
        // comparison.
        StringBuffer buffer = super.format(date, toAppendTo, pos);
        Calendar calendarFrom = calendar;
        Calendar calendarTo = Calendar.getInstance();
        int hour = calendarFrom.get(Calendar.HOUR_OF_DAY);
        String[] dateTime = buffer.toString().split(" ");
        // Hours 0 to 5 map to 凌晨, 6 to 11 to 早上, 12 to 中午, 13 to 17 to 下午 and 18 to 23 to 晚上. For
        // example, hour 14 gives 2 + 1 = 3, so the label is "下午 14:30".
        String time = (hour == 12 ? moments[0] : moments[(hour / 6) + 1]) + ' ' + dateTime[2];
        String dayYear = dateTime[1] + ' ' + time;
        // time holds only the period and clock, dayYear adds the month and day, and dateDayYear
        // also prefixes the year piece.
        String dateDayYear = dateTime[0] + dayYear;

        // The buffer is cleared completely, including any text the caller had already placed in
        // toAppendTo, so only the relative label remains.
        buffer.delete(0, buffer.length());

        if (calendarTo.get(Calendar.YEAR) == calendarFrom.get(Calendar.YEAR)) {
            if (calendarTo.get(Calendar.MONTH) == calendarFrom.get(Calendar.MONTH)) {
                // Only a date in the current year and month gets a relative label. A difference of
                // 0 shows just the time, 1 uses 昨天 and 2 uses 前天.
                switch (calendarTo.get(Calendar.DAY_OF_MONTH) - calendarFrom.get(Calendar.DAY_OF_MONTH)) {
                    case 0:
                        buffer.append(time);
                        break;
                    case 1:
                        buffer.append("昨天 ");
                        buffer.append(time);
                        break;
                    case 2:
                        buffer.append("前天 ");
                        buffer.append(time);
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        // For a date 3 to 6 days back, a weekday name is used only when both dates
                        // fall in the same week of the month and that day is not Sunday. Otherwise
                        // control falls through to the default label.
                        if (calendarFrom.get(Calendar.WEEK_OF_MONTH) == calendarTo.get(Calendar.WEEK_OF_MONTH)) {
                            if (calendarFrom.get(Calendar.DAY_OF_WEEK) != 1) {
                                buffer.append(weeks[calendarFrom.get(Calendar.DAY_OF_WEEK) - 1]);
                                buffer.append(' ');
                                buffer.append(time);
                                break;
                            }
                        }
                    // A negative difference, meaning a later day this month, also lands here and
                    // shows the month-day form.
                    default:
                        buffer.append(dayYear);
                        break;
                }
            } else {
                buffer.append(dayYear);
            }
        } else {
            buffer.append(dateDayYear);
        }

        // The template output is appended after the label, and the original prefix is then
        // deleted. This leaves only the String.format result in the returned buffer.
        int size = buffer.length();
        buffer.append(String.format(locale, mFormat, buffer.toString()));
        buffer.delete(0, size);

        return buffer;
    }


    //获取两天之间的日期
    //时间格式: yyyy-MM-dd
    public static ArrayList<String> getTimeSlotBetweenDays(String start, String end) {

        ArrayList<String> timeSlot = new ArrayList<>();

        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dateStart = df.parse(start);  //开始时间
            Date dateEnd = df.parse(end);   //结束时间
            //将字符串转为时间并放入集合
            if (dateStart != null && dateEnd != null) {
                Calendar calendarStart = Calendar.getInstance();
                calendarStart.setTime(dateStart);
                Calendar calendarEnd = Calendar.getInstance();
                calendarEnd.setTime(dateEnd);
                // The end is pushed one day forward so that before() includes the end date. Both
                // ends are therefore inclusive, a start equal to the end yields one entry, and a
                // start after the end yields an empty list.
                calendarEnd.add(Calendar.DAY_OF_MONTH, +1);
                while (calendarStart.before(calendarEnd)) {

                    //放入集合
                    timeSlot.add(df.format(calendarStart.getTime()));

                    // Adding a calendar day, rather than a fixed count of milliseconds, keeps each
                    // step on the next local date.
                    calendarStart.add(Calendar.DAY_OF_YEAR, 1);

                }
            }

        } catch (ParseException e) {

            // A parse failure is only logged, and the list built so far, which is empty, is still
            // returned.
            Logger.e("getDays: " + e);
        }

        return timeSlot;
    }

    public static int getWeeksInYear(int year) {
        Calendar calendar = Calendar.getInstance();
        // With at least four days required in week 1, getActualMaximum returns 52 or 53 for the
        // chosen year. The first day of the week stays at the default locale's setting.
        calendar.set(Calendar.YEAR, year);
        // 设置第一周的天数为 4
        calendar.setMinimalDaysInFirstWeek(4);
        // 设置日期为星期一
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // 获取年份中一共有多少周
        return calendar.getActualMaximum(Calendar.WEEK_OF_YEAR);
    }

    public static int getCurrentWeekInYear() {
        Calendar calendar = Calendar.getInstance();
        // Monday as the first day plus a four-day minimum matches ISO-8601 week numbering. Days
        // near New Year can therefore report week 1, 52 or 53 of the adjacent year.
        calendar.setFirstDayOfWeek(Calendar.MONDAY); // 设置一周的第一天为周一
        calendar.setMinimalDaysInFirstWeek(4); // 设置第一周的最小天数
        calendar.setTimeInMillis(System.currentTimeMillis()); // 获取当前时间
        // 获取当前周是今年的第几周
        int currentWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        return currentWeek;
    }

    /**
     * 获取与当前时间差距的字符串描述
     *
     * @param millis 毫秒
     * @return 描述
     */
    public static String getRecentTimeSpanByNow(final long millis) {
        // A future millis value gives a negative span and reads as 刚刚. Months count as 30 days and
        // years as 360 days, so a span of 90 minutes gives 1小时前.
        long span = System.currentTimeMillis() - millis;
        if (span < 1000) {
            return "刚刚";
        } else if (span < 1000 * 60) {
            return String.format(Locale.getDefault(), "%d秒前", span / 1000);
        } else if (span < 1000 * 60 * 60) {
            return String.format(Locale.getDefault(), "%d分钟前", span / (1000 * 60));
        } else if (span < 1000 * 60 * 60 * 24) {
            return String.format(Locale.getDefault(), "%d小时前", span / (1000 * 60 * 60));
        } else if (span < 1000L * 60 * 60 * 24 * 30) {
            // The 1000L literal keeps the month and year thresholds in long arithmetic, because 30
            // days in milliseconds is 2,592,000,000, which is beyond the int range.
            return String.format(Locale.getDefault(), "%d天前", span / (1000 * 60 * 60 * 24));
        } else if (span < 1000L * 60 * 60 * 24 * 30 * 12) {
            return String.format(Locale.getDefault(), "%d月前", span / (1000L * 60 * 60 * 24 * 30));
        } else if (span > 1000L * 60 * 60 * 24 * 30 * 12) {
            return String.format(Locale.getDefault(), "%d年前", span / (1000L * 60 * 60 * 24 * 30 * 12));
        } else {
            return String.format("%tF", millis);
        }
    }


    /**
     * 时间显示
     *
     * @param time
     * @return
     */
    public static String getYearMonthDayTime(String time) {
        // Converts dashed yyyy-MM-dd to the Chinese form. Empty input or any exception gives "",
        // and a successful result is also echoed to standard output.
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = inFormat.parse(time);
            SimpleDateFormat outFormat = new SimpleDateFormat("yyyy年MM月dd日");
            String goalTime = outFormat.format(date);
            System.out.println(goalTime);
            return goalTime;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 时间显示yyyy-MM-dd
     *
     * @param time
     * @return
     */
    public static String getNoYearMonthDayTime(String time) {
        // The reverse of getYearMonthDayTime: Chinese input is converted to the dashed form, with
        // the same empty-string and printing behaviour.
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            SimpleDateFormat inFormat = new SimpleDateFormat("yyyy年MM月dd日");
            Date date = inFormat.parse(time);
            SimpleDateFormat outFormat = new SimpleDateFormat("yyyy-MM-dd");
            String goalTime = outFormat.format(date);
            System.out.println(goalTime);
            return goalTime;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    //判断两个日期的先后
    public static boolean isAfterCurrentDate(String currentDateTime,String referenceDate) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

        // DateTimeFormatter needs two-digit month and day fields. A mismatch throws
        // DateTimeParseException, which is not caught here.
        LocalDate currentLocalDate = LocalDate.parse(currentDateTime, formatter);
        LocalDate referenceLocalDate = LocalDate.parse(referenceDate, formatter);
        // The comparison is strict, so equal dates return false.
        boolean isAfter = currentLocalDate.isAfter(referenceLocalDate);
        return isAfter;
    }


    /**
     * 天数查询
     * @param startTime
     * @param endTime
     * @return
     */
    public static boolean isExpired(String startTime, String endTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long diff;
        try {

            // The order of the two arguments does not matter because the difference is taken as an
            // absolute value. A gap of exactly 7 whole days counts as expired, and a parse failure
            // returns false.
            Date decisionMadeTime = sdf.parse(startTime);
            Date currentDate = sdf.parse(endTime);

            // 计算两个时间差额（毫秒）
            diff = currentDate.getTime() - decisionMadeTime.getTime();

            // 将毫秒转换为天数
            long diffDays = Math.abs(diff / (24 * 60 * 60 * 1000));

            // 判断是否超过7天
            if (diffDays >= 7) {
               return true;
            } else {
               return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 根据天数减少时间
     *
     * @param currentDate
     * @param xDay
     * @return
     */
    public static String getTimeBeforeXDay(String currentDate, long xDay) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        LocalDate currentDateTime = LocalDate.parse(currentDate, formatter);

        // minusDays crosses month and year boundaries, and a negative xDay moves the date forward.
        LocalDate timeBeforeXMonths = currentDateTime.minusDays(xDay);
        return timeBeforeXMonths.format(formatter);
    }

    /**
     * 获取这个月天的第一天
     *
     * @param currentDateStr
     * @return
     */
    public static String getCurrentMonthFirstDay(String currentDateStr) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        LocalDate currentDate = LocalDate.parse(currentDateStr, formatter);
        // The adjuster keeps the year and month and sets the day to 1.
        LocalDate firstDayOfMonth = currentDate.with(TemporalAdjusters.firstDayOfMonth());
        return firstDayOfMonth.format(formatter);
    }

    /**
     * 获取这个月天的最后一天
     *
     * @param currentDateStr
     * @return
     */
    public static String getCurrentMonthLastDay(String currentDateStr) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        LocalDate currentDate = LocalDate.parse(currentDateStr, formatter);
        // lastDayOfMonth accounts for month length and leap years, so a February date gives the
        // 28th or the 29th.
        LocalDate lastDayOfMonth = currentDate.with(TemporalAdjusters.lastDayOfMonth());
        return lastDayOfMonth.format(formatter);
    }

    /**
     * 判断选择的时间范围是否在一年以内
     */
    public static boolean isValidDateRange(String startDateStr, String endDateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);

        try {
            Date startDate = sdf.parse(startDateStr);
            Date endDate = sdf.parse(endDateStr);

            // Both strings must be in the Chinese "yyyy年MM月dd日" form; otherwise the ParseException
            // is printed and false is returned.
            if (startDate != null && endDate != null) {
                Calendar calStart = Calendar.getInstance();
                calStart.setTime(startDate);

                Calendar calEnd = Calendar.getInstance();
                calEnd.setTime(endDate);

                // 开始时间不能晚于结束时间
                if (calEnd.before(calStart)) {
                    return false;
                }

                // 结束时间必须在开始时间之后一年内
                calEnd.add(Calendar.YEAR, -1);
                // Moving the end back one year and requiring it not to fall before the start
                // accepts ranges up to and including exactly one year. One day more returns false.
                return !calEnd.before(calStart);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    //获取时间中间的差值
    public static int getDaysBetweenDates(String startDateStr, String endDateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);

        try {
            Date startDate = sdf.parse(startDateStr);
            Date endDate = sdf.parse(endDateStr);

            if (startDate != null && endDate != null) {
                Calendar calStart = Calendar.getInstance();
                calStart.setTime(startDate);

                Calendar calEnd = Calendar.getInstance();
                calEnd.setTime(endDate);

                long diffInMillis = calEnd.getTimeInMillis() - calStart.getTimeInMillis();
                long millisInDay = 1000 * 60 * 60 * 24; // 每天的毫秒数

                // Whole days are truncated toward zero, and an end before the start gives a
                // negative count.
                return (int) (diffInMillis / millisInDay);
            } else {
                throw new IllegalArgumentException("Invalid date format");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A parse failure returns -1, the same value as a real one-day backwards range.
        return -1;
    }

    /**
     * 判断a 是否大于b 的1.6倍
     */
    public static boolean isAGreaterThan60PercentOfB(double a, double b) {
        // The check is strict, so with b = 10 the threshold is 16, and a = 16 returns false while
        // 16.1 returns true.
        double threshold = b * 1.6;
        return a > threshold;
    }



}
