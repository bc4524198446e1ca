/*
 * Intersects a non-empty collection of Kotlin types. A single type is returned unchanged. A
 * dynamic member is returned at once, and any error member yields an error type. If every member
 * is simple, TypeIntersector handles them directly. If any member is flexible, the lower and upper
 * bounds are intersected separately and recombined into one flexible type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.types.checker.TypeIntersector;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

import app.runtime.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public abstract class TypeIntersections {
   public static final KotlinType intersectTypes(Collection types) {
      Preconditions3.checkNotNullParameter(types, StringDecoder.decode(""));
      int size = types.size();
      // An empty collection throws IllegalStateException.
      if (size == 0) {
         throw new IllegalStateException(StringDecoder.decode(""));
      }
      if (size != 1) {
         Iterable iterable = (Iterable) types;
         ArrayList lowerBounds = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
         boolean hasErrorType = false;
         boolean hasFlexibleType = false;
         for (KotlinType type : (Iterable<KotlinType>) iterable) {
            // The error flag is only recorded here; the loop keeps running and the flag is checked
            // after all members are seen.
            hasErrorType = hasErrorType || ErrorTypeUtils.isError(type);
            SimpleType lowerBound;
            if (type instanceof SimpleType) {
               lowerBound = (SimpleType) type;
            } else {
               // A type that is neither simple nor flexible throws NoWhenBranchMatchedException.
               if (!(type instanceof kotlin.reflect.jvm.internal.impl.types.FlexibleType)) {
                  throw new NoWhenBranchMatchedException();
               }
               // A dynamic member ends the whole intersection and is returned as is, even if a
               // later member is an error type.
               if (kotlin.reflect.jvm.internal.impl.types.DynamicTypesKt.isDynamic(type)) {
                  return type;
               }
               lowerBound = ((kotlin.reflect.jvm.internal.impl.types.FlexibleType) type).getLowerBound();
               hasFlexibleType = true;
            }
            lowerBounds.add(lowerBound);
         }
         // Error members take priority over flexibility; the types' string form goes into the
         // error type.
         if (hasErrorType) {
            return kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, types.toString());
         }
         if (!hasFlexibleType) {
            return TypeIntersector.INSTANCE.intersectTypes$descriptors(lowerBounds);
         }
         // With flexible members, lower and upper bounds are intersected separately.
         ArrayList upperBounds = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
         for (KotlinType type : (Iterable<KotlinType>) iterable) {
            // upperIfFlexible gives a flexible type's upper bound and returns a simple type
            // unchanged.
            upperBounds.add(kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt.upperIfFlexible(type));
         }
         TypeIntersector intersector = TypeIntersector.INSTANCE;
         return kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.flexibleType(intersector.intersectTypes$descriptors(lowerBounds), intersector.intersectTypes$descriptors(upperBounds));
      }
      // Reached only when exactly one type was given.
      return (KotlinType) kotlin.collections.CollectionsKt.single((Iterable) types);
   }
}
