/*
 * Binds a list screen's views to typed fields. bind looks up the toolbar include, the empty-state
 * text, the list and the refresh layout under the given root. The inflate methods create that
 * layout first and then call bind. A binding built through bind has every field non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import lib.strings.text.StringDecoder;

public final class ListLayoutBinding implements RootViewHolder
{
	public final LinearLayout root;
    
	public final IncludedBarBinding toolbar;

	public final TextView emptyText;
	
	public final RecyclerView list;
    
	public final SmartRefreshLayout refreshLayout;
    
	public ListLayoutBinding(LinearLayout root, IncludedBarBinding toolbar,
			TextView emptyText,
			RecyclerView list, SmartRefreshLayout refreshLayout)
	{
        this.root = root;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
        this.list = list;
		this.refreshLayout = refreshLayout;
	}

	@Override
	public LinearLayout getRoot()
	{
		return root;
	}

    /**
     * Each lookup runs only if the previous one succeeded. i always holds the last ID tried, so on
     * a miss the thrown message names that resource. Example: if the toolbar is found but the
     * empty text is missing, i is ViewIds.emptyText.
     */
    public static ListLayoutBinding bind(View rootView)
	{
		int i = ViewIds.toolbar;
        View toolbarView = ViewBindings.findChildViewById(rootView,
				i);
        if (toolbarView != null) {
            IncludedBarBinding individualChat = IncludedBarBinding.bind(toolbarView);
			i = ViewIds.emptyText;
			TextView textView = (TextView)ViewBindings.findChildViewById(rootView,
					i);
			if (textView != null) {
				i = ViewIds.recyclerView;
				RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView,
						i);
				if (recyclerView != null) {
					i = ViewIds.refreshLayout;
					SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout)ViewBindings.findChildViewById(
							rootView, i);
					if (smartRefreshLayout != null) {
						// rootView must itself be a LinearLayout, or this cast throws
						// ClassCastException.
						return new ListLayoutBinding((LinearLayout)rootView, individualChat,
								textView, recyclerView, smartRefreshLayout);
					}
				}
			}
		}
        String resourceName = rootView.getResources().getResourceName(i);
		throw new NullPointerException(StringDecoder.decode(""
		).concat(resourceName));
	}

    public static ListLayoutBinding inflate(LayoutInflater inflater)
	{
		return inflateAndAttach(inflater, null, false);
	}

    /**
     * Inflates without attaching so that bind works on the new root. When attachToParent is set,
     * the root is added by hand, and parent must then be non-null.
     */
    public static ListLayoutBinding inflateAndAttach(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent)
	{
		View root = inflater.inflate(LayoutIds.listLayout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
