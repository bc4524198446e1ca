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
    public static final int displayStyle = Build.VERSION.SDK_INT >= 26 ? 4 : 1;

    public WeekdayAdapter(int i) {
        this.firstDayOfWeek = i;
        Calendar cal = CalendarUtils.newCalendar();
        this.calendar = cal;
        this.maxDays = cal.getMaximum(7);
    }

    public WeekdayAdapter() {
        Calendar cal = CalendarUtils.newCalendar();
        this.calendar = cal;
        this.maxDays = cal.getMaximum(7);
        this.firstDayOfWeek = cal.getFirstDayOfWeek();
    }

    @Override // android.widget.Adapter
    public Integer getItem(int i) {
        if (i >= this.maxDays) {
            return null;
        }
        return Integer.valueOf(getWeekdayIndex(i));
    }

    public final int getWeekdayIndex(int i) {
        int i2 = i + this.firstDayOfWeek;
        int i3 = this.maxDays;
        return i2 > i3 ? i2 - i3 : i2;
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        View viewInflate = view;
        if (view == null) {
            viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(ResourceIds2.resourceId01, viewGroup, false);
        }
        TextView textView = (TextView) viewInflate;
        this.calendar.set(7, getWeekdayIndex(i));
        textView.setText(this.calendar.getDisplayName(7, displayStyle, textView.getResources().getConfiguration().locale));
        textView.setContentDescription(String.format(viewGroup.getContext().getString(StringResourceIds.weekdayDescriptionFormat), this.calendar.getDisplayName(7, 2, Locale.getDefault())));
        return viewInflate;
    }
}
