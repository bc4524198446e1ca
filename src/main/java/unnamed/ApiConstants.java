/*
 * Static constants pairing two client keys with two client builders into two Api objects, plus two
 * Scope values; each name string comes from StringDecoder at class load.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import app.strings.text.StringDecoder;

public abstract class ApiConstants {
    public static final Api.ClientKey clientBuilderOne = new Api.ClientKey();
    public static final Api.ClientKey clientBuilderTwo = new Api.ClientKey();
    public static final Api.AbstractClientBuilder optionsOne = new ClientImplFactory();
    public static final Api.AbstractClientBuilder optionsTwo = new ClientFactory3();
    public static final Scope scopeOne = new Scope(StringDecoder.decode(""));
    public static final Scope scopeTwo = new Scope(StringDecoder.decode(""));
    /**
     * The builders and keys are declared above, and static initializers run in textual order, so
     * they are set before these Api constructors read them.
     */
    public static final Api apiOne = new Api(StringDecoder.decode(""), optionsOne, clientBuilderOne);
    public static final Api apiTwo = new Api(StringDecoder.decode(""), optionsTwo, clientBuilderTwo);
}
