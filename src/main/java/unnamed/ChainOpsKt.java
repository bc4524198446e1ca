package unnamed;

import kotlin.NoWhenBranchMatchedException;

import protect.strings.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public abstract class ChainOpsKt {
   public static final AbstractKotlinType extractCore(AbstractKotlinType $this$extractCore) {
      Preconditions3.checkParameterNotNull($this$extractCore, StringDecoder.d(""));
      AbstractKotlinType core;
      if ($this$extractCore instanceof CoreCarrier) {
         core = ((CoreCarrier)$this$extractCore).getCore();
      } else {
         core = null;
      }

      return core;
   }

   public static final KotlinType attach(KotlinType $this$attach, AbstractKotlinType fromOrigin) {
      Preconditions3.checkParameterNotNull($this$attach, StringDecoder.d(""));
      Preconditions3.checkParameterNotNull(fromOrigin, StringDecoder.d(""));
      return rewrap($this$attach, extractCore(fromOrigin));
   }

   public static final KotlinType attachMapped(KotlinType $this$attachMapped, AbstractKotlinType fromOrigin, ValueMapper map) {
      Preconditions3.checkParameterNotNull($this$attachMapped, StringDecoder.d(""));
      Preconditions3.checkParameterNotNull(fromOrigin, StringDecoder.d(""));
      Preconditions3.checkParameterNotNull(map, StringDecoder.d(""));
      AbstractKotlinType mappedOrigin = null;
      AbstractKotlinType core = extractCore(fromOrigin);
      if (core != null) {
         mappedOrigin = (AbstractKotlinType)map.invoke(core);
      }

      return rewrap($this$attachMapped, mappedOrigin);
   }

   public static final KotlinType rewrap(KotlinType $this$rewrap, AbstractKotlinType newOrigin) {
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
