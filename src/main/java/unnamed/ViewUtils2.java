/*
 * Static helpers that snapshot the visible ListView rows as bitmaps or bounds keyed by their
 * adapter items, compare item lists as sets, and pick a dimension resource by screen orientation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ViewUtils2 {

    public static BitmapDrawable snapshotViewDrawable(Context context, View view) {
        // Fails if the view has not been laid out, since Bitmap.createBitmap rejects a zero width
        // or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    public static HashMap mapVisibleItemsToDrawables(Context context, ListView listView, ArrayAdapter arrayAdapter) {
        HashMap map = new HashMap();
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        for (int index = 0; index < listView.getChildCount(); index++) {
            // Child index 0 is the first visible row, so with firstVisiblePosition 5, child 2 maps
            // to adapter item 7; equal items share one key, so a later row's entry replaces an
            // earlier one.
            map.put(arrayAdapter.getItem(firstVisiblePosition + index), snapshotViewDrawable(context, listView.getChildAt(index)));
        }
        return map;
    }

    public static HashMap mapVisibleItemsToBounds(ListView listView, ArrayAdapter arrayAdapter) {
        HashMap map = new HashMap();
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        for (int index = 0; index < listView.getChildCount(); index++) {
            Object item = arrayAdapter.getItem(firstVisiblePosition + index);
            View child = listView.getChildAt(index);
            // Bounds are in the ListView's own coordinates, taken from each child's current
            // layout.
            map.put(item, new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom()));
        }
        return map;
    }

    public static boolean sameElements(List list, List other) {
        // Ignores order and duplicates: [a, a, b] and [b, a] count as the same.
        return new HashSet(list).equals(new HashSet(other));
    }

    public static Set difference(List list, List other) {
        // Items of list that are not in other, with duplicates collapsed.
        HashSet hashSet = new HashSet(list);
        hashSet.removeAll(other);
        return hashSet;
    }

    public static Set complementOf(List list, List other) {
        // Items of other that are not in list, the same as difference with the arguments swapped.
        HashSet hashSet = new HashSet(other);
        hashSet.removeAll(list);
        return hashSet;
    }

    public static int getOrientationDimension(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        boolean isPortrait = displayMetrics.widthPixels < displayMetrics.heightPixels;

        TypedValue typedValue = new TypedValue();
        context.getResources().getValue(isPortrait ? ResourceIds26.PORTRAIT_DIMEN : ResourceIds26.LANDSCAPE_DIMEN, typedValue, true);

        // A dimension resource is converted using the display density. A fraction is taken of the
        // screen width, so 50% on a 1080-pixel-wide screen gives 540, and any other type gives -2.
        if (typedValue.type == TypedValue.TYPE_DIMENSION) {
            return (int) typedValue.getDimension(displayMetrics);
        }

        return typedValue.type != TypedValue.TYPE_FRACTION ? -2 : (int) typedValue.getFraction(displayMetrics.widthPixels, displayMetrics.widthPixels);
    }

    public static int resolveDimension(Context context) {
        // The orientation dimension is looked up only when the flag resource is true, which makes
        // getBoolResourceFlag return -2; otherwise the result is -1.
        return getBoolResourceFlag(context) != -2 ? -1 : getOrientationDimension(context);
    }

    public static int getBoolResourceFlag(Context context) {
        return !context.getResources().getBoolean(ResourceFlags.BOOL_FLAG) ? -1 : -2;
    }
}
