package unnamed;

import java.util.HashSet;

import app.util.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public abstract class TypeSimplifier {
   public static final KotlinType simplify(TypeOperations operations, KotlinType type) {
      Preconditions3.checkNotNull(operations, StringDecoder.decode(""));
      Preconditions3.checkNotNull(type, StringDecoder.decode(""));
      return simplifyRecursive(operations, type, new HashSet());
   }

   // Returns null when a classifier is visited twice (cyclic bounds).
   public static final KotlinType simplifyRecursive(TypeOperations operations, KotlinType type, HashSet visited) {
      ClassifierRef classifier = operations.typeConstructor(type);
      if (!visited.add(classifier)) {
         return null;
      } else {
         JavaType simpleType = operations.getSimpleType(classifier);
         if (simpleType != null) {
            KotlinType projected = operations.createTypeProjection(simpleType);
            KotlinType simplified = simplifyRecursive(operations, projected, visited);
            if (simplified == null) {
               return null;
            } else {
               boolean projectedIsSpecial;
               label42: {
                  label41: {
                     if (!operations.isInlineClass(operations.typeConstructor(projected))) {
                        if (!(projected instanceof SimpleKotlinType)) {
                           break label41;
                        }

                        if (!operations.isSpecialType((SimpleKotlinType)projected)) {
                           break label41;
                        }
                     }

                     projectedIsSpecial = true;
                     break label42;
                  }

                  projectedIsSpecial = false;
               }

               if (simplified instanceof SimpleKotlinType && operations.isSpecialType((SimpleKotlinType)simplified) && operations.isNullable(type) && projectedIsSpecial) {
                  type = operations.lowerBound(projected);
               } else if (!operations.isNullable(simplified) && operations.isFlexible(type)) {
                  type = operations.lowerBound(simplified);
               } else {
                  type = simplified;
               }

               return type;
            }
         } else if (operations.isInlineClass(classifier)) {
            KotlinType bound = operations.upperBound(type);
            if (bound == null) {
               return null;
            } else {
               bound = simplifyRecursive(operations, bound, visited);
               if (bound == null) {
                  return null;
               } else if (!operations.isNullable(type)) {
                  return bound;
               } else if (!operations.isNullable(bound)) {
                  if (bound instanceof SimpleKotlinType) {
                     if (operations.isSpecialType((SimpleKotlinType)bound)) {
                        return type;
                     }
                  }

                  return operations.lowerBound(bound);
               } else {
                  return type;
               }
            }
         } else {
            return type;
         }
      }
   }
}
