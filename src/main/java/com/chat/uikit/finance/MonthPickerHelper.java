/*
 * Builds a bottom-sheet month chooser in code: an all-months option, then the last twelve calendar
 * months, newest first and three per row. The current selection is highlighted. Tapping an option
 * dismisses the sheet and passes the listener the formatMonth string for that month, or an empty
 * string for all months. formatMonthLabel turns such a string back into a display label.
 */
package com.chat.uikit.finance;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;
import java.util.Locale;

import app.strings.text.StringDecoder;

import unnamed.StringResourceIds3;

public abstract class MonthPickerHelper {

    public interface MonthSelectListener {
        void onMonthSelected(String yearMonth);
    }


    public static String formatMonth(int year, int month) {
        return String.format(Locale.US, "", year, month);
    }

    public static String currentMonthString() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so the +1 makes March, reported as 2, become 3.
        return formatMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
    }


    public static int dp(Activity activity, int value) {
        float density = activity.getResources().getDisplayMetrics().density;
        // Converts dp to pixels, rounded: at density 2.75, 44 dp becomes 121 px.
        return Math.round(value * density);
    }

    public static TextView createOptionView(Activity activity, String text, boolean selected, boolean fullWidth) {
        TextView textView = new TextView(activity);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(15);
        LinearLayout.LayoutParams params;
        int height = dp(activity, 44);
        // Full-width options fill the row. Otherwise width 0 with weight 1 lets the three options
        // in a row share its width equally.
        if (fullWidth) {
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        } else {
            params = new LinearLayout.LayoutParams(0, height, 1f);
        }
        int margin = dp(activity, 6);
        params.setMargins(margin, margin, margin, margin);
        textView.setLayoutParams(params);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(dp(activity, 10));
        if (selected) {
            drawable.setColor(Color.parseColor(""));
            textView.setTextColor(Color.WHITE);
        } else {
            drawable.setColor(Color.parseColor(""));
            textView.setTextColor(Color.parseColor(""));
        }
        textView.setBackground(drawable);
        return textView;
    }

    public static String formatMonthLabel(Activity activity, String month) {
        // Null or empty means all months, matching the empty string the picker sends for that
        // option.
        if (month == null || month.isEmpty()) {
            return activity.getString(StringResourceIds3.all_months);
        }
        // Only input splitting into exactly two parts is reformatted, with the second part parsed
        // so "03" becomes 3. Any other shape, or an unparseable number, returns the input
        // unchanged.
        String[] parts = month.split("");
        if (parts.length == 2) {
            try {
                int value = Integer.parseInt(parts[1]);
                return parts[0] + "" + value + "";
            } catch (NumberFormatException ignored) {
            }
        }
        return month;
    }

    public static void showMonthPicker(Activity activity, String selectedMonth, MonthSelectListener listener) {
        BottomSheetDialog bottomSheet = new BottomSheetDialog(activity);
        LinearLayout rootLayout = new LinearLayout(activity);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setPadding(dp(activity, 16), dp(activity, 8), dp(activity, 16), dp(activity, 24));
        rootLayout.setBackgroundColor(Color.WHITE);
        TextView titleView = new TextView(activity);
        titleView.setText(StringResourceIds3.select_month);
        titleView.setTextColor(Color.parseColor(StringDecoder.decode("")));
        titleView.setTextSize(17);
        titleView.setPadding(dp(activity, 4), dp(activity, 12), 0, dp(activity, 8));
        rootLayout.addView(titleView);
        // The all-months option is highlighted when selectedMonth is null or empty.
        TextView allView = createOptionView(activity, activity.getString(StringResourceIds3.all_months), selectedMonth == null || selectedMonth.isEmpty(), true);
        rootLayout.addView(allView);
        ((TextView) rootLayout.getChildAt(rootLayout.getChildCount() - 1)).setOnClickListener(v -> {
            bottomSheet.dismiss();
            listener.onMonthSelected("");
        });
        Calendar calendar = Calendar.getInstance();
        LinearLayout rowView = null;
        // Last twelve months, newest first, three per row
        for (int i = 0; i < 12; i++) {
            // New rows start at i = 0, 3, 6 and 9, giving four rows of three.
            if (i % 3 == 0) {
                rowView = new LinearLayout(activity);
                rowView.setOrientation(LinearLayout.HORIZONTAL);
                rootLayout.addView(rowView);
            }
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            String value = formatMonth(year, month);
            String label = year + "" + month + "";
            // Highlighted only when the formatted value equals selectedMonth exactly.
            TextView option = createOptionView(activity, label, value.equals(selectedMonth), false);
            // value is a fresh local each iteration, so each option reports its own month.
            option.setOnClickListener(v -> {
                bottomSheet.dismiss();
                listener.onMonthSelected(value);
            });
            rowView.addView(option);
            // Steps back one month; Calendar rolls the year, so January is followed by December of
            // the previous year.
            calendar.add(Calendar.MONTH, -1);
        }
        bottomSheet.setContentView(rootLayout);
        bottomSheet.show();
    }
}
