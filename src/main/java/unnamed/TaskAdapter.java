/*
 * BaseQuickAdapter that inflates layout LayoutRes.resourceId039 for each TaskItem. For each row it
 * shows the item's name in one text view, colours it with the shared accent colour and gives it a
 * ripple background.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TaskAdapter extends BaseQuickAdapter<TaskItem, BaseViewHolder> {
    public TaskAdapter(List<TaskItem> data) {
        super(LayoutRes.resourceId039, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TaskItem item) {
        helper.setText(ResourceIds27.resIdLowerV2, item.name);
        helper.setTextColor(ResourceIds27.resIdLowerV2, ChatUiUtils.accentColor);
        ChatUiUtils.applyRippleBackground(helper.getView(ResourceIds27.resIdLowerV2));
    }
}
