/*
 * Builds a scope string from an application id, with optional namespaces. It fills a
 * NamespaceBuilder and formats the builder's result with AuthScopeBuilder. Null arguments are
 * rejected with IllegalArgumentException before any building starts.
 */
package unnamed;

import java.util.Collection;

import text.StringDecoder;

public abstract class SubscriptionKeys {

    public static String forApplicationId(String applicationId) {
        if (applicationId == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        // Each call uses a new builder, so calls share no builder state.
        NamespaceBuilder builder = new NamespaceBuilder(null);
        NamespaceBuilder.setApplicationId(builder, applicationId);
        return AuthScopeBuilder.format(NamespaceBuilder.build(builder));
    }

    public static String forApplicationIdAndNamespaces(String applicationId, Collection namespaces) {
        if (applicationId == null) {
            throw new IllegalArgumentException("applicationId cannot be null");
        }

        if (namespaces == null) {
            throw new IllegalArgumentException("namespaces cannot be null");
        }

        NamespaceBuilder builder = new NamespaceBuilder(null);
        NamespaceBuilder.setApplicationId(builder, applicationId);
        // The collection is passed on as given, and an empty collection is not rejected here.
        NamespaceBuilder.addNamespaces(builder, namespaces);
        return AuthScopeBuilder.format(NamespaceBuilder.build(builder));
    }
}
