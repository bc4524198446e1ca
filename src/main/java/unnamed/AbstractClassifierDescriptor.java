/*
 * Base class descriptor that holds a name and three lazy values built by the storage manager: the
 * default type, an inner-classes scope wrapper and a this-receiver. Each lazy value reaches the
 * class's scope only inside its invoke, so no scope lookup happens until first use. The public
 * getters unwrap those values and send null arguments or null results to throwFormattedError by
 * index. getMemberScope returns either the raw unsubstituted scope or a SubstitutingScope, and
 * substitute returns either this or a LazySubstitutingClassDescriptor.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyClassReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazySubstitutingClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleAwareClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleAwareClassDescriptorKt;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.InnerClassesScopeWrapper;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.SubstitutingScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;

/**
 * Every scope-related path here ends in the refiner-taking getUnsubstitutedMemberScope:
 * getUnsubstitutedMemberScope(), both getMemberScope overloads and the default-type and
 * inner-classes lazies all call it.
 */
public abstract class AbstractClassifierDescriptor extends ModuleAwareClassDescriptor {
   public final Name name;
   /**
    * Lazy default type of this classifier; getDefaultType reads it, and the refiner mapper below
    * also reads it as a fallback.
    */
   public final kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue erasedType;
   /**
    * Holds an InnerClassesScopeWrapper over the unsubstituted member scope;
    * getUnsubstitutedInnerClassesScope reads it.
    */
   public final kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue typeConstructor;
   /**
    * Holds the this-receiver parameter descriptor; getThisAsReceiverParameter reads it.
    */
   public final kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue memberScope;

   public AbstractClassifierDescriptor(CastConfigProvider storageManager, Name name) {
      // throwFormattedError never returns normally, so each null check here stops construction
      // before any field is assigned.
      if (storageManager == null)
         throwFormattedError(0);
      if (name == null)
         throwFormattedError(1);

      this.name = name;

      // Each supplier only captures this; the scope lookups happen inside invoke, when the lazy
      // value is first read.
      this.erasedType = storageManager.build(new ValueSupplier2() {
         @Override
         public SimpleType invoke() {
            // Builds the unsubstituted type from this descriptor and its member scope, together
            // with a mapper that gives the type as seen by a given refiner.
            return TypeUtils.makeUnsubstitutedType(AbstractClassifierDescriptor.this, AbstractClassifierDescriptor.this.getUnsubstitutedMemberScope(), new ValueMapper() {
               public SimpleType mapType(kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner refiner) {
                  ClassifierDescriptor refinedClassifier = refiner.refineDescriptor(AbstractClassifierDescriptor.this);
                  // A refiner that cannot map this classifier gets the unrefined default type from
                  // the same lazy value.
                  if (refinedClassifier == null)
                     return (SimpleType)AbstractClassifierDescriptor.this.erasedType.invoke();

                  // A type alias is expanded, with each of its type parameters given its default
                  // projection.
                  if (refinedClassifier instanceof TypeAliasDescriptor)
                     return KotlinTypeFactory.computeExpandedType((TypeAliasDescriptor)refinedClassifier, TypeUtils.getDefaultTypeProjections(refinedClassifier.getTypeConstructor().getParameters()));
                  // Another module-aware class is rebuilt from its refined type constructor and,
                  // where possible, its refined member scope.
                  if (refinedClassifier instanceof ModuleAwareClassDescriptor)
                     return TypeUtils.makeUnsubstitutedType(refinedClassifier.getTypeConstructor().refine(refiner), ModuleAwareClassDescriptorKt.getRefinedUnsubstitutedMemberScopeIfPossible((ClassDescriptor)refinedClassifier, refiner),this);

                  // Any other classifier falls back to its own default type.
                  return refinedClassifier.getDefaultType();
               }

               @Override
               public Object invoke(Object o) {
                  return mapType((kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner) o);
               }
            });
         }
      });

      this.typeConstructor = storageManager.build(new ValueSupplier2() {
         @Override
         public MemberScope invoke() {
            // Wraps the unsubstituted member scope for inner-class lookups.
            return new InnerClassesScopeWrapper(AbstractClassifierDescriptor.this.getUnsubstitutedMemberScope());
         }
      });

      this.memberScope = storageManager.build(new ValueSupplier2() {
         @Override
         public ReceiverParameterDescriptor invoke() {
            // Receiver parameter bound to this descriptor.
            return new LazyClassReceiverParameterDescriptor(AbstractClassifierDescriptor.this);
         }
      });
   }

