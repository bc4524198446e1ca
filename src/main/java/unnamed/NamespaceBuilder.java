package unnamed;

import java.util.Collection;

import text.StringDecoder;

/** Gathers a receiver application id and its namespaces into the route category that {@link AuthScopeBuilder} formats. */
public final class NamespaceBuilder {
    public String applicationId;
    public Collection<String> namespaces;

    public NamespaceBuilder(AccessMarker marker) {
    }

    public static void setApplicationId(NamespaceBuilder builder, String applicationId) {
        builder.applicationId = applicationId;
    }

    public static void addNamespaces(NamespaceBuilder builder, Collection<String> namespaces) {
        builder.namespaces = namespaces;
    }

    public static AuthScopeBuilder build(NamespaceBuilder builder) {
        return new AuthScopeBuilder(StringDecoder.decode(""), builder.applicationId, builder.namespaces, false, false, null);
    }
}
