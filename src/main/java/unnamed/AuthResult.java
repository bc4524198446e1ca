/*
 * Immutable value holder handed back through the cast callback interface. The constructor stores a
 * status, application metadata, a status string, a session id and a launch flag, and each getter
 * returns one of those fields unchanged. No checks are made, so null arguments are stored and
 * returned as given.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class AuthResult implements CastApi.AuthResultCallback {
    public final Status status;
    public final ApplicationMetadata credential;
    public final String token;
    public final String sessionId;
    public final boolean successful;

    public AuthResult(Status status, ApplicationMetadata credential, String token, String sessionId, boolean successful) {
        super();
        this.status = status;
        this.credential = credential;
        this.token = token;
        this.sessionId = sessionId;
        this.successful = successful;
    }


    @Override
    public final boolean getWasLaunched() {
        return this.successful;
    }


    @Override
    public final String getSessionId() {
        return this.sessionId;
    }


    @Override
    public final Status getStatus() {
        return this.status;
    }


    @Override
    public final String getApplicationStatus() {
        // Returns the field named token, so a caller asking for the application status gets the
        // third constructor argument.
        return this.token;
    }


    @Override
    public final ApplicationMetadata getApplicationMetadata() {
        return this.credential;
    }
}
