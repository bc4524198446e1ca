package unnamed;

public final class ResultDispatchTask2 implements Runnable {
    public final SignInClient owner;
    public final ConnectionEvent result;

    public ResultDispatchTask2(SignInClient signInClient, ConnectionEvent connectionEvent) {
        this.owner = signInClient;
        this.result = connectionEvent;
    }

    @Override
    public final void run() {
        SignInClient.handleSignInResult(this.owner, this.result);
    }
}