   // Reports a null argument or a null result, selected by its index.
   private static void throwFormattedError(int index) {
      // In this class, the indices 2, 3, 4, 5, 6, 9, 12, 14, 16, 17, 19 and 20 are used after a
      // getter's value turns out null, and the other indices are used for null parameters; the two
      // groups differ in format, argument count and exception type.
      String format = index != 2 && index != 3 && index != 4 && index != 5 && index != 6 && index != 9 && index != 12 && index != 14 && index != 16 && index != 17
              && index != 19 && index != 20 ? "" : StringDecoder.decode("");
      // Two format arguments for the null-value indices, three for all the others.
      Object[] args = new Object[index != 2 && index != 3 && index != 4 && index != 5 && index != 6 && index != 9 && index != 12 && index != 14
              && index != 16 && index != 17 && index != 19 && index != 20 ? 3 : 2];
      String commonArg = StringDecoder.decode("");
      switch (index) {
         case 1:
            args[0] = StringDecoder.decode("");
            break;
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 9:
         case 12:
         case 14:
         case 16:
         case 17:
         case 19:
         case 20:
            args[0] = commonArg;
            break;
         case 7:
         case 13:
            args[0] = StringDecoder.decode("");
            break;
         case 8:
         case 11:
            args[0] = StringDecoder.decode("");
            break;
         case 10:
         case 15:
            args[0] = StringDecoder.decode("");
            break;
         case 18:
            args[0] = StringDecoder.decode("");
            break;
         default:
            args[0] = StringDecoder.decode("");
            break;
      }

      String sharedArg = StringDecoder.decode("");
      String extraArg = StringDecoder.decode("");
      // Second argument: 9, 12, 14 and 16 share sharedArg, 19 takes extraArg, 2 to 6, 17 and 20
      // each decode their own, and every index outside the null-value set gets commonArg.
      if (index != 2) {
         if (index != 3) {
            if (index != 4) {
               if (index != 5) {
                  if (index != 6) {
                     if (index != 9 && index != 12 && index != 14 && index != 16) {
                        if (index != 17) {
                           if (index != 19) {
                              if (index != 20) {
                                 args[1] = commonArg;
                              } else {
                                 args[1] = StringDecoder.decode("");
                              }
                           } else {
                              args[1] = extraArg;
                           }
                        } else {
                           args[1] = StringDecoder.decode("");
                        }
                     } else {
                        args[1] = sharedArg;
                     }
                  } else {
                     args[1] = StringDecoder.decode("");
                  }
               } else {
                  args[1] = StringDecoder.decode("");
               }
            } else {
               args[1] = StringDecoder.decode("");
            }
         } else {
            args[1] = StringDecoder.decode("");
         }
      } else {
         args[1] = StringDecoder.decode("");
      }

      // The third slot exists only for three-argument indices. Example: index 18 (null
      // substitutor) fills args[0] from its own case, args[1] with commonArg and args[2] with
      // extraArg, then throws IllegalArgumentException.
      switch (index) {
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 9:
         case 12:
         case 14:
         case 16:
         case 17:
         case 19:
         case 20:
            break;
         case 7:
         case 8:
         case 10:
         case 11:
         case 13:
         case 15:
            args[2] = sharedArg;
            break;
         case 18:
            args[2] = extraArg;
            break;
         default:
            args[2] = StringDecoder.decode("");
            break;
      }

      String message = String.format(format, args);
      // The method is declared void but always throws: IllegalStateException for the null-value
      // indices, IllegalArgumentException for the rest.
      throw index != 2 && index != 3 && index != 4 && index != 5 && index != 6 && index != 9 && index != 12 && index != 14 && index != 16 && index != 17
              && index != 19 && index != 20 ? new IllegalArgumentException(message) : new IllegalStateException(message);
   }

