/*
 * List adapter that shows robot GIF entries in square image cells, each one third of the screen
 * width. bindGif sizes the cell. When the entry has data, it also pads the cell and loads the
 * entry's URL. It then picks a background based on the adapter position.
 */
package unnamed;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.uikit.robot.entity.WKRobotGIFEntity;

import protection.strings.runtime.StringDecoder;

public final class RobotGifAdapter extends BaseQuickAdapter<WKRobotGIFEntity, BaseViewHolder> {
    /**
     * Computed once per adapter using integer division; for example, a screen width of 1080 px
     * gives 360.
     */
    public int itemSize = UiUtils.getScreenWidth() / 3;

    public RobotGifAdapter() {
        super(ResourceIds43.resourceId003, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, WKRobotGIFEntity wkRobotGIFEntity) {
        bindGif(baseViewHolder, wkRobotGIFEntity);
    }

    public void bindGif(BaseViewHolder holder, WKRobotGIFEntity entity) {
        // A null holder or entity fails these checks before any view is touched.
        Preconditions3.checkNotNullWithMessage(holder, StringDecoder.decode(""));
        Preconditions3.checkNotNullWithMessage(entity, StringDecoder.decode(""));
        ImageView img = holder.getView(ResourceIds27.resIdF0);
        
        img.getLayoutParams().width = itemSize;
        img.getLayoutParams().height = itemSize;

        // Entries flagged isNull still get their size and background, but no padding change and no
        // image load.
        if (!entity.isNull) {
            int pad = 1;
            // Positions 1 to 3 get a 12 dp top padding converted to pixels; every other position
            // gets 1 px.
            if (holder.getBindingAdapterPosition() == 1 || holder.getBindingAdapterPosition() == 2 || holder.getBindingAdapterPosition() == 3) {
                pad = UiUtils.dpToPxCeil(12.0F);
            }
            img.setPadding(1,pad,1,1);

            // The URL goes through resolveUrl before the image is loaded into the view.
            ImageLoader.getInstance().load(getContext(), UrlUtils.resolveUrl(entity.url),img);
        }
        // Positions 1 and 3 use their own drawables; every other position, including 2, gets a
        // flat color.
        if (holder.getBindingAdapterPosition() == 1) {
            holder.setBackgroundResource(ResourceIds27.resIdLowerG53t, DrawableIds.drawableId22);
        } else if(holder.getBindingAdapterPosition() == 3) {
            holder.setBackgroundResource(ResourceIds27.resIdLowerG53t, DrawableIds.drawableId21);
        } else {
            holder.setBackgroundColor(ResourceIds27.resIdLowerG53t, ContextCompat.getColor(getContext(), ResourceIds15.resId28));
        }
    }
}
