/*
 * Singleton ClassLookup for subclasses of qxz. supports tests assignability to qxz. findFactory
 * obtains a MessageInfo by passing the class to the static qxz.w7b and calling s6d(3, null, null)
 * on its result.
 */
package unnamed;

import app.core.text.StringDecoder;

public final class MessageInfoFactory implements ClassLookup
{
    public static final MessageInfoFactory instance;
    
    static {
        instance = new MessageInfoFactory();
    }
    
    public static MessageInfoFactory getInstance() {
        return MessageInfoFactory.instance;
    }
    
    @Override
    public final MessageInfo findFactory(final Class clazz) {
        // Unsupported classes fail fast with IllegalArgumentException, so callers should check
        // supports first.
        if (!com.google.android.gms.internal.cast.qxz.class.isAssignableFrom(clazz)) {
            final String name = clazz.getName();
            final String s = StringDecoder.decode("").concat(name);
            throw new IllegalArgumentException(s);
        }
        try {
            return (MessageInfo)com.google.android.gms.internal.cast.qxz.w7b(clazz.asSubclass(com.google.android.gms.internal.cast.qxz.class)).s6d(3, null, null);
        }
        catch (Exception ex) {
            final String name2 = clazz.getName();
            final String s2 = StringDecoder.decode("").concat(name2);
            throw new RuntimeException(s2, ex);
        }
    }
    
    @Override
    public final boolean supports(final Class clazz) {
        return com.google.android.gms.internal.cast.qxz.class.isAssignableFrom(clazz);
    }
}
