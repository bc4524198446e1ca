/*
 * Ties a set of API keys to an Activity's lifecycle fragment so that ClientRegistry registration
 * follows the screen. initialize finds or creates the helper attached to the fragment, adds a key
 * and registers it. Start and resume register again while keys exist, and stop unregisters.
 * Connection results and resolution failures from the parent callback go straight to the registry.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ApiKey;
import androidx.collection.ArraySet;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import app.util.text.StringDecoder;

public final class LifecycleApiKeyHelper extends ResolutionLifecycleCallback {
    /**
     * Keys added by initialize; an empty set stops registerIfNeeded from registering.
     */
    public final ArraySet serviceKeys;

    public final ClientRegistry apiManager;

    public LifecycleApiKeyHelper(LifecycleFragment controller, ClientRegistry apiManager, PlayServicesChecker availabilityProvider) {
        super(controller, availabilityProvider);
        this.serviceKeys = new ArraySet();
        this.apiManager = apiManager;
        // Attaching to the fragment is what makes the lifecycle callbacks below reach this helper.
        mLifecycleFragment.addCallback("ConnectionlessLifecycleHelper", this);
    }

    public static void initialize(Activity activity, ClientRegistry apiManager, ApiKey serviceKey) {
        LifecycleFragment controller = LifecycleCallback.getFragment(activity);
        // A helper already attached to this Activity's fragment is reused, so repeated calls add
        // to one key set.
        LifecycleApiKeyHelper helper = (LifecycleApiKeyHelper) controller.getCallbackOrNull(StringDecoder.decode(""), LifecycleApiKeyHelper.class);
        if (helper == null) {
            helper = new LifecycleApiKeyHelper(controller, apiManager, PlayServicesChecker.getInstance());
        }
        // Throws before anything is added or registered when the key is null.
        ArgumentChecks.checkNotNull(serviceKey, "ApiKey cannot be null");
        helper.serviceKeys.add(serviceKey);
        apiManager.register(helper);
    }

    public final void registerIfNeeded() {
        if (!this.serviceKeys.isEmpty()) {
            this.apiManager.register(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        registerIfNeeded();
    }

    @Override
    public final void onStart() {
        super.onStart();
        registerIfNeeded();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Unregisters on every stop, even when no keys were added.
        this.apiManager.unregister(this);
    }

    @Override // unnamed.ResolutionLifecycleCallback
    public final void onResult(ConnectionResult connectionResult, int i) {
        this.apiManager.deliverResult(connectionResult, i);
    }

    @Override // unnamed.ResolutionLifecycleCallback
    public final void onResolutionFailed() {
        this.apiManager.notifyAllFailed();
    }

    public final ArraySet getServiceKeys() {
        return this.serviceKeys;
    }
}
