/*
 * Base class for end-icon behaviours of a text input layout. The constructor captures the layout
 * wrapper, its context, its icon button and its TextInputLayout, and subclasses override only the
 * hooks they need. Every hook has a neutral default: listeners and the accessibility delegate are
 * null, resource ids are 0, boolean checks are false except isIconVisible, and the lifecycle, text
 * and accessibility callbacks do nothing. hideEndIcon is the only method that acts, passing false
 * to the layout's c45.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegate2 {
    public final com.google.android.material.textfield.b0k endLayout;
    public final Context context;
    public final CheckableImageButton endIconView;
    public final TextInputLayout textInputLayout;

    public EndIconDelegate2(com.google.android.material.textfield.b0k endLayout) {
        // Read from the passed layout first, so a null argument fails here with a
        // NullPointerException.
        this.textInputLayout = endLayout.q8h;
        this.endLayout = endLayout;
        this.context = endLayout.getContext();
        this.endIconView = endLayout.u1x();
    }

    
    public View.OnFocusChangeListener getEditTextFocusListener() {
        return null;
    }

    
    public View.OnClickListener getOnIconClickListener() {
        return null;
    }

    
    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return null;
    }

    
    public int getIconContentDescriptionResId() {
        // 0 is never a valid Android resource id, so this default means no description resource.
        return 0;
    }

    
    public int getIconDrawableResId() {
        return 0;
    }

    
    public void afterTextChanged(Editable editable) {
    }

    
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    
    public boolean isEndIconCheckable() {
        return false;
    }

    
    public boolean isIconChecked() {
        return false;
    }

    
    public boolean isIconVisible(int i) {
        // Returns true for every argument and is the only boolean hook whose default is true.
        return true;
    }

    
    public boolean isTouchExplorationEnabled() {
        return false;
    }

    
    public void onFocusChange(boolean z) {
    }

    
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfo convertToNodeInfo) {
    }

    
    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
    }

    
    public void onStart() {
    }

    
    public void onStop() {
    }

    
    public boolean shouldClearText() {
        return false;
    }

    
    public boolean shouldTintIcon() {
        return false;
    }

    
    public void setEditText(EditText editText) {
    }

    
    public AccessibilityDelegateHolder.Delegate getAccessibilityDelegate() {
        return null;
    }

    
    public final void hideEndIcon() {
        // Declared final, so subclasses can trigger hiding but cannot change how it is passed to
        // the layout.
        this.endLayout.c45(false);
    }
}
