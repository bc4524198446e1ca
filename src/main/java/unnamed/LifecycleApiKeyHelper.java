package unnamed;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import app.util.text.StringDecoder;

public final class LifecycleApiKeyHelper extends ResolutionLifecycleCallback {
    public final KeySet serviceKeys;

    public final ApiManager apiManager;

    public LifecycleApiKeyHelper(DialogController controller, ApiManager apiManager, AvailabilityProvider availabilityProvider) {
        super(controller, availabilityProvider);
        this.serviceKeys = new KeySet();
        this.apiManager = apiManager;
        q8h.registerCallback("ConnectionlessLifecycleHelper", this);
    }

    public static void initialize(Activity activity, ApiManager apiManager, ServiceKey serviceKey) {
        DialogController controller = LifecycleCallback.e3w(activity);
        LifecycleApiKeyHelper helper = (LifecycleApiKeyHelper) controller.findCallback(StringDecoder.decode(""), LifecycleApiKeyHelper.class);
        if (helper == null) {
            helper = new LifecycleApiKeyHelper(controller, apiManager, AvailabilityProvider.getInstance());
        }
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
    public final void j5v() {
        super.j5v();
        registerIfNeeded();
    }

    @Override
    public final void l6r() {
        super.l6r();
        registerIfNeeded();
    }

    @Override
    public final void m0p() {
        super.m0p();
        this.apiManager.unregister(this);
    }

    @Override // unnamed.ResolutionLifecycleCallback
    public final void forwardConnectionResult(ConnectionOutcome connectionResult, int i) {
        this.apiManager.deliverResult(connectionResult, i);
    }

    @Override // unnamed.ResolutionLifecycleCallback
    public final void forwardResolution() {
        this.apiManager.notifyAllFailed();
    }

    public final KeySet getServiceKeys() {
        return this.serviceKeys;
    }
}
