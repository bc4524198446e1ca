/*
 * List adapter for StringTriple items that shows each item as an icon in a thumbnail cell. convert
 * casts the raw item and passes it to bindItem. bindItem sets the icon to 30dp square with a
 * margin based on the item size. It then loads the drawable from the shared emoticon catalog using
 * the item's value.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.ui.components.FilterImageView;

import java.util.List;

public class ThumbnailAdapter extends BaseQuickAdapter {
  public final int itemSize;

  public ThumbnailAdapter(List<StringTriple> data, int size) {
    super(ScreenshotViewTypes.thumbnailItem, data);
    itemSize = size;
  }

  public void bindItem(BaseViewHolder helper, StringTriple item) {
    FilterImageView iconView = (FilterImageView) helper.getView(ViewIds.iconView);
    iconView.setStrokeWidth(0);
    int mIconSize = UiUtils.dpToPxCeil(30.0F);
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mIconSize, mIconSize);
    // The margin is itemSize divided by 14, using integer division. For example, 140 gives 10px on
    // each side, and any size below 14 gives 0.
    params.setMargins(itemSize / 14, itemSize / 14, itemSize / 14, itemSize / 14);
    iconView.setLayoutParams(params);
    // Load icon
    Drawable icon = EmoticonCatalog.getInstance().getDrawable(getContext(), item.getValue());
    iconView.setImageDrawable(icon);
  }

  @Override
  public void convert(BaseViewHolder helper, Object item) {
    bindItem(helper, (StringTriple) item);
  }
}
