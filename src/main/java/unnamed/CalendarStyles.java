/*
 * Reads the MaterialCalendar styled attributes once, in the constructor, from a context wrapped
 * with the materialCalendarStyle overlay. Each style resource it references becomes an ItemStyle
 * field for days, invalid days, selected days, today, range days, years and selected years. The
 * range fill color list comes from the same TypedArray, and its default color becomes the color of
 * rangeFillPaint. All fields are final, so an instance is a fixed snapshot of the theme at the
 * time it was built.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.material.datepicker.MaterialCalendar;

// Item styles of the MaterialCalendar, read from its resolved style.
public final class CalendarStyles {
    public final ItemStyle dayStyle;
    public final ItemStyle selectedDayStyle;
    public final ItemStyle todayDayStyle;
    public final ItemStyle yearStyle;
    public final ItemStyle selectedYearStyle;
    public final ItemStyle invalidDayStyle;
    public final ItemStyle rangeDayStyle;
    public final Paint rangeFillPaint;

    public CalendarStyles(Context context) {
        // Every read below goes through this TypedArray, so the recycle call at the end must stay
        // after the last read, including the color list lookup.
        TypedArray calendarStyle =
                context.obtainStyledAttributes(
                        ThemeUtils.wrapWithOverlay(context, ResourceAttrIds.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()),
                        StyleableIds.calendarStyleable);
        // If an attribute is absent, getResourceId yields 0, and that 0 is passed straight on to
        // ItemStyle.create.
        dayStyle = ItemStyle.create(context, calendarStyle.getResourceId(StyleableIds.dayStyleAttr, 0));
        invalidDayStyle = ItemStyle.create(context, calendarStyle.getResourceId(StyleableIds.invalidDayStyleAttr, 0));
        selectedDayStyle =
                ItemStyle.create(context, calendarStyle.getResourceId(StyleableIds.selectedDayStyleAttr, 0));
        todayDayStyle =
                ItemStyle.create(context, calendarStyle.getResourceId(StyleableIds.todayDayStyleAttr, 0));
        ColorStateList rangeFillColorList =
                ColorStateLists.fromAttributes(context, calendarStyle, StyleableIds.rangeFillColorAttr);
        rangeDayStyle =
                ItemStyle.create(context, calendarStyle.getResourceId(StyleableIds.rangeDayStyleAttr, 0));
        yearStyle = ItemStyle.create(context, calendarStyle.getResourceId(StyleableIds.yearStyleAttr, 0));
        selectedYearStyle =
                ItemStyle.create(context, calendarStyle.getResourceId(StyleableIds.selectedYearStyleAttr, 0));
        rangeFillPaint = new Paint();
        // Only the list's default color is used, so any state-specific colors in the range fill
        // list have no effect on the paint.
        rangeFillPaint.setColor(rangeFillColorList.getDefaultColor());
        calendarStyle.recycle();
    }
}
