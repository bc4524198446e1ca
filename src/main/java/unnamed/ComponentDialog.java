/*
 * Makes a platform Dialog act as the lifecycle, saved-state and back-press owner for the views it
 * hosts. Every setContentView or addContentView first tags the window's decor view with this
 * dialog as those owners, so child views can look them up. The lifecycle registry is created
 * lazily and driven from onCreate, onStart and onStop. The saved-state controller is restored
 * before the create event and written into the platform's saved Bundle.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;

import runtime.support.text.StringDecoder;

public class ComponentDialog extends Dialog implements LifecycleOwner, BackPressedDispatcherOwner, SavedStateOwner {
    public final OnBackPressedDispatcher backPressedDispatcher;
    /**
     * Created lazily by getLifecycleRegistry and set back to null in onStop, so a dialog shown
     * again after stopping gets a fresh registry.
     */
    public androidx.lifecycle.h8z lifecycleRegistry;
    public final SavedStateController savedStateController;

    public ComponentDialog(Context context, int themeResId) {
        super(context, themeResId);
        final ComponentDialog dialog = this;
        savedStateController = SavedStateController.Companion.create(dialog);
        // The fallback calls the platform Dialog.onBackPressed rather than this class's override,
        // because the override would hand the press back to this dispatcher.
        backPressedDispatcher = new OnBackPressedDispatcher(() -> super/*android.app.Dialog*/.onBackPressed());
        Preconditions3.checkNotNullParameter(context, StringDecoder.decode(""));
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        Preconditions3.checkNotNullParameter(view, StringDecoder.decode(""));
        setViewTreeOwners();
        super.addContentView(view, params);
    }

    public final androidx.lifecycle.h8z getLifecycleRegistry() {
        androidx.lifecycle.h8z h8zVar = lifecycleRegistry;
        if (h8zVar != null) {
            return h8zVar;
        }
        androidx.lifecycle.h8z h8zVar2 = new androidx.lifecycle.h8z(this);
        lifecycleRegistry = h8zVar2;
        return h8zVar2;
    }

    /**
     * Tags the decor view with this dialog as lifecycle, saved-state and back-press-dispatcher
     * owner. The content setters call this before the superclass attaches views, so those views
     * can already find the owners.
     */
    public void setViewTreeOwners() {
        View decorView = getWindow().getDecorView();
        Preconditions3.checkNotNullExpressionValue(decorView, StringDecoder.decode(""));
        ViewTreeTagClassLifeCycleOwner.setViewTreeLifecycleOwner(decorView, this);
        View decorView2 = getWindow().getDecorView();
        Preconditions3.checkNotNullExpressionValue(decorView2, StringDecoder.decode(""));
        ViewTreeSavedStateRegistryOwner.setViewTreeSavedStateRegistryOwner(decorView2, this);
        View decorView3 = getWindow().getDecorView();
        Preconditions3.checkNotNullExpressionValue(decorView3, StringDecoder.decode(""));
        ViewTreeClassRefOwner.setViewTreeOnBackPressedDispatcherOwner(decorView3, this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return getLifecycleRegistry();
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backPressedDispatcher;
    }

    @Override
    public androidx.savedstate.b0k getSavedStateRegistry() {
        return savedStateController.getRegistry();
    }

    @Override
    public void onBackPressed() {
        backPressedDispatcher.n2s();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getOnBackInvokedDispatcher exists only from API 33, so older versions skip connecting
        // the platform's back-invoked callbacks.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackPressedDispatcher onBackPressedDispatcher = backPressedDispatcher;
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            Preconditions3.checkNotNullExpressionValue(onBackInvokedDispatcher, StringDecoder.decode(""));
            onBackPressedDispatcher.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
        }
        // Saved state is restored before ON_CREATE is dispatched, so observers that react to that
        // event can already read it.
        savedStateController.restore(savedInstanceState);
        getLifecycleRegistry().k1n(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Bundle onSaveInstanceState() {
        // The controller's state is added into the Bundle the platform produced, so both are saved
        // together.
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        Preconditions3.checkNotNullExpressionValue(onSaveInstanceState, StringDecoder.decode(""));
        savedStateController.save(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Dialog has no resume callback, so starting dispatches ON_RESUME directly.
        getLifecycleRegistry().k1n(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onStop() {
        // Stopping dispatches ON_DESTROY and then drops the registry, so getLifecycleRegistry
        // builds a new one the next time it is called.
        getLifecycleRegistry().k1n(Lifecycle.Event.ON_DESTROY);
        lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public void setContentView(int layoutResID) {
        setViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        Preconditions3.checkNotNullParameter(view, StringDecoder.decode(""));
        setViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        Preconditions3.checkNotNullParameter(view, StringDecoder.decode(""));
        setViewTreeOwners();
        super.setContentView(view, params);
    }
}
