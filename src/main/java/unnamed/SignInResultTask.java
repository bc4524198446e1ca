/*
 * Captures a SignInClientConnection and a result object. When run, it passes both to the static
 * handleSignInResult, which lets that handling be queued as a Runnable.
 */
package unnamed;

public final class SignInResultTask implements Runnable {
    public final SignInClientConnection owner;
    public final com.google.android.gms.signin.internal.zak result;

    public SignInResultTask(SignInClientConnection signInClient, com.google.android.gms.signin.internal.zak connectionEvent) {
        this.owner = signInClient;
        this.result = connectionEvent;
    }

    @Override
    public final void run() {
        SignInClientConnection.handleSignInResult(this.owner, this.result);
    }
}
