/*
 * Holds typed references to the views of a chat screen: the message list, reply bar, multi-select
 * actions, input bar with edit text and buttons, and the panel area. The views are found in the
 * inflated root by index. sViewsWithIds maps each view id to a slot in the bindings array, and the
 * second constructor casts each slot to its view type and passes it to the base class in a fixed
 * order. No variables or observable fields are declared, so the rebinding cycle only tracks
 * dirtyFlags: invalidateAll sets it and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ChatInputBinding extends ChatInputBindingBase {
         
         
        /**
         * Left null in the static block, so no included layout is resolved through this table.
         */
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Filled once in the static block; each entry gives the bindings slot for a view id.
         */
        public static final SparseIntArray sViewsWithIds;
    
        public ChatInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            // An array size of 34 covers slot indices 0 through 33, and 33 is the highest index
            // registered in sViewsWithIds.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
        }
        public ChatInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Argument order must match the base constructor's parameters, and each cast takes a
            // slot by index. Renumbering an entry in the static block means changing the matching
            // index here. Slots 2 and 3 hold included layouts, which are wrapped with their own
            // bind call when present and passed as null otherwise.
            super(bindingComponent, root, 0
                , (com.chat.base.views.blurview.ShapeBlurView) bindings[7]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[16]
                , bindings[3] != null ? ItemBadgeBinding.bind((android.view.View) bindings[3]) : null
                , (android.widget.LinearLayout) bindings[21]
                , (com.effective.android.panel.view.content.RelativeContentContainer) bindings[5]
                , (com.chat.base.ui.components.ContactEditText) bindings[25]
                , (android.view.View) bindings[29]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.TextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[22]
                , (com.effective.android.panel.view.panel.PanelContainer) bindings[32]
                , (com.effective.android.panel.view.panel.PanelView) bindings[33]
                , (com.effective.android.panel.view.PanelSwitchLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (android.widget.TextView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , bindings[2] != null ? IncludeLayoutBinding.bind((android.view.View) bindings[2]) : null
                );
            // Clears the view tags of rootLayout and headerLayout, two of the views handed to the
            // base class that have no entry in sViewsWithIds.
            this.rootLayout.setTag(null);
            this.headerLayout.setTag(null);
            // Links this binding to the root view; invalidateAll then requests the first binding
            // pass.
            setRootTag(root);
            invalidateAll();
        }
    
        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // A single bit, 0x1, marks everything dirty, since this layout binds no
                    // variables that would need bits of their own.
                    dirtyFlags = 0x1L;
            }
            // Schedules a pass that ends in executeBindings.
            requestRebind();
        }
    
        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any nonzero value counts as pending, including the all-ones value the field
                // starts with.
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }
    
        @Override
        public boolean setVariable(int variableId, Object variable)  {
            // No variables are declared for this layout, so every id is reported as set without
            // anything being stored.
            boolean variableSet = true;
            
            return variableSet;
        }
    
        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are tracked, so every change notification is ignored and
            // reported as false.
            switch (localFieldId) {
            default: 
                return false;
            }
        }
    
        @Override
        public void executeBindings() {
            synchronized(this) {
                // There is nothing to bind, so clearing the flags is the whole pass;
                // hasPendingBindings then returns false until the next invalidateAll.
                dirtyFlags = 0;
            }
        }
        // dirty flag
        public  long dirtyFlags = 0xffffffffffffffffL;
    
    static {
        // The header and badge includes are not registered here; they are found by id in slots 2
        // and 3 and bound in the constructor.
        sIncludes = null;
        // Indices 2 to 33 must line up with the casts in the second constructor. For example,
        // headerInclude maps to slot 2, which becomes an IncludeLayoutBinding when present.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds27.headerInclude, 2);
        sViewsWithIds.put(ResourceIds27.badgeInclude, 3);
        sViewsWithIds.put(ResourceIds27.panelSwitchLayout, 4);
        sViewsWithIds.put(ResourceIds27.contentContainer, 5);
        sViewsWithIds.put(ResourceIds27.backgroundImageView, 6);
        sViewsWithIds.put(ResourceIds27.blurView, 7);
        sViewsWithIds.put(ResourceIds27.messageRecyclerView, 8);
        sViewsWithIds.put(ResourceIds27.messageLayout, 9);
        sViewsWithIds.put(ResourceIds27.bottomLayout, 10);
        sViewsWithIds.put(ResourceIds27.replyLayout, 11);
        sViewsWithIds.put(ResourceIds27.replyContentLayout, 12);
        sViewsWithIds.put(ResourceIds27.replyTextView, 13);
        sViewsWithIds.put(ResourceIds27.replyCloseLayout, 14);
        sViewsWithIds.put(ResourceIds27.multiSelectLayout, 15);
        sViewsWithIds.put(ResourceIds27.multiSelectFrame, 16);
        sViewsWithIds.put(ResourceIds27.forwardLayout, 17);
        sViewsWithIds.put(ResourceIds27.deleteLayout, 18);
        sViewsWithIds.put(ResourceIds27.deleteImageView, 19);
        sViewsWithIds.put(ResourceIds27.inputFrame, 20);
        sViewsWithIds.put(ResourceIds27.inputLayout, 21);
        sViewsWithIds.put(ResourceIds27.inputBarLayout, 22);
        sViewsWithIds.put(ResourceIds27.editLayout, 23);
        sViewsWithIds.put(ResourceIds27.voiceImageView, 24);
        sViewsWithIds.put(ResourceIds27.editText, 25);
        sViewsWithIds.put(ResourceIds27.sendTextView, 26);
        sViewsWithIds.put(ResourceIds27.emojiImageView, 27);
        sViewsWithIds.put(ResourceIds27.moreImageView, 28);
        sViewsWithIds.put(ResourceIds27.dividerView, 29);
        sViewsWithIds.put(ResourceIds27.toolImageView, 30);
        sViewsWithIds.put(ResourceIds27.toolbarRecyclerView, 31);
        sViewsWithIds.put(ResourceIds27.panelContainer, 32);
        // panelView at 33 is the highest slot, which is why the first constructor asks for 34
        // slots.
        sViewsWithIds.put(ResourceIds27.panelView, 33);
    }
}
