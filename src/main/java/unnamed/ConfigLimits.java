// Written from its caller (RequestChainRunnable): the length a key must exceed before requests are made for it.
package unnamed;

public class ConfigLimits {
    public static int minLength;
}
