package unnamed;

/** Result type of a provider lookup; the callers only pass it through. */
public interface ProviderResult {
}
