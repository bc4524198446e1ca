/*
 * Builds a Kotlin reflection BinaryClassAnnotationAndConstantLoaderImpl from a module descriptor,
 * a not-found-classes table, a storage manager and a class finder, then sets its metadata version.
 */
package unnamed;

import text.StringDecoder;

public abstract class LoaderFactory {
   public static final kotlin.reflect.jvm.internal.impl.load.kotlin.BinaryClassAnnotationAndConstantLoaderImpl create(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor dataSource2, kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses sourceElementFactory, kotlin.reflect.jvm.internal.impl.storage.StorageManager castConfigProvider, kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder classFinder2, kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion moduleInfo) {
      // All five arguments are null-checked before anything is built, so a missing one fails here
      // with its own message rather than inside the loader.
      Preconditions3.checkNotNull(dataSource2, StringDecoder.decode(""));
      Preconditions3.checkNotNull(sourceElementFactory, StringDecoder.decode(""));
      Preconditions3.checkNotNull(castConfigProvider, StringDecoder.decode(""));
      Preconditions3.checkNotNull(classFinder2, StringDecoder.decode(""));
      Preconditions3.checkNotNull(moduleInfo, StringDecoder.decode(""));
      kotlin.reflect.jvm.internal.impl.load.kotlin.BinaryClassAnnotationAndConstantLoaderImpl loader = new kotlin.reflect.jvm.internal.impl.load.kotlin.BinaryClassAnnotationAndConstantLoaderImpl(dataSource2, sourceElementFactory, castConfigProvider, classFinder2);
      // The MetadataVersion arrives as moduleInfo. It is not a constructor argument and is applied
      // only after construction, so the loader returned always has it set.
      loader.setMetadataVersion(moduleInfo);
      return loader;
   }
}
