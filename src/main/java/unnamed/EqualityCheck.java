/*
 * Stateless singleton that tests two KotlinType values for equivalence by handing them to
 * NodeComparator under the classic type-system context; both arguments are checked for null before
 * comparing.
 */
package unnamed;

import text.codec.runtime.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class EqualityCheck {

   public static final EqualityCheck INSTANCE = new EqualityCheck();

   public final boolean areEqual(KotlinType a, KotlinType b) {
      ParameterChecks.checkNotNullParameter(a, StringDecoder.d(""));
      ParameterChecks.checkNotNullParameter(b, StringDecoder.d(""));
      return NodeComparator.INSTANCE.checkEquivalent(kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext.INSTANCE, a, b);
   }
}
