/*
 * Holds a set of types produced from an InputSource and camera info. Companion.create logs the
 * request and returns null when the input has no entries and no extra entries. Otherwise it asks a
 * ResultFactory, which is by default a DefaultResultFactory over the camera info, and unwraps the
 * Produced result. Success yields the bundle. Every other variant throws.
 */
package unnamed;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import app.runtime.text.StringDecoder;

public final class TypeBundle {
    public static final Companion Companion = new Companion(null);

    /**
     * Stored by reference as passed, so toString reflects later changes to the set.
     */
    public final Set types;

    public TypeBundle(Set set) {
        Preconditions4.checkNotNullParameter(set, StringDecoder.decode(""));
        this.types = set;
    }

    public final Set getTypes() {
        return this.types;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + this.types + "";
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        public final TypeBundle create(InputSource input, CameraInfoImpl systemSnapshot) {
            Preconditions4.checkNotNullParameter(input, StringDecoder.decode(""));
            Preconditions4.checkNotNullParameter(systemSnapshot, StringDecoder.decode(""));
            // Passes mask 2 so the helper substitutes the default resolver for the null argument.
            return createDefault$default(this, input, systemSnapshot, null, 2, null);
        }

        public static TypeBundle createDefault$default(Companion companion, InputSource inputSource, CameraInfoImpl cameraInfoImpl, ResultFactory fragmentResolver, int i, Object obj) {
            // Bit value 2 of the mask replaces the resolver with a DefaultResultFactory built from
            // the camera info. With mask 0, the given resolver is used.
            if ((i & 2) != 0) {
                fragmentResolver = new DefaultResultFactory(cameraInfoImpl);
            }
            return companion.createWithResolver(inputSource, cameraInfoImpl, fragmentResolver);
        }

        public final TypeBundle createWithResolver(InputSource input, CameraInfoImpl systemSnapshot, ResultFactory fragmentResolver) {
            Preconditions4.checkNotNullParameter(input, StringDecoder.decode(""));
            Preconditions4.checkNotNullParameter(systemSnapshot, StringDecoder.decode(""));
            Preconditions4.checkNotNullParameter(fragmentResolver, StringDecoder.decode(""));
            String message = StringDecoder.decode("") + input + StringDecoder.decode("") + systemSnapshot.getLensFacing();
            String tag = StringDecoder.decode("");
            DebugLog.log(tag, message);
            // Both lists empty returns null without calling the factory, so callers must handle
            // null.
            if (input.getEntries().isEmpty() && input.getExtraEntries().isEmpty()) {
                return null;
            }
            Produced invoke = fragmentResolver.create(input);
            // Empty, Failure and Error each throw IllegalArgumentException. Failure puts its value
            // in the message, and Error puts its code and detail.
            if (invoke instanceof Produced.Success) {
                TypeBundle typeBundle = ((Produced.Success) invoke).getValue();
                DebugLog.log(tag, "" + typeBundle);
                return typeBundle;
            } else if (invoke instanceof Produced.Empty) {
                throw new IllegalArgumentException("");
            } else if (invoke instanceof Produced.Failure) {
                throw new IllegalArgumentException(((Produced.Failure) invoke).getValue() + "");
            } else if (invoke instanceof Produced.Error) {
                Produced.Error error = (Produced.Error) invoke;
                throw new IllegalArgumentException(error.getCode() + StringDecoder.decode("") + error.getDetail());
            } else {
                // Any variant outside the four known ones ends here.
                throw new NoWhenBranchMatchedException();
            }
        }

        public Companion() {
        }
    }

    /**
     * Static entry point that forwards to Companion.create with the default resolver.
     */
    public static final TypeBundle of(InputSource inputSource, CameraInfoImpl deviceInfo) {
        return Companion.create(inputSource, deviceInfo);
    }

}
