package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import decoder.runtime.text.StringDecoder;

public final class RefreshListLayoutBinding implements RootViewHolder {
    public final LinearLayout root;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView secondaryRecyclerView;

    public RefreshListLayoutBinding(LinearLayout linearLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView2) {
        this.root = linearLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.secondaryRecyclerView = recyclerView2;
    }

    public static RefreshListLayoutBinding bind(View view) {
        int i = ResourceIds27.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = ResourceIds27.refreshLayout;
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, i);
            if (smartRefreshLayout != null) {
                i = ResourceIds27.secondaryRecyclerView;
                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView2 != null) {
                    return new RefreshListLayoutBinding((LinearLayout) view, recyclerView, smartRefreshLayout, recyclerView2);
                }
            }
        }
        throw new NullPointerException(StringDecoder.d("").concat(view.getResources().getResourceName(i)));
    }

    public static RefreshListLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RefreshListLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIds43.refreshListLayout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // unnamed.RootViewHolder
    public LinearLayout getRoot() {
        return this.root;
    }
}
