// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class Request2Impl {
    public Request2Impl(unnamed.DelegatingConsumer a0, unnamed.DelegatingConsumer a1, int a2, java.util.List a3) {}
}

