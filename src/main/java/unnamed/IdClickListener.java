package unnamed;

import android.view.View;

/**
 * Forwards clicks to the target together with the stored id.
 */
public final class IdClickListener implements View.OnClickListener {

    public final CastControls target;

    public final long itemId;
    
    public IdClickListener(CastControls target, long itemId) {
        this.target = target;
        this.itemId = itemId;
    }
    
    @Override
    public final void onClick(View v) {
        long itemId = this.itemId;
        target.seekBackward(v, itemId);
    }
}
