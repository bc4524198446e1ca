// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ResponseBuilder {
    public static java.lang.Object buildResponse(android.content.Context a0, String a1, int a2) { return null; }
}

