/*
 * Provides date and time formatting, relative-time labels and day comparisons, reached through one
 * lazily created instance from getInstance. Most formatters build a new SimpleDateFormat in the
 * default locale on each call, so no formatter object is kept between calls. Several methods
 * accept either seconds or milliseconds and treat any value with fewer than 13 decimal digits as
 * seconds. Localized words such as weekday names, yesterday, am and pm come from string resources
 * through AppManager's context, which must be available when the instance is first created,
 * because the weekday table is filled during construction.
 */
package unnamed;

import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import guard.strings.text.StringDecoder;

/**
 *时间日期格式化类
 * 1.现在的毫秒数
 * 2.现在的时间（秒数）
 * 3.格式化时间日期
 * 4.格式化时间戳
 * 5.星期的显示
 * 6.当前年份
 */
public class TimeFormatter {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, so Sunday (1) is slot 0 and Saturday (7) is slot 6;
     * the order must stay Sunday first.
     */
    public String[] weekdayNames = new String[] {
            AppManager.getInstance().getContext().getString(ResourceIds6.sunday), // 星期日
            AppManager.getInstance().getContext().getString(ResourceIds6.monday),     // 星期一
            AppManager.getInstance().getContext().getString(ResourceIds6.tuesday),    // 星期二
            AppManager.getInstance().getContext().getString(ResourceIds6.wednesday),  // 星期三
            AppManager.getInstance().getContext().getString(ResourceIds6.thursday),     // 星期四
            AppManager.getInstance().getContext().getString(ResourceIds6.friday),   // 星期五
            AppManager.getInstance().getContext().getString(ResourceIds6.saturday)  // 星期六
    };

    public TimeFormatter() {

    }

    /**
     * 单例的实例类
     */
    public static abstract class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which the JVM does once, with thread
         * safety, on the first getInstance call.
         */
        public static final TimeFormatter instance = new TimeFormatter();

