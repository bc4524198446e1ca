// Stand-in for easyadapter's MultiItemTypeAdapter (com.lxj:easyadapter, XPopup's list adapter; not served by Maven
// Central): a RecyclerView adapter over a list whose rows are drawn by item delegates. The app's copy of the
// delegate type is unnamed.ListItemAdapter (getItemCount = the delegate's layout, isSelectable = whether it draws
// the item, bind/unbind = bind with and without payloads); its view holder is unnamed.ItemViewHolder.
package com.lxj.easyadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemViewHolder;
import unnamed.ListItemAdapter;

public class MultiItemTypeAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public final List data;
    public final List<ListItemAdapter> delegates = new ArrayList<>();

    public MultiItemTypeAdapter(List data) {
        this.data = data;
    }

    public MultiItemTypeAdapter addItemDelegate(ListItemAdapter delegate) {
        delegates.add(delegate);
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = data.get(position);
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isSelectable(item, position)) return i;
        }
        throw new IllegalArgumentException("No item delegate for position " + position);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = delegates.get(viewType).getItemCount();
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        delegates.get(getItemViewType(position)).unbind(holder, data.get(position), position);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) onBindViewHolder(holder, position);
        else delegates.get(getItemViewType(position)).bind(holder, data.get(position), position, payloads);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
