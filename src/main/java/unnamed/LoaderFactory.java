package unnamed;

import text.StringDecoder;

public abstract class LoaderFactory {
   public static final kotlin.reflect.jvm.internal.impl.load.kotlin.e3w create(DataSource2 dataSource2, SourceElementFactory sourceElementFactory, CastConfigProvider castConfigProvider, ClassFinder2 classFinder2, ModuleInfo moduleInfo) {
      Preconditions3.checkNotNull(dataSource2, StringDecoder.decode(""));
      Preconditions3.checkNotNull(sourceElementFactory, StringDecoder.decode(""));
      Preconditions3.checkNotNull(castConfigProvider, StringDecoder.decode(""));
      Preconditions3.checkNotNull(classFinder2, StringDecoder.decode(""));
      Preconditions3.checkNotNull(moduleInfo, StringDecoder.decode(""));
      kotlin.reflect.jvm.internal.impl.load.kotlin.e3w loader = new kotlin.reflect.jvm.internal.impl.load.kotlin.e3w(dataSource2, sourceElementFactory, castConfigProvider, classFinder2);
      loader.k34(moduleInfo);
      return loader;
   }
}
