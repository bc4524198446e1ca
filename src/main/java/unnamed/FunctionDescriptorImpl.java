/*
 * Extends ClassDescriptorBase with a containing class descriptor, a parameter list and a supertype
 * collection, each rejected at construction when null. The getters return the stored values after
 * a second null check. Every failed check goes to one helper that builds a formatted message and
 * throws; the index passed chooses the message parts and the exception type. toString renders the
 * containing declaration's fully qualified name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public class FunctionDescriptorImpl extends ClassDescriptorBase {
   public final ClassDescriptor containingDeclaration;
   public final List parameters;
   public final Collection supertypes;

   public FunctionDescriptorImpl(ClassDescriptor containingDeclaration, List parameters, Collection supertypes, CastConfigProvider topLevelClassDescriptor) {
      super(topLevelClassDescriptor);
      // Each argument check passes its own index, 0 to 3. The helper throws on every path, so
      // construction stops at the first null argument.
      if(containingDeclaration == null) {
         throwFormattedException(0);
      }

      if(parameters == null) {
         throwFormattedException(1);
      }

      if(supertypes == null) {
         throwFormattedException(2);
      }

      if(topLevelClassDescriptor == null) {
         throwFormattedException(3);
      }

      this.containingDeclaration = containingDeclaration;
      // The parameters are copied into a new ArrayList before wrapping, so later changes to the
      // caller's list are not seen. The supertypes are only wrapped in an unmodifiable view, so
      // changes to the caller's collection still show through.
      this.parameters = Collections.unmodifiableList(new ArrayList(parameters));
      this.supertypes = Collections.unmodifiableCollection(supertypes);
   }

   // Reports a null where a non-null argument (0-3) or result (4-7) was required.
   private static void throwFormattedException(int i) {
      // Indexes 4 to 7 come from the getter checks and produce IllegalStateException with a
      // two-slot argument array; 0 to 3 produce IllegalArgumentException with three slots. For
      // example, i = 6 from getSupertypes puts exceptionType in slot 0 and the case-6 string in
      // slot 1.
      boolean isStateError = i == 4 || i == 5 || i == 6 || i == 7;
      String defaultString = isStateError ? StringDecoder.d("") : "";
      Object[] formatArgs = new Object[isStateError ? 2 : 3];
      String exceptionType = StringDecoder.d("");
      // Slot 0 holds a per-argument string for argument errors, with index 0 reaching the default
      // branch, and the shared exceptionType string for state errors.
      switch(i) {
      case 1:
         formatArgs[0] = StringDecoder.d("");
         break;
      case 2:
         formatArgs[0] = StringDecoder.d("");
         break;
      case 3:
         formatArgs[0] = StringDecoder.d("");
         break;
      case 4:
      case 5:
      case 6:
      case 7:
         formatArgs[0] = exceptionType;
         break;
      default:
         formatArgs[0] = StringDecoder.d("");
      }

      // Slot 1 holds a per-getter string for indexes 4 to 7, and the shared exceptionType string
      // for argument errors.
      switch(i) {
      case 4:
         formatArgs[1] = StringDecoder.d("");
         break;
      case 5:
         formatArgs[1] = StringDecoder.d("");
         break;
      case 6:
         formatArgs[1] = StringDecoder.d("");
         break;
      case 7:
         formatArgs[1] = StringDecoder.d("");
         break;
      default:
         formatArgs[1] = exceptionType;
      }

      if(!isStateError) {
         formatArgs[2] = StringDecoder.d("");
      }

      String message = String.format(defaultString, formatArgs);
      throw isStateError ? new IllegalStateException(message) : new IllegalArgumentException(message);
   }

   @Override
   public ClassifierDescriptor getOriginal() {
      // Returns the containing class descriptor through its checked getter, not this instance.
      return this.getClassDescriptor();
   }

   @Override
   public boolean isPrimary() {
      return true;
   }

   @Override
   public List getParameters() {
      List result = this.parameters;
      if(result == null) {
         throwFormattedException(4);
      }

      return result;
   }

   @Override
   public String toString() {
      return kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.getFqName(this.containingDeclaration).asString();
   }

   @Override
   public Collection getSupertypes() {
      Collection result = this.supertypes;
      if(result == null) {
         throwFormattedException(6);
      }

      return result;
   }

   @Override
   public ClassDescriptor getClassDescriptor() {
      ClassDescriptor result = this.containingDeclaration;
      if(result == null) {
         throwFormattedException(5);
      }

      return result;
   }

   @Override
   public SupertypeLoopChecker getVisibility() {
      // Returns the shared no-op loop checker singleton, guarded by check index 7.
      SupertypeLoopChecker.NoOpLoopChecker checker = SupertypeLoopChecker.NoOpLoopChecker.INSTANCE;
      if(checker == null) {
         throwFormattedException(7);
      }

      return checker;
   }
}
