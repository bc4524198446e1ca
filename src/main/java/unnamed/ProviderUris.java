// Written from its callers for the push part: the label a command carries, made from its type id.
package unnamed;

public final class ProviderUris {
    private ProviderUris() {
    }

    public static String forType(int typeId) {
        return typeId < 0 ? null : "command/" + typeId;
    }
}
