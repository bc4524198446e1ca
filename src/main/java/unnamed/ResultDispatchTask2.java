package unnamed;

public final class ResultDispatchTask2 implements Runnable {
    public final SignInClientConnection owner;
    public final ConnectionEvent result;

    public ResultDispatchTask2(SignInClientConnection signInClient, ConnectionEvent connectionEvent) {
        this.owner = signInClient;
        this.result = connectionEvent;
    }

    @Override
    public final void run() {
        SignInClientConnection.handleSignInResult(this.owner, this.result);
    }
}
