/*
 * Maps the single layout act_chat_layout to its data binding class. getDataBinder translates a
 * layout resource id into a local code through layoutIds, checks the root view's tag and builds a
 * ChatInputBinding. getLayoutId does the reverse lookup from a tag string through LayoutIds.
 * collectDependencies chains to the library's base-adapter mapper so its bindings are resolved as
 * well.
 */
package com.chat.uikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import secure.strings.codec.StringDecoder;

import unnamed.ChatInputBinding;
import unnamed.UikitLayouts;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local code for the one supported layout. It must be nonzero because SparseIntArray.get
     * returns 0 for missing keys, and 0 means "not handled here".
     */
    private static final int LAYOUT_ACTCHATLAYOUT = 1;

    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(1);
        layoutIds.put(UikitLayouts.act_chat_layout, LAYOUT_ACTCHATLAYOUT);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The library mapper is included so that bindings this class does not know are still
        // looked up.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BrIdNames.brIdNames.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Layouts not registered in layoutIds yield 0, skip the block and end in a null result.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTCHATLAYOUT: {
                    // Only this exact tag string is accepted; any other non-null tag throws
                    // instead of returning null.
                    if("layout/act_chat_layout_0".equals(tag)) {
                        return new ChatInputBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_chat_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Both a null tag and an unknown tag give 0, the same "no layout" value used by the
        // layoutIds lookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.idsByLayout.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which avoids an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Names of binding variables keyed by id. convertBrIdToString gets null for any id other than
     * 0, because SparseArray.get returns null for missing keys.
     */
    public abstract static class BrIdNames {
        public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

        static {
            brIdNames.put(0, StringDecoder.decode(""));
        }
    }

    /**
     * Reverse table from layout tag to layout resource id, read only by getLayoutId.
     */
    public abstract static class LayoutIds {
        public static final HashMap<String, Integer> idsByLayout = new HashMap<String, Integer>(1);

        static {
            idsByLayout.put(StringDecoder.decode(""), UikitLayouts.act_chat_layout);
        }
    }
}
