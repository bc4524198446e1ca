/*
 * Builds and runs a bottom-sheet multi-select. showSheet opens a dialog with a loading view and
 * asks RobotModel for deployable groups at a URL. On success it swaps in the view built by
 * buildSheetLayout from the returned JSON array; on failure it shows the message and closes the
 * dialog. Each enabled entry becomes a checkbox row whose value is kept in a parallel list. Submit
 * collects the checked values and passes them to submitSelected, which sends one deploy request
 * per value, counts the replies and dismisses the dialog when all have answered.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import app.runtime.text.StringDecoder;

public abstract class BottomSheetViews {
    /**
     * Delegates to buildSheetLayout with the same arguments.
     */
    public static View createSheet(Context context, BottomSheetDialog dialog, String url, JSONArray data) {
        return buildSheetLayout(context, dialog, url, data);
    }

    /**
     * Used for the cancel and submit buttons: centred 16sp text on a solid background.
     */
    public static TextView createTextView(Context ctx, String text, int textColor, int bg) {
        TextView tv = new TextView(ctx);
        tv.setText(text);
        tv.setTextSize(16f);
        tv.setTextColor(textColor);
        tv.setGravity(Gravity.CENTER);
        tv.setBackgroundColor(bg);
        return tv;
    }

    public static View buildSheetLayout(Context context, BottomSheetDialog dialog, String url, JSONArray data) {
        // Dark mode picks the hint colour here and the divider colours below.
        boolean isDark = ChatUiUtils.isDarkMode(context);
        int bgColor = ContextCompat.getColor(context, ResourceIds15.sheetBackground);
        int textColor = ContextCompat.getColor(context, ResourceIds15.sheetText);
        int hintColor = Color.parseColor(isDark ? StringDecoder.decode(
                "") : StringDecoder.decode(""));

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(bgColor);

        TextView title = new TextView(context);
        title.setText("");
        title.setTextSize(17f);
        title.setTypeface(null, android.graphics.Typeface.BOLD);
        title.setTextColor(textColor);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, dpToPx(context, 16), 0, dpToPx(context, 4));
        root.addView(title);

        TextView desc = new TextView(context);
        desc.setText("");
        desc.setTextSize(12f);
        desc.setTextColor(hintColor);
        desc.setGravity(Gravity.CENTER);
        desc.setPadding(dpToPx(context, 16), dpToPx(context, 4), dpToPx(context, 16), dpToPx(context, 12));
        root.addView(desc);

        root.addView(createDivider(context));
        // These two lists run in parallel: index i in each belongs to the same enabled row.
        // Disabled rows go into neither, so submit can map checked boxes to values by position.
        List<CheckBox> outCheckBoxes = new ArrayList<>();
        List<String> outValues = new ArrayList<>();
        ScrollView scrollView = new ScrollView(context);
        // -1 is MATCH_PARENT; the list is capped at 320dp tall and scrolls past that.
        scrollView.setLayoutParams(new LinearLayout.LayoutParams(-1, dpToPx(context, 320)));

        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);

        boolean hasEnabled = false;
        // A null array or null entries add no rows; hasEnabled then stays false and the
        // empty-state text is shown.
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                JSONObject object = data.getJSONObject(i);
                if (object != null) {
                    String value = object.getString(StringDecoder.decode(""));
                    String label = object.getString(StringDecoder.decode(""));
                    // A missing or empty label falls back to the value, which may itself be null.
                    if (label == null || label.isEmpty()) {
                        label = value;
                    }
                    // getBooleanValue gives false when the key is absent, so entries without the
                    // flag are enabled.
                    boolean disabled = object.getBooleanValue(StringDecoder.decode(
                            ""));
                    if (!disabled) {
                        hasEnabled = true;
                    }

                    LinearLayout row = new LinearLayout(context);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    row.setGravity(Gravity.CENTER_VERTICAL);
                    row.setPadding(dpToPx(context, 16), dpToPx(context, 12), dpToPx(context, 16), dpToPx(context, 12));
                    row.setBackgroundColor(bgColor);

                    CheckBox cb = new CheckBox(context);
                    cb.setChecked(false);
                    cb.setEnabled(!disabled);
                    cb.setButtonTintList(ColorStateList.valueOf(ChatUiUtils.accentColor));
                    row.addView(cb);
                    TextView labelView = new TextView(context);
                    labelView.setText(label);
                    labelView.setTextSize(15f);
                    labelView.setTextColor(disabled ? hintColor : textColor);
                    // Width 0 with weight 1 gives the label all leftover width, which pushes the
                    // disabled tag to the row's end.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, -2, 1f);
                    lp.leftMargin = dpToPx(context, 12);
                    labelView.setLayoutParams(lp);
                    row.addView(labelView);

                    if (disabled) {
                        TextView tag = new TextView(context);
                        tag.setText("");
                        tag.setTextSize(12f);
                        tag.setTextColor(Color.parseColor(StringDecoder.decode(
                                "")));
                        row.addView(tag);
                    }
                    // Only enabled rows get a click listener, so tapping anywhere on the row
                    // toggles its box.
                    if (!disabled) {
                        row.setOnClickListener(v -> cb.setChecked(!cb.isChecked()));
                        outCheckBoxes.add(cb);
                        outValues.add(value);
                    }
                    list.addView(row);
                    list.addView(createDivider(context));
                }
            }
        }

        // Shown whenever no entry is enabled, even if disabled rows were listed above it.
        if (!hasEnabled) {
            TextView empty = new TextView(context);
            empty.setText("");
            empty.setTextSize(14f);
            empty.setTextColor(hintColor);
            empty.setGravity(Gravity.CENTER);
            empty.setPadding(0, dpToPx(context, 32), 0, dpToPx(context, 32));
            list.addView(empty);
        }
        scrollView.addView(list);
        root.addView(scrollView);

        root.addView(createDivider(context));

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setLayoutParams(new LinearLayout.LayoutParams(-1, dpToPx(context, 52)));

        final TextView cancel = createTextView(context, "", hintColor, bgColor);
        cancel.setOnClickListener(v -> dialog.dismiss());
        final View divider = new View(context);
        // A vertical rule one pixel wide and full bar height, placed between the two buttons.
        divider.setLayoutParams(new LinearLayout.LayoutParams(1, -1));
        divider.setBackgroundColor(isDark ? Color.parseColor(StringDecoder.decode(
                "")) : Color.parseColor(StringDecoder.decode("")));

        final TextView submit = createTextView(context, "", ChatUiUtils.accentColor, bgColor);
        // Checked boxes map to values through the shared index. With nothing checked, an info
        // banner is shown and the dialog stays open.
        submit.setOnClickListener(v -> {
            List<String> selected = new ArrayList<>();
            for (int i = 0; i < outCheckBoxes.size(); i++) {
                if (outCheckBoxes.get(i).isChecked()) {
                    selected.add(outValues.get(i));
                }
            }
            if (selected.isEmpty()) {
                MessageBanner.getInstance().showInfo("");
                return;
            }
            submitSelected(context, url, selected, dialog);
        });
        // Equal weights split the bar evenly between cancel and submit on either side of the
        // divider.
        cancel.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1f));
        submit.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1f));
        bar.addView(cancel);
        bar.addView(divider);
        bar.addView(submit);
        root.addView(bar);
        return root;
    }

    /**
     * Placeholder content shown while the groups request is in flight.
     */
    public static View createLoadingView(Context ctx) {
        TextView tv = new TextView(ctx);
        tv.setText("");
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, dpToPx(ctx, 48), 0, dpToPx(ctx, 48));
        tv.setTextColor(ContextCompat.getColor(ctx, ResourceIds15.sheetLoadingText));
        return tv;
    }

    /**
     * A full-width, one-pixel line whose colour follows dark mode.
     */
    public static View createDivider(Context ctx) {
        boolean isDark = ChatUiUtils.isDarkMode(ctx);
        View v = new View(ctx);
        v.setLayoutParams(new LinearLayout.LayoutParams(-1, 1));
        v.setBackgroundColor(isDark ? Color.parseColor("") : Color.parseColor(""));
        return v;
    }

    /**
     * Sends one deployRobot request per value. The counters live in one-element arrays so the
     * anonymous callback can change them.
     */
    public static void submitSelected(Context ctx, String url, List values, BottomSheetDialog dialog) {
        final int[] success = {0};
        final int[] fail = {0};
        // The total is fixed before any request starts. With an empty list no request is sent, and
        // this method never dismisses the dialog.
        final int[] total = {values.size()};

        for (String v : (List<String>) values) {
            RobotModel.getInstance().deployRobot(url, v, new ResultCallback6() {
                public void handleSuccess(JSONObject json) {
                    success[0]++;
                    checkCompletion();
                }

                @Override
                public void onFail(int code, String msg) {
                    fail[0]++;
                    checkCompletion();
                }

                @Override
                public void onSuccess(Object result) {
                    handleSuccess((JSONObject) result);
                }

                // Reports the outcome once every request has answered.
                public void checkCompletion() {
                    // Each reply raises exactly one counter before this check, so the sum reaches
                    // the total only on the last reply. For example, with three values, two
                    // successes and one failure, the third reply shows both banners and dismisses
                    // once.
                    if (success[0] + fail[0] == total[0]) {
                        if (success[0] > 0) {
                            MessageBanner.getInstance().showSuccess(
                                    "" + success[0] + "");
                        }
                        if (fail[0] > 0) {
                            MessageBanner.getInstance().showWarning(fail[0] + "");
                        }
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Adds 0.5 before truncating so the result rounds to the nearest pixel. For example, 12dp at
     * density 2.625 gives 31.5 + 0.5 = 32.
     */
    public static int dpToPx(Context ctx, float dp) {
        return (int) (dp * ctx.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void showSheet(Context context, String url) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        // The dialog is shown with the loading view first, so something is visible while the
        // request runs.
        dialog.setContentView(createLoadingView(context));
        dialog.show();
        // If the container is found, it is recoloured to match the sheet content.
        View sheet = dialog.findViewById(ResourceIds39.bottomSheetContainer);
        if (sheet != null) {
            sheet.setBackgroundColor(ContextCompat.getColor(
                    context, ResourceIds15.sheetBackground));
        }

        RobotModel.getInstance().getDeployableGroups(url, new ResultCallback6() {
            public void showContent(JSONArray result) {
                View content = createSheet(context, dialog, url, result);
                // If the user dismissed the dialog during loading, the built view is dropped
                // rather than set.
                if (dialog.isShowing()) {
                    dialog.setContentView(content);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                MessageBanner.getInstance().showInfo(msg);
                dialog.dismiss();
            }

            @Override
            public void onSuccess(Object result) {
                // The result is cast to a JSON array; any other type throws ClassCastException.
                showContent((JSONArray) result);
            }
        });
    }
}