   @Override
   public ClassDescriptor substitute(TypeSubstitutor substitutor) {
      if (substitutor == null) {
         throwFormattedError(18);
      }

      // An empty substitutor changes nothing, so the same instance is returned.
      if (substitutor.isEmpty()) {
         return this;
      }
      return new LazySubstitutingClassDescriptor(this, substitutor);
   }

   @Override
   public Object accept(DeclarationDescriptorVisitor visitor, Object data) {
      // Dispatches as a class descriptor and passes data through unchanged.
      return visitor.visitClassDescriptor(this, data);
   }

   @Override
   public MemberScope getUnsubstitutedInnerClassesScope() {
      // Reads the lazy inner-classes wrapper; a null value ends in IllegalStateException through
      // index 4.
      MemberScope scopeContributor = (MemberScope) this.typeConstructor.invoke();
      if (scopeContributor == null) {
         throwFormattedError(4);
      }

      return scopeContributor;
   }

   @Override
   public Name getName() {
      if (this.name == null) {
         throwFormattedError(2);
      }

      return this.name;
   }

   @Override
   public ReceiverParameterDescriptor getThisAsReceiverParameter() {
      // Reads the lazy receiver; a null value ends in IllegalStateException through index 5.
      ReceiverParameterDescriptor valueDescriptor = (ReceiverParameterDescriptor) this.memberScope.invoke();
      if (valueDescriptor == null) {
         throwFormattedError(5);
      }

      return valueDescriptor;
   }

   @Override
   public MemberScope getMemberScope(TypeSubstitution projection, kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner kotlinTypeRefiner) {
      if (projection == null) {
         throwFormattedError(10);
      }

      if (kotlinTypeRefiner == null) {
         throwFormattedError(11);
      }

      // An empty substitution needs no wrapping, so the refined scope is returned directly;
      // otherwise every lookup goes through a SubstitutingScope built from a fresh
      // TypeSubstitutor.
      if (projection.isEmpty()) {
         MemberScope scope = this.getUnsubstitutedMemberScope(kotlinTypeRefiner);
         if (scope == null) {
            throwFormattedError(12);
         }

         return scope;
      } else {
         TypeSubstitutor substitutor = TypeSubstitutor.create(projection);
         return new SubstitutingScope(this.getUnsubstitutedMemberScope(kotlinTypeRefiner), substitutor);
      }
   }

   @Override
   public MemberScope getUnsubstitutedMemberScope() {
      // Looks up the refiner of the module that contains this descriptor on every call.
      MemberScope scope = this.getUnsubstitutedMemberScope(DescriptorUtilsKt.getKotlinTypeRefiner(kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.getContainingModule(this)));
      if (scope == null) {
         throwFormattedError(17);
      }

      return scope;
   }

   @Override
   public List getContextReceivers() {
      List list = Collections.EMPTY_LIST;
      if (list == null) {
         throwFormattedError(6);
      }

      return list;
   }

   @Override
   public MemberScope getMemberScope(TypeSubstitution projection) {
      if (projection == null) {
         throwFormattedError(15);
      }

      // Uses the same module refiner lookup, then delegates to the two-argument overload.
      MemberScope scope = this.getMemberScope(projection, DescriptorUtilsKt.getKotlinTypeRefiner(kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.getContainingModule(this)));
      if (scope == null) {
         throwFormattedError(16);
      }

      return scope;
   }

   @Override
   public SimpleType getDefaultType() {
      // Reads the lazy default type set up in the constructor.
      SimpleType type = (SimpleType) this.erasedType.invoke();
      if (type == null) {
         throwFormattedError(20);
      }

      return type;
   }

   @Override
   public ClassDescriptor getOriginal() {
      // Always this; substituted views are separate LazySubstitutingClassDescriptor objects
      // created by substitute.
      return this;
   }
}
