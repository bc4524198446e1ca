package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Draws a divider drawable along one edge of a list item, outside its margins. */
public final class DividerPainter {

    private DividerPainter() {
    }

    public static void drawRowDivider(Canvas canvas, Drawable divider, View child, RecyclerView.LayoutParams params) {
        int top = child.getBottom() + params.bottomMargin;
        divider.setBounds(child.getLeft() - params.leftMargin, top, child.getRight() + params.rightMargin,
                top + divider.getIntrinsicHeight());
        divider.draw(canvas);
    }

    public static void drawBottomDivider(Canvas canvas, Drawable divider, View child, RecyclerView.LayoutParams params) {
        int top = child.getBottom() + params.bottomMargin;
        divider.setBounds(child.getLeft() - params.leftMargin, top,
                child.getRight() + params.rightMargin + divider.getIntrinsicWidth(), top + divider.getIntrinsicHeight());
        divider.draw(canvas);
    }

    public static void drawLeftDivider(Canvas canvas, Drawable divider, View child, RecyclerView.LayoutParams params) {
        int right = child.getLeft() - params.leftMargin;
        divider.setBounds(right - divider.getIntrinsicWidth(), child.getTop() - params.topMargin, right,
                child.getBottom() + params.bottomMargin);
        divider.draw(canvas);
    }

    public static void drawRightDivider(Canvas canvas, Drawable divider, View child, RecyclerView.LayoutParams params) {
        int left = child.getRight() + params.rightMargin;
        divider.setBounds(left, child.getTop() - params.topMargin, left + divider.getIntrinsicWidth(),
                child.getBottom() + params.bottomMargin);
        divider.draw(canvas);
    }
}
