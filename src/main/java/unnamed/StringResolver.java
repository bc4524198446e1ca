package unnamed;

import runtime.text.decoder.StringDecoder;

public abstract class StringResolver {

    public static final String resolveString(StringQuoter quoter, ClassDescriptor descriptor, String str) {
        Preconditions4.checkNotNullParameter(quoter, StringDecoder.decode(""));
        Preconditions4.checkNotNullParameter(descriptor, StringDecoder.decode(""));
        Preconditions4.checkNotNullParameter(str, StringDecoder.decode(""));
        return quoter.concat(SignatureRendererKt.getPropertyJvmName(descriptor), str);
    }


}