        public static TimeFormatter get() {
            return instance;
        }
    }

    /**
     * 返回唯一的实例
     * @return 实例
     */
    public static TimeFormatter getInstance() {
        return InstanceHolder.get();
    }

    /**
     * 上次调用的时间毫秒数
     */
    public static long lastCallMillis;

    /**
     * 一分钟的毫秒数
     */
    public final long MINUTE_MILLIS = 60 * 1000L;

    /**
     * 一小时的毫秒数
     */
    public final long HOUR_MILLIS = 60 * MINUTE_MILLIS;

    /**
     * 一天的毫秒数
     */
    public final long DAY_MILLIS = 24 * HOUR_MILLIS;

    /**
     * 一个月的毫秒数
     */
    public final long MONTH_MILLIS = 31 * DAY_MILLIS;

    /**
     * 一年的毫秒数（按12个31天的月计算）
     */
    public final long YEAR_MILLIS = 12 * MONTH_MILLIS;

    /**
     * 一天的秒数
     */
    public final int DAY_SECONDS = 86400;

    /**
     * 返回当前的毫秒数
     * 1s = 1000ms
     */
    public long nowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 返回当前的秒数
     */
    public long nowSeconds() {
        // Integer division drops the remainder, so 1999 ms reads as 1 second.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * 判断是否在限定时间内
     * @return 判读结果
     */
    public static boolean isRecentCall() {
        // lastCallMillis changes only when false is returned, so the first call opens a one-second
        // window: calls at t, t+500, t+900 and t+1200 give false, true, true, false, and the last
        // call starts a new window. A negative difference, from a clock set back, also counts as
        // outside the window.
        long currentTimeMillis = System.currentTimeMillis();
        long timeDifference = currentTimeMillis - lastCallMillis;
        if (timeDifference < 0 || timeDifference > 1000) { // 设定限制时间为1秒
            lastCallMillis = currentTimeMillis;
            return false;
        }
        return true;
    }

    /**
     * 将表示时间戳的数字转换成日期显示
     * 不足13位的时间戳按秒处理
     */
    public String formatTimestampDate(long timestamp) {
        // A 10-digit seconds value such as 1,000,000,000 becomes 1,000,000,000,000 ms, while a
        // 13-digit value is already taken as milliseconds.
        long secondsToMillis = String.valueOf(timestamp).length() < 13 ? timestamp * 1000 : timestamp;
        SimpleDateFormat timeFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        return timeFormat.format(new Date(secondsToMillis));
    }


    /**
     * 格式化时间日期
     */
    public final String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * 默认时间日期格式化处理
     */
    public String formatDateDefault(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("", Locale.getDefault());
        return sdf.format(new Date(timestamp));
    }


    /**
     * 本地时区下的天序号
     */
    public final long dayIndex(long ms) {
        // getOffset(ms) includes daylight saving at that instant; adding it turns UTC millis into
        // local wall-clock millis before whole days are counted. With an 8-hour offset (28,800,000
        // ms), 57,600,000 ms becomes 86,400,000 and falls in day 1.
        long adjustedTime = ms + TimeZone.getDefault().getOffset(ms);
        return adjustedTime / MILLIS_PER_DAY;
    }

    /**
     * 格式化毫秒时间
     */
    public String formatDateLong(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        return sdf.format(new Date(timestamp));
    }

    /**
     * 按24小时制或12小时制格式化时间
     */
    public String formatTime(long timestamp) {
        SimpleDateFormat sdf;
        // The device's 24-hour setting is read again on each call, not cached.
        if (is24Hour()) {
            sdf = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        } else {
            sdf = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        }
        return sdf.format(new Date(timestamp));
    }

    /**
     * 格式化毫秒时间
     */
    public String formatDateTime(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        return sdf.format(new Date(timestamp));
    }

    /**
     * 格式化毫秒时间
     */
    public String formatDateOnly(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        return sdf.format(new Date(timestamp));
    }

    /**
     * 同一天与不同天使用不同格式
     */
    public String formatSmart(long timestamp) {
        // Only the text before the first separator match in each string is compared,
        // case-insensitively; split treats the separator as a regular expression.
        String providerCreatedDateStr = todayDate();
        String dateStr = formatTimestampDate(timestamp);
        String split = StringDecoder.decode("");
        // 判断2个日期是否为同一天
        if (providerCreatedDateStr.split(split)[0].equalsIgnoreCase(dateStr.split(split)[0])) {
            // 同一天
            return formatDateOnly(String.valueOf(timestamp).length() < 13 ? timestamp * 1000 : timestamp);
        } else {
            // 不同一天
            return formatTimestampDate(timestamp);
        }
    }


    /**
     * 格式化毫秒时间
     */
    public String formatDateShort(long ms) {
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        return format.format(new Date(ms));
    }

    /**
     * 相对当前日期显示：当天、昨天、本周星期几或日期
     */
    public String formatRelativeDay(long ms) {
        // Calendar.getInstance uses the default zone and locale, so the year, month and day
        // compared below are local values.
        Calendar providerCreated = Calendar.getInstance();
        providerCreated.setTimeInMillis(ms);
        Calendar now = Calendar.getInstance();

        String modeStr = "";
        String yearStr = "";
        if (PushNotificationHelper.isChineseLocale(AppManager.getInstance().getContext())) {
            modeStr = "";
            yearStr = "";
        } else {
            modeStr = StringDecoder.decode("");
            yearStr = StringDecoder.decode("");
        }

        // 年一样显示
        if (now.get(Calendar.YEAR) == providerCreated.get(Calendar.YEAR)) {
            // 月一样显示
            if (now.get(Calendar.MONTH) == providerCreated.get(Calendar.MONTH)) {

                // Only days within the same month are subtracted, so a later date this month gives
                // a negative difference and reaches default, and a date in the previous month
                // never counts as yesterday because the month check already sent it elsewhere.
                int helpDayDiff = now.get(Calendar.DAY_OF_MONTH)
                        - providerCreated.get(Calendar.DAY_OF_MONTH);

                switch (helpDayDiff) {
                    case 0: // 当天
                        // The same-day label combines the am or pm word from amPm with the time
                        // from formatTime.
                        return String.format("", getInstance().amPm(ms), formatTime(ms));
                    case 1: // 前一天
                        return String.format("", AppManager.getInstance().getContext().getString(ResourceIds6.yesterday));
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        // WEEK_OF_MONTH depends on the locale's first day of the week; a date two
                        // to six days back in another week, or on a Sunday, gets the plain date
                        // pattern instead of a weekday name.
                        if (providerCreated.get(Calendar.WEEK_OF_MONTH) == now.get(Calendar.WEEK_OF_MONTH)) {
                            // 星期天单独处理
                            if (providerCreated.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                                // 非星期天 本周星期几
                                return weekdayNames[providerCreated
                                        .get(Calendar.DAY_OF_WEEK) - 1] + formatTime(ms);
                            } else {
                                return formatWithPattern(ms, modeStr);
                            }
                        } else {
                            // 星期日期
                            return formatWithPattern(ms, modeStr);
                        }
                    default:
                        // 本月日期
                        return formatWithPattern(ms, modeStr);
                }
            } else {
                // 不同月 本年日期
                return formatWithPattern(ms, modeStr);
            }
        } else {
            // 不同年
            return formatDateWith(ms, yearStr);
        }
    }

    /**
     * 秒级时间戳的相对时间显示
     */
    public String formatRelativeTime(int relative_time, long created_at) {
        // relative_time equal to 1, a non-positive created_at, and a created_at in the future each
        // return before any calendar work.
        if (relative_time == 1) {
            return "";
        }
        if (created_at <= 0)
            return "";
        long now_u = nowSeconds();
        long diff = now_u - created_at;
        if (diff < 0) {
            return "";
        } else if (diff < 60) { // < 1 分钟
            return "";
        }

        if (diff < 60 * 60) {  // < 1 小时
            // A difference of 1500 seconds, for example, yields 25 whole minutes, with the
            // remainder dropped.
            return diff / 60 + "";
        }

        // 今年
        Calendar c = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        // created_at is in seconds here, so it is multiplied by 1000 before it is set on the
        // Calendar.
        c.setTimeInMillis(created_at * 1000);
        long currentYear = now.get(Calendar.YEAR);
        String timeStr = String.format(Locale.getDefault(), StringDecoder.decode(""),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));

        // 今日0点
        Calendar dayEndcal = Calendar.getInstance();
        // dayEndcal is moved to today's local midnight; dividing by 1000 then converts it to
        // seconds to match created_at.
        dayEndcal.set(Calendar.HOUR_OF_DAY, 0);
        dayEndcal.set(Calendar.MINUTE, 0);
        dayEndcal.set(Calendar.SECOND, 0);
        dayEndcal.set(Calendar.MILLISECOND, 0);
        long currentDayTimestamp = dayEndcal.getTimeInMillis() / 1000;  // 今日0点
        // Subtracting a fixed 86,400 seconds treats every day as 24 hours long.
        long beforeDayTimestamp = currentDayTimestamp - DAY_SECONDS;  // 一天以前

        // The checks run from newest to oldest: since today's midnight, then since the previous
        // midnight, then the same calendar year, and otherwise a full date with the year.
        if ((created_at >= currentDayTimestamp)) {
            // 今天
            return "" + timeStr + "";
        } else if ((created_at >= beforeDayTimestamp)) {
            return "" + timeStr + "";
        } else if (c.get(Calendar.YEAR) == currentYear) {
            // Calendar.MONTH is zero-based, hence the +1 in both branches.
            return String.format(Locale.getDefault(), "",
                    (c.get(Calendar.MONTH) + 1), c.get(Calendar.DATE), timeStr);
        } else {
            return String.format(Locale.getDefault(), "",
                    c.get(Calendar.YEAR), (c.get(Calendar.MONTH) + 1), c.get(Calendar.DATE));
        }
    }

    /**
     * 一天的毫秒数
     */
    public final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;

    /**
     * 返回当前年份
     */
    public int currentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 当前日期
     */
    public String currentDate() {
        Date today = new Date();
        SimpleDateFormat df = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        return df.format(today);
    }

    /**
     * 当前月份
     */
    public int monthNumber() {
        // Calendar.MONTH counts January as 0, so adding 1 gives 1 to 12.
        return Calendar.getInstance().get(Calendar.MONTH) + 1; // 获月份
    }

    /**
     * 当前的日期 日
     */
    public int dayOfMonth() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH); // 获日期
    }

    /**
     * 按指定格式格式化毫秒时间
     */
    public String formatDateWith(long millis, String dateFormat) {
        SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.getDefault());
        return format.format(new Date(millis));
    }

    /**
     * 毫秒转日期
     * @param millis 毫秒时间
     * @param format 日期格式
     */
    public final String formatWithPattern(long millis, String format) {
        return formatDate(new Date(millis), format);
    }

    /**
     * 返回是否为24小时
     * @return 是否为24小时
     */
    public boolean is24Hour() {
        return android.text.format.DateFormat.is24HourFormat(AppManager.getInstance().getContext());
    }

    /**
     * 当前日期
     */
    public String todayDate() {
        Date today = new Date();
        SimpleDateFormat f = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        return f.format(today);
    }

    /**
     * 格式化毫秒时间
     */
    public String formatLocaleDate(long timestamp) {
        SimpleDateFormat f = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        return f.format(new Date(timestamp));
    }

    /**
     * 同一天与不同天使用不同格式，小于100的时间戳返回空字符串
     */
    public String formatSmartDate(long timestamp) {
        // Values below 100 count as absent and give an empty result before any formatting.
        if (timestamp < 100) {
            return "";
        }

        String curDate = todayDate();
        String createDate = formatTimestampDate(timestamp);
        String split = StringDecoder.decode("");
        // Uses the same seconds-or-milliseconds rule as formatTimestampDate, because
        // formatDateShort and formatDateTime expect milliseconds.
        long millis = String.valueOf(timestamp).length() < 13 ? timestamp * 1000 : timestamp;

        if (!curDate.split(split)[0].equalsIgnoreCase(createDate.split(split)[0])) {
            // 不同一天
            return formatDateShort(millis);
        } else {
            // 同一天
            return formatDateTime(millis);
        }
    }


    /**
     * 判断两个日期是否相等 对比日期
     */
    public boolean isSameDate(long time1, long time2) {
        // Each input is converted to milliseconds on its own, so a seconds value can be compared
        // with a milliseconds value; equality is decided by the two strings formatted with one
        // pattern.
        long milliseconds1 = String.valueOf(time1).length() < 13 ? time1 * 1000 : time1;
        long milliseconds2 = String.valueOf(time2).length() < 13 ? time2 * 1000 : time2;
        DateFormat format = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        String date1 = format.format(new Date(milliseconds1));
        String date2 = format.format(new Date(milliseconds2));
        return date1.equals(date2);
    }

    /**
     * 格式化为几分钟前，超过一小时返回空字符串
     */
    public String timeAgo(long timestamp) {
        // timestamp is in seconds. 3000 seconds ago gives 50 minutes, but 3660 gives 61 minutes,
        // which exceeds 60 and returns empty. Differences of 60 seconds or less, including
        // negative ones, give justNow.
        long elapsedSeconds = getInstance().nowSeconds() - timestamp;

        if (elapsedSeconds > 60) { // > 1 min ago
            long elapsedMinutes = elapsedSeconds / 60;
            if (elapsedMinutes > 60) { // > 1 hour ago
                return "";
            } else {
                return String.format(AppManager.getInstance().getContext()
                        .getString(ResourceIds6.minutesAgo), elapsedMinutes + "");
            }
        }
        return AppManager.getInstance().getContext().getString(ResourceIds6.justNow);
    }

    /**
     * 上下午
     */
    public String amPm(long timestamp) {
        Date date = new Date(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat("", Locale.getDefault());
        String dateStr = sdf.format(date);
        // Integer.parseInt needs the formatted text to be a plain number, otherwise
        // NumberFormatException reaches the caller; values up to 12 pick the am string and larger
        // ones pm.
        if (Integer.parseInt(dateStr) <= 12) {
            return AppManager.getInstance().getContext().getString(ResourceIds6.am);
        } else {
            return AppManager.getInstance().getContext().getString(ResourceIds6.pm);
        }
    }

    /**
     * 不同年、不同月、当天、昨天及当月其他日期分别使用不同格式
     */
    public String formatDayLabel(long targetTime) {
        // Any exception inside the block is logged, and an empty string is returned.
        String yearAndMonth = StringDecoder.decode("");
        try {
            Calendar currentTime = Calendar.getInstance();
            Calendar targetCalendarTime = Calendar.getInstance();
            targetCalendarTime.setTimeInMillis(targetTime);
            if (currentTime.get(Calendar.YEAR) != targetCalendarTime.get(Calendar.YEAR)) {
                return formatWithPattern(targetTime, yearAndMonth);
            }
            String onlyMonth = StringDecoder.decode("");
            if (currentTime.get(Calendar.MONTH) != targetCalendarTime.get(Calendar.MONTH)) {
                return formatWithPattern(targetTime, onlyMonth);
            } else {
                // A difference of 0 shows only the day pattern, 1 prefixes the yesterday string,
                // and any other value, including a negative one for a later day this month, shows
                // the month pattern.
                int dayDiff = currentTime.get(Calendar.DAY_OF_MONTH) - targetCalendarTime.get(Calendar.DAY_OF_MONTH);
                String dayPattern = StringDecoder.decode("");
                switch (dayDiff) {
                    case 0:
                        // 今天
                        return formatWithPattern(targetTime, dayPattern);
                    case 1:
                        // 昨天
                        return AppManager.getInstance().getContext().getString(ResourceIds6.yesterday) + formatWithPattern(targetTime,
                                dayPattern);
                    default:
                        // 当月其他日期
                        return formatWithPattern(targetTime, onlyMonth);
                }
            }
        } catch (Exception e) {
            Log.e("", e.getMessage());
        }

        return "";
    }

    /**
     * 返回 一周的第几天
     * @param string 传入的字符串
     * @return 本周的第几天
     */
    public int parseWeekday(String string) {
        // Maps Calendar's Sunday-first index to a Monday-first number: DAY_OF_WEEK minus 1 gives 0
        // for Sunday, which becomes 7, and 1 for Monday, which stays 1; Thursday (5) becomes 4.
        int[] dates = {7,1,2,3,4,5,6};
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        int weekday;
        try {
            Date date = sdf.parse(string);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            weekday = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        } catch (ParseException e) {
            e.printStackTrace();
            // A string that fails to parse falls through with index 0, so the result is 7, the
            // same as for Sunday.
            weekday = 0;
        }
        return dates[weekday];
    }

    /**
     * 判断两个毫秒时间是否在本地时区的同一天
     */
    public boolean isWithinSameDay(long time1, long time2) {
        // Instants a full day or more apart can never share a local day, so only closer pairs are
        // checked with dayIndex.
        long deltaMillis = time1 - time2;
        if (deltaMillis < MILLIS_PER_DAY && deltaMillis > -MILLIS_PER_DAY) {
            long day1 = dayIndex(time1);
            long day2 = dayIndex(time2);
            return day1 == day2;
        }
        return false;
    }

}
