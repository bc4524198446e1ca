/*
 * Declares callbacks for selection change, view clearing and two drawing passes over a
 * RecyclerView child; every callback takes the item as a plain View.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchCallbackListener {
    void onSelectedChanged(View viewHolder);

    void onClearView(View viewHolder);


    void onChildDraw(Canvas c, RecyclerView rv, View viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive);

    void onChildDrawOver(Canvas c, RecyclerView recyclerView, View viewHolder,float dX, float dY, int actionState, boolean isCurrentlyActive);

}
