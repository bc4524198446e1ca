/*
 * Binds AnchoredItem rows into an image cell with a ripple background. Dismissed items are drawn
 * at alpha 100, others at 255. A selected item shows endOffset when that is nonzero; every other
 * case shows startOffset.
 */
package unnamed;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ImageAdapter extends BaseQuickAdapter {
    public ImageAdapter() {
        super(ResourceIds43.resourceId145);
    }

    public void bindItem(BaseViewHolder helper, AnchoredItem item) {
        ImageView img = (ImageView)helper.getView(ResourceIds27.resIdF0);
        int alpha = item.dismissed ? 100 : 255;
        img.setImageAlpha(alpha);
        ChatUiUtils.applyRippleBackground(img);
        if (!item.selected) {
            img.setImageResource(item.startOffset);
        } else if (item.endOffset != 0) {
            img.setImageResource(item.endOffset);
        } else {
            img.setImageResource(item.startOffset);
        }

    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The adapter is untyped, so each item is cast to AnchoredItem here.
        bindItem(helper, (AnchoredItem) item);
    }
}
