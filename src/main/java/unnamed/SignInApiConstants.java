package unnamed;

import com.google.android.gms.common.api.Api;

/** The key of the telemetry API whose client is {@link SignInServiceClient}. */
public final class SignInApiConstants {
    public static final Api.ClientKey signInApi = new Api.ClientKey();
}
