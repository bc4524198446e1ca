package unnamed;

import kotlin.NoWhenBranchMatchedException;

import protect.strings.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public abstract class ChainOpsKt {
   public static final kotlin.reflect.jvm.internal.impl.types.KotlinType extractCore(kotlin.reflect.jvm.internal.impl.types.KotlinType $this$extractCore) {
      Preconditions3.checkParameterNotNull($this$extractCore, StringDecoder.d(""));
      kotlin.reflect.jvm.internal.impl.types.KotlinType core;
      if ($this$extractCore instanceof CoreCarrier) {
         core = ((CoreCarrier)$this$extractCore).getCore();
      } else {
         core = null;
      }

      return core;
   }

   public static final KotlinType attach(KotlinType $this$attach, kotlin.reflect.jvm.internal.impl.types.KotlinType fromOrigin) {
      Preconditions3.checkParameterNotNull($this$attach, StringDecoder.d(""));
      Preconditions3.checkParameterNotNull(fromOrigin, StringDecoder.d(""));
      return rewrap($this$attach, extractCore(fromOrigin));
   }

   public static final KotlinType attachMapped(KotlinType $this$attachMapped, kotlin.reflect.jvm.internal.impl.types.KotlinType fromOrigin, ValueMapper map) {
      Preconditions3.checkParameterNotNull($this$attachMapped, StringDecoder.d(""));
      Preconditions3.checkParameterNotNull(fromOrigin, StringDecoder.d(""));
      Preconditions3.checkParameterNotNull(map, StringDecoder.d(""));
      kotlin.reflect.jvm.internal.impl.types.KotlinType mappedOrigin = null;
      kotlin.reflect.jvm.internal.impl.types.KotlinType core = extractCore(fromOrigin);
      if (core != null) {
         mappedOrigin = (kotlin.reflect.jvm.internal.impl.types.KotlinType)map.invoke(core);
      }

      return rewrap($this$attachMapped, mappedOrigin);
   }

   public static final KotlinType rewrap(KotlinType $this$rewrap, kotlin.reflect.jvm.internal.impl.types.KotlinType newOrigin) {
      Preconditions3.checkParameterNotNull($this$rewrap, StringDecoder.d(""));
      if ($this$rewrap instanceof CoreCarrier) {
         return rewrap(((CoreCarrier)$this$rewrap).getBase(), newOrigin);
      } else if (newOrigin != null && !Preconditions3.areEqual(newOrigin, $this$rewrap)) {
         if ($this$rewrap instanceof SimpleType) {
            return new DelegatingSimpleType((SimpleType)$this$rewrap, newOrigin);
         } else if ($this$rewrap instanceof AbstractFlexibleType) {
            return new DelegatingFlexibleType((AbstractFlexibleType)$this$rewrap, newOrigin);
         } else {
            throw new NoWhenBranchMatchedException();
         }
      } else {
         return $this$rewrap;
      }
   }
}
