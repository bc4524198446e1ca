package unnamed;

import java.util.HashSet;

import app.util.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.TypeSystemCommonBackendContext;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

public abstract class TypeSimplifier {
   public static final KotlinTypeMarker simplify(TypeSystemCommonBackendContext operations, KotlinTypeMarker type) {
      Preconditions3.checkNotNull(operations, StringDecoder.decode(""));
      Preconditions3.checkNotNull(type, StringDecoder.decode(""));
      return simplifyRecursive(operations, type, new HashSet());
   }

   // Returns null when a classifier is visited twice (cyclic bounds).
   public static final KotlinTypeMarker simplifyRecursive(TypeSystemCommonBackendContext operations, KotlinTypeMarker type, HashSet visited) {
      TypeConstructorMarker classifier = operations.typeConstructor(type);
      if (!visited.add(classifier)) {
         return null;
      } else {
         TypeParameterMarker simpleType = operations.getTypeParameterClassifier(classifier);
         if (simpleType != null) {
            KotlinTypeMarker projected = operations.getRepresentativeUpperBound(simpleType);
            KotlinTypeMarker simplified = simplifyRecursive(operations, projected, visited);
            if (simplified == null) {
               return null;
            } else {
               boolean projectedIsSpecial;
               label42: {
                  label41: {
                     if (!operations.isInlineClass(operations.typeConstructor(projected))) {
                        if (!(projected instanceof SimpleTypeMarker)) {
                           break label41;
                        }

                        if (!operations.isPrimitiveType((SimpleTypeMarker)projected)) {
                           break label41;
                        }
                     }

                     projectedIsSpecial = true;
                     break label42;
                  }

                  projectedIsSpecial = false;
               }

               if (simplified instanceof SimpleTypeMarker && operations.isPrimitiveType((SimpleTypeMarker)simplified) && operations.isNullableType(type) && projectedIsSpecial) {
                  type = operations.makeNullable(projected);
               } else if (!operations.isNullableType(simplified) && operations.isMarkedNullable(type)) {
                  type = operations.makeNullable(simplified);
               } else {
                  type = simplified;
               }

               return type;
            }
         } else if (operations.isInlineClass(classifier)) {
            KotlinTypeMarker bound = operations.getUnsubstitutedUnderlyingType(type);
            if (bound == null) {
               return null;
            } else {
               bound = simplifyRecursive(operations, bound, visited);
               if (bound == null) {
                  return null;
               } else if (!operations.isNullableType(type)) {
                  return bound;
               } else if (!operations.isNullableType(bound)) {
                  if (bound instanceof SimpleTypeMarker) {
                     if (operations.isPrimitiveType((SimpleTypeMarker)bound)) {
                        return type;
                     }
                  }

                  return operations.makeNullable(bound);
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
