package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/** Calendars of the date picker: kept in UTC so that a day is the same day everywhere. */
public final class CalendarUtils {

    private CalendarUtils() {
    }

    public static Calendar newCalendar() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        return calendar;
    }
}
