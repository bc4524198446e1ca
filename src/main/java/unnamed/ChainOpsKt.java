/*
 * Moves enhancement types between Kotlin reflection types. extractCore reads the enhancement off a
 * TypeWithEnhancement. rewrap first strips every enhancement layer from a type and then, if
 * needed, wraps the bare type again with a new one. attach and attachMapped combine the two steps:
 * they take the enhancement from one type, optionally map it, and put it on another.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import protect.strings.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.SimpleTypeWithEnhancement;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancement;

public abstract class ChainOpsKt {
   public static final kotlin.reflect.jvm.internal.impl.types.KotlinType extractCore(kotlin.reflect.jvm.internal.impl.types.KotlinType $this$extractCore) {
      Preconditions3.checkParameterNotNull($this$extractCore, StringDecoder.d(""));
      kotlin.reflect.jvm.internal.impl.types.KotlinType core;
      // Only TypeWithEnhancement carries an enhancement. Any other type yields null, and rewrap
      // treats null as "no enhancement".
      if ($this$extractCore instanceof TypeWithEnhancement) {
         core = ((TypeWithEnhancement)$this$extractCore).getEnhancement();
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
      // The mapper runs only when an enhancement exists. With none, mappedOrigin stays null and
      // rewrap returns the receiver stripped of its enhancement.
      if (core != null) {
         mappedOrigin = (kotlin.reflect.jvm.internal.impl.types.KotlinType)map.invoke(core);
      }

      return rewrap($this$attachMapped, mappedOrigin);
   }

   public static final KotlinType rewrap(KotlinType $this$rewrap, kotlin.reflect.jvm.internal.impl.types.KotlinType newOrigin) {
      Preconditions3.checkParameterNotNull($this$rewrap, StringDecoder.d(""));
      // rewrap recurses through getOrigin until it reaches a type that is not a
      // TypeWithEnhancement. Nested enhancements are therefore discarded, not stacked.
      if ($this$rewrap instanceof TypeWithEnhancement) {
         return rewrap(((TypeWithEnhancement)$this$rewrap).getOrigin(), newOrigin);
      } else if (newOrigin != null && !Preconditions3.areEqual(newOrigin, $this$rewrap)) {
         if ($this$rewrap instanceof SimpleType) {
            return new SimpleTypeWithEnhancement((SimpleType)$this$rewrap, newOrigin);
         } else if ($this$rewrap instanceof FlexibleType) {
            return new DelegatingFlexibleType((FlexibleType)$this$rewrap, newOrigin);
         } else {
            throw new NoWhenBranchMatchedException();
         }
      } else {
         return $this$rewrap;
      }
   }
}
