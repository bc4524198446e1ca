// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ErrorResponses {
    public static java.lang.Object create(unnamed.ValueParameterDescriptor a0) { return null; }
}

