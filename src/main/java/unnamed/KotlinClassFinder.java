/*
 * Declares lookups that turn a class id or a light class descriptor, together with a metadata
 * version, into a Result2. Found is the result subtype that carries a binary class header and
 * optional class bytes. Calling getHeader on any Result2 returns that header only for Found and
 * returns null otherwise.
 */
package unnamed;

import app.support.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;

public interface KotlinClassFinder extends MetadataFinder {

    /**
     * KotlinClassFinder.Result2
     */
    abstract class Result2 {

        public Result2() {
        }

        /**
         * The marker argument is ignored, and construction is the same as with the no-argument
         * form.
         */
        public Result2(DefaultConstructorMarker2 defaultConstructorMarker2) {
            this();
        }

        public final kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass getHeader() {
            Found found = this instanceof Found ? (Found) this : null;
            if (found != null) {
                return found.getKotlinClassHeader();
            }
            return null;
        }

        /**
         * KotlinClassFinder.Result2.Found
         */
        public static final class Found extends Result2 {

            public final kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass header;
            public final byte[] classBytes;

            /**
             * Mask bit 2 drops the given bytes, so mask 2 stores null classBytes. No other bit is
             * read, and the marker is ignored.
             */
            public Found(kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass header, byte[] classBytes, int mask, DefaultConstructorMarker2 defaultConstructorMarker2) {
                this(header, (mask & 2) != 0 ? null : classBytes);
            }

            public Found(kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass header, byte[] classBytes) {
                super(null);
                Preconditions3.checkNotNullParameter(header, StringDecoder.decode(""));
                this.header = header;
                // classBytes may be null, while the header goes through a parameter check first.
                this.classBytes = classBytes;
            }

            public final kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass getKotlinClassHeader() {
                return this.header;
            }
        }
    }

    Result2 findClass(ClassId2 classId2, MetadataVersion metadataVersion);

    Result2 findPackageClass(LightClassDescriptor lightClassDescriptor, MetadataVersion metadataVersion);
}
