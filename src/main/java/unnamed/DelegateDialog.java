/*
 * Runs a dialog whose content, view lookup, menu, title, key handling and lifecycle go through an
 * AppCompatDelegate, which getDelegate creates on first use. The theme id is resolved before the
 * dialog is built. Setting content tags the decor view with this dialog before passing the content
 * on. Lifecycle calls forward to the delegate in a fixed order around the Dialog super calls.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDelegate;

public class DelegateDialog extends ComponentDialog implements ActionModeListener {
    /**
     * Is null until the first getDelegate call, so other code should go through getDelegate
     * instead of reading this field.
     */
    public AppCompatDelegate delegate;

    /**
     * Gives KeyDispatch a way to reach Dialog's own dispatchKeyEvent, bypassing the override
     * below, which would otherwise call KeyDispatch again.
     */
    public final KeyDispatch.KeyCallback keyCallback = this::superDispatchKeyEvent;

    /**
     * A theme id of 0 is replaced by the resourceId that ResourceIds40.dialogThemeAttr resolves to
     * in the context's theme; any non-zero id passes through unchanged.
     */
    private static int resolveThemeResource(@NonNull Context context, @StyleRes int themeResId) {
        if (themeResId == 0) {
            @SuppressWarnings("ConstantConditions")
            final TypedValue outValue = new TypedValue();
            context.getTheme().resolveAttribute(ResourceIds40.dialogThemeAttr, outValue, true);
            themeResId = outValue.resourceId;
        }
        return themeResId;
    }

    public DelegateDialog(@NonNull Context context, @StyleRes int themeResId) {
        // Java requires the super call to come first, so the resolved id cannot be kept in a local
        // and is resolved again below for the delegate.
        super(context, resolveThemeResource(context, themeResId));

        // This first call creates the delegate, with this dialog as both arguments of
        // AppCompatDelegate.create.
        final AppCompatDelegate delegate = getDelegate();

        final int resId = resolveThemeResource(context, themeResId);
        delegate.e91(resId);
        // The delegate's ab3 runs here with null and again in onCreate with the saved state.
        delegate.ab3(null);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().d7q(view, params);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The delegate's cd8 runs only after Dialog has finished dismissing.
        getDelegate().cd8();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return KeyDispatch.dispatch(keyCallback,
                getWindow().getDecorView(), this, event);
    }

    @NonNull
    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = AppCompatDelegate.create(this, this);
        }
        return delegate;
    }

    @Override
    public View findViewById(int id) {
        // Views are looked up through the delegate because the delegate installs the content.
        return getDelegate().findViewById(id);
    }

    @Override
    public void invalidateOptionsMenu() {
        getDelegate().x0m();
    }

    public boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    /**
     * Tags the decor view with this dialog three times. It runs before every setContentView
     * variant, so the tags are in place before any content is attached.
     */
    private void installViewTreeOwners() {
        ViewTags.setViewTag(getWindow().getDecorView(), this);
        ViewTagUtil.setViewTag(getWindow().getDecorView(), this);
        ViewTagUtils2.setViewTag(getWindow().getDecorView(), this);
    }

    public boolean onMenuItemSelected(int featureId) {
        return getDelegate().st4(featureId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // w7b must run before Dialog's onCreate and ab3 after it, with the saved state.
        getDelegate().w7b();
        super.onCreate(savedInstanceState);
        getDelegate().ab3(savedInstanceState);
    }

    @Override
    public void onStop() {
        super.onStop();
        getDelegate().mn5();
    }

    @Override
    @Nullable
    public ActionMode onWindowStartingSupportActionMode(
            @NonNull ActionMode.ActionModeCallback callback) {
        // Returns null for every callback, and the started and finished hooks below do nothing.
        return null;
    }

    @Override
    public void onSupportActionModeStarted(@NonNull ActionMode mode) {
    }

    @Override
    public void onSupportActionModeFinished(@NonNull ActionMode mode) {
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        installViewTreeOwners();
        getDelegate().uv8(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        installViewTreeOwners();
        getDelegate().setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        installViewTreeOwners();
        getDelegate().yz3(view, params);
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        // Dialog gets the resource id, while the delegate gets the string that the context
        // resolves for that id.
        getDelegate().setTitle(getContext().getString(titleId));
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        getDelegate().setTitle(title);
    }
}
