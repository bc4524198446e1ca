/*
 * List adapter with one item per day of the week, starting at a chosen first day. Each item is
 * rendered as a TextView showing a short day name, with a content description built from the full
 * name. Positions map to Calendar DAY_OF_WEEK values by wrapping past the calendar's maximum day.
 * getView reuses one shared Calendar to format every label.
 */
package unnamed;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public class WeekdayAdapter extends BaseAdapter {
    public final Calendar calendar;
    public final int firstDayOfWeek;
    public final int maxDays;
    /**
     * NARROW_FORMAT is available only from API 26, so older devices show the short name instead.
     */
    public static final int displayStyle = Build.VERSION.SDK_INT >= 26 ? Calendar.NARROW_FORMAT : Calendar.SHORT;

    public WeekdayAdapter(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
        Calendar cal = CalendarUtils.newCalendar();
        this.calendar = cal;
        this.maxDays = cal.getMaximum(Calendar.DAY_OF_WEEK);
    }

    /**
     * Uses the first day of the week from the default calendar, so the starting day follows the
     * current locale.
     */
    public WeekdayAdapter() {
        Calendar cal = CalendarUtils.newCalendar();
        this.calendar = cal;
        this.maxDays = cal.getMaximum(Calendar.DAY_OF_WEEK);
        this.firstDayOfWeek = cal.getFirstDayOfWeek();
    }

    @Override // android.widget.Adapter
    public Integer getItem(int position) {
        // Positions at or past maxDays return null instead of a wrapped day.
        if (position >= this.maxDays) {
            return null;
        }
        return Integer.valueOf(getWeekdayIndex(position));
    }

    /**
     * Wraps past the maximum. With firstDayOfWeek 2 (MONDAY) and maxDays 7, position 6 gives 8 - 7
     * = 1, SUNDAY. For positions 0 to maxDays-1 and a first day from 1 to maxDays, the result
     * stays within 1 to maxDays.
     */
    public final int getWeekdayIndex(int position) {
        int dayOfWeek = position + this.firstDayOfWeek;
        int maxDays = this.maxDays;
        return dayOfWeek > maxDays ? dayOfWeek - maxDays : dayOfWeek;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.maxDays;
    }

    @Override // android.widget.Adapter
    public long getItemId(int i) {
        return 0L;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View view, ViewGroup viewGroup) {
        View itemView = view;
        if (view == null) {
            itemView = LayoutInflater.from(viewGroup.getContext()).inflate(ResourceIds2.resourceId01, viewGroup, false);
        }
        TextView textView = (TextView) itemView;
        // Only DAY_OF_WEEK is set on the shared calendar, and the names below are read right after
        // it, before another call can change it.
        this.calendar.set(Calendar.DAY_OF_WEEK, getWeekdayIndex(position));
        textView.setText(this.calendar.getDisplayName(Calendar.DAY_OF_WEEK, displayStyle, textView.getResources().getConfiguration().locale));
        // The description uses the full name in the default locale, while the visible text uses
        // the locale from the view's resources configuration.
        textView.setContentDescription(String.format(viewGroup.getContext().getString(StringResourceIds.weekdayDescriptionFormat), this.calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));
        return itemView;
    }
}
