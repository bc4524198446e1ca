package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public abstract class AbstractClassifierDescriptor extends TypeCheckerImpl {
   public final QualifiedName name;
   public final kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue erasedType;
   public final kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue typeConstructor;
   public final kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue memberScope;

   public AbstractClassifierDescriptor(CastConfigProvider storageManager, QualifiedName name) {
      if (storageManager == null)
         throwFormattedError(0);
      if (name == null)
         throwFormattedError(1);

      this.name = name;

      this.erasedType = storageManager.build(new ValueSupplier2() {
         @Override
         public SimpleType invoke() {
            return TypeUtils3.createSubstitutedType(AbstractClassifierDescriptor.this, AbstractClassifierDescriptor.this.getDefaultType(), new ValueMapper() {
               public SimpleType mapType(kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner refiner) {
                  ClassifierDescriptor refinedClassifier = refiner.refineDescriptor(AbstractClassifierDescriptor.this);
                  if (refinedClassifier == null)
                     return (SimpleType)AbstractClassifierDescriptor.this.erasedType.invoke();

                  if (refinedClassifier instanceof SubstitutableDescriptor)
                     return KotlinTypeFactory.createAliasType((SubstitutableDescriptor)refinedClassifier, TypeUtils3.toProjections(refinedClassifier.getTypeConstructor().getParameters()));
                  if (refinedClassifier instanceof TypeCheckerImpl)
                     return TypeUtils3.substituteSupertypes(refinedClassifier.getTypeConstructor().refine(refiner), ((TypeCheckerImpl)refinedClassifier).getRefinedScope(refiner),this);

                  return refinedClassifier.getErasedType();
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
         public ScopeContributor invoke() {
            return new DefaultMemberScope(AbstractClassifierDescriptor.this.getDefaultType());
         }
      });

      this.memberScope = storageManager.build(new ValueSupplier2() {
         @Override
         public SubstitutableValue invoke() {
            return new ParameterDescriptor2(AbstractClassifierDescriptor.this);
         }
      });
   }

   // Reports a null argument or a null result, selected by its index.
   private static void throwFormattedError(int index) {
      String format = index != 2 && index != 3 && index != 4 && index != 5 && index != 6 && index != 9 && index != 12 && index != 14 && index != 16 && index != 17
              && index != 19 && index != 20 ? "" : StringDecoder.decode("");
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
      throw index != 2 && index != 3 && index != 4 && index != 5 && index != 6 && index != 9 && index != 12 && index != 14 && index != 16 && index != 17
              && index != 19 && index != 20 ? new IllegalArgumentException(message) : new IllegalStateException(message);
   }

   @Override
   public ClassDescriptor substitute(TypeSubstitutor substitutor) {
      if (substitutor == null) {
         throwFormattedError(18);
      }

      if (substitutor.isEmpty()) {
         return this;
      }
      return new SubstitutedClassDescriptor(this, substitutor);
   }

   @Override
   public Object accept(ValueVisitor visitor, Object data) {
      return visitor.visitClassifier(this, data);
   }

   @Override
   public ScopeContributor getDefaultScope() {
      ScopeContributor scopeContributor = (ScopeContributor) this.typeConstructor.invoke();
      if (scopeContributor == null) {
         throwFormattedError(4);
      }

      return scopeContributor;
   }

   @Override
   public QualifiedName getName() {
      if (this.name == null) {
         throwFormattedError(2);
      }

      return this.name;
   }

   @Override
   public SubstitutableValue getMemberScope() {
      SubstitutableValue valueDescriptor = (SubstitutableValue) this.memberScope.invoke();
      if (valueDescriptor == null) {
         throwFormattedError(5);
      }

      return valueDescriptor;
   }

   @Override
   public ScopeContributor getSubstitutedType(Substitution projection, kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner kotlinTypeRefiner) {
      if (projection == null) {
         throwFormattedError(10);
      }

      if (kotlinTypeRefiner == null) {
         throwFormattedError(11);
      }

      if (projection.isStarProjection()) {
         ScopeContributor scope = this.getRefinedScope(kotlinTypeRefiner);
         if (scope == null) {
            throwFormattedError(12);
         }

         return scope;
      } else {
         TypeSubstitutor substitutor = TypeSubstitutor.create(projection);
         return new SubstitutedScope(this.getRefinedScope(kotlinTypeRefiner), substitutor);
      }
   }

   @Override
   public ScopeContributor getDefaultType() {
      ScopeContributor scope = this.getRefinedScope(DescriptorUtilsKt.getKotlinTypeRefiner(DescriptorUtils.getModule(this)));
      if (scope == null) {
         throwFormattedError(17);
      }

      return scope;
   }

   @Override
   public List getParameters2() {
      List list = Collections.EMPTY_LIST;
      if (list == null) {
         throwFormattedError(6);
      }

      return list;
   }

   @Override
   public ScopeContributor getProjectedType(Substitution projection) {
      if (projection == null) {
         throwFormattedError(15);
      }

      ScopeContributor scope = this.getSubstitutedType(projection, DescriptorUtilsKt.getKotlinTypeRefiner(DescriptorUtils.getModule(this)));
      if (scope == null) {
         throwFormattedError(16);
      }

      return scope;
   }

   @Override
   public SimpleType getErasedType() {
      SimpleType type = (SimpleType) this.erasedType.invoke();
      if (type == null) {
         throwFormattedError(20);
      }

      return type;
   }

   @Override
   public ClassDescriptor getOriginal() {
      return this;
   }
}
