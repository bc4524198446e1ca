package com.chat.base.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView told how many items its adapter holds (GroupMemberSearchAdapter sets it after each page). */
public class NoEventRecycleView extends RecyclerView {
    public int itemCount;

    public NoEventRecycleView(Context context) {
        super(context);
    }

    public NoEventRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }
}
