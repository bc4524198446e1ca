package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;

// Looks a class up through a KotlinClassFinder and gives its Kotlin binary class, or null where none was found.
public abstract class KotlinClassLookup {
    public static final KotlinJvmBinaryClass findKotlinClass(KotlinClassFinder finder, ClassId2 classId, MetadataVersion metadataVersion) {
        KotlinClassFinder.Result2 result = finder.findClass(classId, metadataVersion);
        return result != null ? result.getHeader() : null;
    }
}
