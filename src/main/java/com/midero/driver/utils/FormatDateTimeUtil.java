/*
 * Parses, shifts and formats date-time text and epoch milliseconds using SimpleDateFormat and
 * Calendar. Most text methods parse with a caller-given input pattern and move a Calendar by days,
 * weeks or months, or to a month edge, week day or salary-period boundary set by a day of month.
 * They then format with an output pattern that falls back to yyyy-MM-dd HH:mm:ss when null.
 * Parsing uses the device default zone unless a method sets GMT. The calender* methods return null
 * on null or unparseable input, while most other text helpers return an empty string. Every call
 * builds its own formatter, so the methods share no state.
 */
package com.midero.driver.utils;

import androidx.versionedparcelable.VersionedParcel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class FormatDateTimeUtil {

    /**
     * @param time
     * @param num
     * @param patternInput
     * @return điểm cuối của tháng tiếp theo
     */
    public static String calenderLastDayNextMonth(String time, int num, String patternInput, String patternoutPut) {
        // Returns the last day of the month num months after the parsed time, keeping the hour.
        // Returns null when time is null or does not match patternInput. Example: 08:45:30 on the
        // 10th with num 1 gives 08:00:00 on the last day of the following month.
        String resultDate = null;
        if (time != null) {
            DateFormat sdf = new SimpleDateFormat(patternInput);
            try {
                Date d = sdf.parse(time);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(d);
                // Clearing minutes, seconds and milliseconds sets them to zero but keeps the hour,
                // so the result always falls on the hour.
                calendar.clear(Calendar.MINUTE);
                calendar.clear(Calendar.SECOND);
                calendar.clear(Calendar.MILLISECOND);
                calendar.add(Calendar.MONTH, num);
                // The maximum is read after the month shift, so it is the target month's length
                // (28 to 31), not the source month's.
                calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
                // A null output pattern falls back to yyyy-MM-dd HH:mm:ss; the same fallback is
                // used by the shift methods below.
                SimpleDateFormat toFormat = patternoutPut == null ? new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss") : new SimpleDateFormat(patternoutPut);
                resultDate = toFormat.format(calendar.getTime());
            } catch (ParseException e) {
                // Parse failures are logged and swallowed, so the caller gets null in resultDate.
                L.e(e.getMessage());
                e.printStackTrace();
            }
        }
        return resultDate;
    }

    /**
     * @param time
     * @param num
     * @param patternInput
     * @return điểm cuối của tháng trước tháng
     */
    public static String calenderLastDayPreviousMonth(String time, int num, String patternInput, String patternoutPut) {
        // Same steps as calenderLastDayNextMonth with the month offset negated: num 1 gives the
        // last day of the previous month, and a negative num moves forward instead.
        String resultDate = null;
        if (time != null) {
            DateFormat sdf = new SimpleDateFormat(patternInput);
            try {
                Date d = sdf.parse(time);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(d);
                calendar.clear(Calendar.MINUTE);
                calendar.clear(Calendar.SECOND);
                calendar.clear(Calendar.MILLISECOND);
                calendar.add(Calendar.MONTH, -num);
                calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
                SimpleDateFormat toFormat = patternoutPut == null ? new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss") : new SimpleDateFormat(patternoutPut);
                resultDate = toFormat.format(calendar.getTime());
            } catch (ParseException e) {
                L.e(e.getMessage());
                e.printStackTrace();
            }
        }
        return resultDate;
    }

    /**
     *
     * @param startDate ngày cần so sánh
     * @param pattern
     * @return kết quả so sánh ngày hiện tại với ngày truyền vào, -2 nếu lỗi
     */
    public static int compareDateToday(String startDate, String pattern) {
        // Returns 1 when today is after startDate, 0 when they are equal, -1 when today is before
        // it, and -2 when startDate does not match pattern.
        DateFormat sdf = new SimpleDateFormat(pattern);
        try {
            Date date = sdf.parse(startDate);
            // Today is formatted and re-parsed through the same pattern, so fields the pattern
            // lacks are dropped. With yyyy-MM-dd both values sit at midnight, and only the
            // calendar day is compared.
            Date today = sdf.parse(sdf.format(new Date()));
            //so sanh voi ngay hien tai
            return today.compareTo(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -2;
    }


    /**
     * Returns dateEnd minus dateStart in milliseconds, with both read as yyyy-MM-dd HH:mm:ss in
     * the device zone. The result is negative when the end is earlier, and 0 when either input is
     * null or unparseable. Example: 10:00:00 to 11:30:00 on the same day gives 5400000.
     */
    public static long dateSubtractDate(String dateStart, String dateEnd) {
        if (dateStart != null && dateEnd != null) {
            Date endDate = convertToDate(dateEnd);
            Date startDate = convertToDate(dateStart);
            if (endDate != null && startDate != null) {
                return endDate.getTime() - startDate.getTime();
            }
        }
        return 0l;
    }

    /**
     * @param num       so thang
     * @param time      ngay theo patternInput
     * @param outPutPat
     * @return nay dau tien cua 1 thang tu ngay truyen vao
     */
    public static String calenderFistDayPreviousMonth(String time, int num, String patternInput, String outPutPat) {
        // Returns the first day of the month num months before the parsed time, keeping the hour
        // and zeroing smaller fields. getActualMinimum for DATE is 1, so this always lands on day
        // 1.
        String resultDate = null;
        if (time != null) {
            DateFormat sdf = new SimpleDateFormat(patternInput);
            try {
                Date d = sdf.parse(time);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(d);
                calendar.clear(Calendar.MINUTE);
                calendar.clear(Calendar.SECOND);
                calendar.clear(Calendar.MILLISECOND);
                calendar.add(Calendar.MONTH, -num);
                calendar.set(Calendar.DATE, calendar.getActualMinimum(Calendar.DATE));
                SimpleDateFormat toFormat = outPutPat == null ? new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss") : new SimpleDateFormat(outPutPat);
                resultDate = toFormat.format(calendar.getTime());
            } catch (ParseException e) {
                L.e(e.getMessage());
                e.printStackTrace();
            }
        }
        return resultDate;
    }

    /**
     * Re-formats time from patternInPut to patternOutPut without shifting it; both formatters use
     * the device zone, so the instant is unchanged. Returns null on null or unparseable input.
     */
    public static String formatTime(String time, String patternInPut, String patternOutPut) {
        String resultDate = null;
        if (time != null) {
            DateFormat sdf = new SimpleDateFormat(patternInPut);
            try {
                Date d = sdf.parse(time);
                SimpleDateFormat toFormat = patternOutPut == null ? new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss") : new SimpleDateFormat(patternOutPut);
                resultDate = toFormat.format(d);
            } catch (ParseException e) {
                L.e(e.getMessage());
                e.printStackTrace();
            }
        }
        return resultDate;
    }

    /**
     * @param time
     * @param outPatPut
     * @return chuyen millisecon sang chuoi theo outPatPut
     */
    public static String getStringDateTimeWithParttern(long time, String outPatPut) {
        // Formats epoch milliseconds in the device default zone using outPatPut.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(outPatPut);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            return sdf.format(calendar.getTime());
        } catch (VersionedParcel.ParcelException ex) {

        }
        return "";
    }

    /**
     * @param time ms
     * @return 10:00
     */
    public static String getTimeToMilisecon(long time) {
        // Renders epoch milliseconds as 24-hour hours and minutes in the device zone, for example
        // 14:05.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            return sdf.format(calendar.getTime());
        } catch (VersionedParcel.ParcelException ex) {

        }
        return "";
    }

    /**
     * Formats the date as dd-MM-yyyy HH:mm and returns the part after the single space, so the
     * result is only the HH:mm time, such as 14:05.
     */
    public static String formatTimeMessage(Date date) {
        Calendar calendar = Calendar.getInstance();
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy' 'HH:mm");
        dateFormat.setTimeZone(calendar.getTimeZone());
        String time = dateFormat.format(date);
        try {
            return time.split(" ")[1];
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * @param time truyen vao yyyy-MM-dd' 'HH:mm:ss
     * @return time default of phone
     */
    public static String formatTimeWithTimeZOneDefault(String time) {
        if (time != null) {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss");
            try {
                // Parsing with GMT treats the text as a GMT time. The formatter created below uses
                // the device default zone, so 03:00:00 GMT reads back as 10:00 on a device set to
                // GMT+7.
                sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                Date date = sdf.parse(time);
                sdf.setTimeZone(c.getTimeZone());
                sdf = new SimpleDateFormat("dd-MM-yyyy' 'HH:mm");
                return sdf.format(date);
            } catch (ParseException e) {
                L.e(e.getMessage());
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * @param time    truyen vao theo dinh dang pattern
     * @param pattern dinh dạng cần chỉnh sửa
     * @return time default of phone
     */
    public static String formatTimeWithTimeZoneAndFormat(String time, String pattern) {
        // Converts a GMT time to the device zone using the same pattern for input and output.
        // Returns an empty string on null or unparseable input.
        if (time != null) {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            try {
                sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                Date date = sdf.parse(time);
                // Switching the same formatter to the device zone after parsing changes only the
                // displayed fields. For example, pattern HH:mm turns 01:00 into 08:00 on a GMT+7
                // device.
                sdf.setTimeZone(c.getTimeZone());
                return sdf.format(date);
            } catch (ParseException e) {
                L.e(e.getMessage());
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * @param time truyen vao yyyy-MM-dd' 'HH:mm:ss
     * @return time default of phone
     */
    public static String formatTime(String time, String pattern) {
        // This overload fixes the input pattern to yyyy-MM-dd HH:mm:ss. On null or unparseable
        // input it returns an empty string, whereas the three-argument formatTime returns null.
        if (time != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss");
            try {
                Date date = sdf.parse(time);
                sdf = pattern == null ? new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss") : new SimpleDateFormat(pattern);
                return sdf.format(date);
            } catch (ParseException e) {
                L.e(e.getMessage());
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * @param time
     * @return chuyen ngay tháng yyyy-MM-dd HH:mm:ss (GMT) thanh milisecond
     */
    public static long convertDateToMillisecond(String time) {
        // Reads the text as GMT, so the result is the epoch value whatever the device zone.
        // Returns 0 on null or unparseable input, which is the same value as the epoch instant
        // itself.
        if (time != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss");
            try {
                sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                Date date = sdf.parse(time);
                if (date != null) {
                    return date.getTime();
                }
            } catch (ParseException e) {
                L.e(e.getMessage());
            }
        }
        return 0;
    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss in the device zone, unlike convertDateToMillisecond, which uses
     * GMT. Returns null when the text does not match.
     */
    public static Date convertToDate(String time) {
        Date result = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss");
        try {
            result = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * @param time ngay theo patternInput
     * @return nay dau tien cua 1 thang tu ngay truyen vao
     */
    public static String calenderFistDayNextMonth(String time, int num, String patternInput, String outPutPattern) {
        // Returns day 1 of the month num months after the parsed time, keeping the hour and
        // zeroing minutes, seconds and milliseconds.
        String resultDate = null;
        if (time != null) {
            DateFormat sdf = new SimpleDateFormat(patternInput);
            try {
                Date d = sdf.parse(time);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(d);
                calendar.clear(Calendar.MINUTE);
                calendar.clear(Calendar.SECOND);
                calendar.clear(Calendar.MILLISECOND);
                calendar.add(Calendar.MONTH, num);
                calendar.set(Calendar.DATE, calendar.getActualMinimum(Calendar.DATE));
                SimpleDateFormat toFormat = outPutPattern == null ? new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss") : new SimpleDateFormat(outPutPattern);
                resultDate = toFormat.format(calendar.getTime());
            } catch (ParseException e) {
                L.e(e.getMessage());
                e.printStackTrace();
            }
        }
        return resultDate;
    }

    /**
     * Formats epoch milliseconds in the device zone with dateFormat; the output matches
     * getStringDateTimeWithParttern for the same inputs.
     */
    public static String getDate(long milliSeconds, String dateFormat) {
        // Create a DateFormatter object for displaying date in specified
        // format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        // Create a calendar object that will convert the date and time value in
        // milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * @param time
     * @param patternInput
     * @return cong them so tuan
     */
    public static String calenderNextWeek(String time, int num, String patternInput, String patternoutPut) {
        // Adds num weeks, which is 7 * num days. The time of day is kept as parsed because no
        // fields are cleared here.
        String resultDate = null;
        if (time != null) {
            DateFormat sdf = new SimpleDateFormat(patternInput);
            try {
                Date d = sdf.parse(time);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(d);
                calendar.add(Calendar.WEEK_OF_YEAR, num);
                SimpleDateFormat toFormat = patternoutPut == null ? new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss") : new SimpleDateFormat(patternoutPut);
                resultDate = toFormat.format(calendar.getTime());
            } catch (ParseException e) {
                L.e(e.getMessage());
                e.printStackTrace();
            }
        }
        return resultDate;
    }

    /**
     * Subtracts num weeks, keeping the parsed time of day.
     */
    public static String calenderPreviousWeek(String time, int num, String patternInput, String patternoutPut) {
        String resultDate = null;
        if (time != null) {
            DateFormat sdf = new SimpleDateFormat(patternInput);
            try {
                Date d = sdf.parse(time);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(d);
                calendar.add(Calendar.WEEK_OF_YEAR, -num);
                SimpleDateFormat toFormat = patternoutPut == null ? new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss") : new SimpleDateFormat(patternoutPut);
                resultDate = toFormat.format(calendar.getTime());
            } catch (ParseException e) {
                L.e(e.getMessage());
                e.printStackTrace();
            }
        }
        return resultDate;
    }

    /**
     * @param time
     * @param num
     * @param patternInput
     * @return cong them so ngay
     */
    public static String calenderNextDay(String time, int num, String patternInput, String patternoutPut) {
        // Adds num days. Adding to DAY_OF_YEAR rolls across month and year ends, so the last day
        // of a year plus one gives the first day of the next year.
        String resultDate = null;
        if (time != null) {
            DateFormat sdf = new SimpleDateFormat(patternInput);
            try {
                Date d = sdf.parse(time);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(d);
                calendar.add(Calendar.DAY_OF_YEAR, num);
                SimpleDateFormat toFormat = patternoutPut == null ? new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss") : new SimpleDateFormat(patternoutPut);
                resultDate = toFormat.format(calendar.getTime());
            } catch (ParseException e) {
                L.e(e.getMessage());
                e.printStackTrace();
            }
        }
        return resultDate;
    }

    /**
     * @param time
     * @param num
     * @param patternInput
     * @return tru di so ngay
     */
    public static String calenderPreviousDay(String time, int num, String patternInput, String patternoutPut) {
        // Subtracts num days, rolling back across month and year boundaries and keeping the time
        // of day.
        String resultDate = null;
        if (time != null) {
            DateFormat sdf = new SimpleDateFormat(patternInput);
            try {
                Date d = sdf.parse(time);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(d);
                calendar.add(Calendar.DAY_OF_YEAR, -num);
                SimpleDateFormat toFormat = patternoutPut == null ? new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss") : new SimpleDateFormat(patternoutPut);
                resultDate = toFormat.format(calendar.getTime());
            } catch (ParseException e) {
                L.e(e.getMessage());
                e.printStackTrace();
            }
        }
        return resultDate;
    }

    /**
     * @param time
     * @param num
     * @param patternInput
     * @return cong them so thang
     */
    public static String calenderNextMonth(String time, int num, String patternInput, String patternoutPut) {
        // Adds num months, keeping the hour and zeroing smaller fields. A day missing in the
        // target month is clamped, so day 31 plus one month gives day 30 of a 30-day month.
        String resultDate = null;
        if (time != null) {
            DateFormat sdf = new SimpleDateFormat(patternInput);
            try {
                Date d = sdf.parse(time);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(d);
                calendar.clear(Calendar.MINUTE);
                calendar.clear(Calendar.SECOND);
                calendar.clear(Calendar.MILLISECOND);
                calendar.add(Calendar.MONTH, num);
                SimpleDateFormat toFormat = patternoutPut == null ? new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss") : new SimpleDateFormat(patternoutPut);
                resultDate = toFormat.format(calendar.getTime());
            } catch (ParseException e) {
                L.e(e.getMessage());
                e.printStackTrace();
            }
        }
        return resultDate;
    }

    /**
     * @param time
     * @param num
     * @param patternInput
     * @return tru di so thang
     */
    public static String calenderPreviousMonth(String time, int num, String patternInput, String patternoutPut) {
        // Subtracts num months with the same clamping: when the earlier month is shorter, day 31
        // lands on that month's last day.
        String resultDate = null;
        if (time != null) {
            DateFormat sdf = new SimpleDateFormat(patternInput);
            try {
                Date d = sdf.parse(time);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(d);
                calendar.clear(Calendar.MINUTE);
                calendar.clear(Calendar.SECOND);
                calendar.clear(Calendar.MILLISECOND);
                calendar.add(Calendar.MONTH, -num);
                SimpleDateFormat toFormat = patternoutPut == null ? new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss") : new SimpleDateFormat(patternoutPut);
                resultDate = toFormat.format(calendar.getTime());
            } catch (ParseException e) {
                L.e(e.getMessage());
                e.printStackTrace();
            }
        }
        return resultDate;
    }

    /**
     * @param time
     * @param patternInput
     * @param patternOutput
     * @return First day of the week
     */
    public static String getFirstDayOfWeek(String time, String patternInput, String patternOutput) {
        // Moves to the first day of the parsed date's week, keeping the time of day. The calendar
        // uses a fixed GMT+7 zone and the default locale, and the locale decides whether that
        // first day is Sunday or Monday.
        String resultDate = null;
        if (time != null) {
            DateFormat sdf = new SimpleDateFormat(patternInput);
            try {
                Date d = sdf.parse(time);
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+7:00"));
                calendar.setTime(d);
                calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
                SimpleDateFormat toFormat = patternOutput == null ? new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss") : new SimpleDateFormat(patternOutput);
                // The output formatter uses the device zone, not the calendar's GMT+7 zone.
                resultDate = toFormat.format(calendar.getTime());
            } catch (ParseException e) {
                L.e(e.getMessage());
                e.printStackTrace();
            }
        }
        return resultDate;
    }

    /**
     * @param time
     * @param patternInput
     * @param patternOutput
     * @return last day of the week (Sunday)
     */
    public static String getLastDayOfWeek(String time, String patternInput, String patternOutput) {
        // Moves to Sunday within the parsed date's week, as the default locale defines that week,
        // and keeps the time of day.
        String resultDate = null;
        if (time != null) {
            DateFormat sdf = new SimpleDateFormat(patternInput);
            try {
                Date d = sdf.parse(time);
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+7:00"));
                calendar.setTime(d);
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                SimpleDateFormat toFormat = patternOutput == null ? new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss") : new SimpleDateFormat(patternOutput);
                resultDate = toFormat.format(calendar.getTime());
            } catch (ParseException e) {
                L.e(e.getMessage());
                e.printStackTrace();
            }
        }
        return resultDate;
    }

    /**
     * @param day        ngay cong dien
     * @param time       time in miliseconds
     * @param patternout
     * @return ngay dau tien cua 1 ky cong
     */
    public static String getFistDaySalaryPeriod(int day, long time, String patternout) {
        // Returns the start of the period containing time, where each period begins on the given
        // day of the month. Example with day 25: a time on the 10th steps back one month and gives
        // the 25th of the previous month, while a time on the 28th gives the 25th of the same
        // month.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(patternout);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            if (calendar.get(Calendar.DATE) < day) {
                calendar.add(Calendar.MONTH, -1);
            }
            calendar.set(Calendar.DATE, day);
            return sdf.format(calendar.getTime());
        } catch (VersionedParcel.ParcelException ex) {

        }
        return "";
    }

    /**
     * @param day        ngay cong dien
     * @param time       time in miliseconds
     * @param patternout
     * @return ngay cuoi cung cua 1 ky cong
     */
    public static String getLastDaySalaryPeriod(int day, long time, String patternout) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(patternout);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            // Before the start day, the period ends in this month: with day 25, the 10th gives the
            // 24th. On or after the start day, the end falls in the next month: the 28th gives the
            // 24th of the next month.
            if (calendar.get(Calendar.DATE) < day) {
                calendar.set(Calendar.DATE, day);
                calendar.add(Calendar.DATE, -1);
            } else {
                // Move to day 1, add one month, set the day, then step back one day, so the result
                // is always the day before the next period's start.
                calendar.set(Calendar.DATE, 1);
                calendar.add(Calendar.MONTH, 1);
                calendar.set(Calendar.DATE, day);
                calendar.add(Calendar.DATE, -1);
            }
            return sdf.format(calendar.getTime());
        } catch (VersionedParcel.ParcelException ex) {

        }
        return "";
    }

    /**
     * Formats epoch milliseconds as dd-MM-yyyy HH:mm:ss in the device zone.
     */
    public static String formatMiliseconToDate(long time) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy' 'HH:mm:ss");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            return sdf.format(calendar.getTime());
        } catch (VersionedParcel.ParcelException ex) {

        }
        return "";
    }

    /**
     * The Date constructor takes milliseconds since the epoch, so unixTime must be in
     * milliseconds. The output is HH:mm, dd/MM/yyyy in the device zone.
     */
    public static String getVoucherTimeText(long unixTime) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm, dd/MM/yyyy");
        Date date = new Date(unixTime);
        return dateFormat.format(date);
    }
}
