package unnamed;

import shield.strings.runtime.StringDecoder;

/**
 * Checks mostly dedicated for use of reflection.
 */
public abstract class AccessChecks {
    public static final boolean canAccess(final AccessibleKey callable) {
        Preconditions3.checkNotNull(callable, StringDecoder.d(""));

        if (callable instanceof Property2) {
            MethodKey property = (MethodKey) callable;

            java.lang.reflect.AccessibleObject field = ReflectionUtils.getJavaField(property);
            if (!(field == null ? true : field.isAccessible())) return false;

            java.lang.reflect.AccessibleObject getter = ReflectionUtils.getJavaGetter(property);
            if (!(getter == null ? true : getter.isAccessible())) return false;

            java.lang.reflect.AccessibleObject setter = ReflectionUtils.getJavaSetter((Property2) callable);
            if (!(setter == null ? true : setter.isAccessible())) return false;

            return true;
        } else if (callable instanceof MethodKey) {
            MethodKey property = (MethodKey) callable;

            java.lang.reflect.AccessibleObject field = ReflectionUtils.getJavaField(property);
            if (!(field == null ? true : field.isAccessible())) return false;

            java.lang.reflect.AccessibleObject getter = ReflectionUtils.getJavaGetter(property);
            if (!(getter == null ? true : getter.isAccessible())) return false;

            return true;
        } else if (callable instanceof MethodKey.MethodOwnerKey) {
            java.lang.reflect.AccessibleObject field =
                    ReflectionUtils.getJavaField(((MethodKey.MethodOwnerKey) callable).getProperty());
            if (!(field == null ? true : field.isAccessible())) return false;

            java.lang.reflect.AccessibleObject method = ReflectionUtils.getJavaMethod((FunctionDescriptor2) callable);
            if (!(method == null ? true : method.isAccessible())) return false;

            return true;
        } else if (callable instanceof Property2.Accessor) {
            java.lang.reflect.AccessibleObject field =
                    ReflectionUtils.getJavaField(((Property2.Accessor) callable).getProperty());
            if (!(field == null ? true : field.isAccessible())) return false;

            java.lang.reflect.AccessibleObject method = ReflectionUtils.getJavaMethod((FunctionDescriptor2) callable);
            if (!(method == null ? true : method.isAccessible())) return false;

            return true;
        } else if (callable instanceof FunctionDescriptor2) {
            FunctionDescriptor2 function = (FunctionDescriptor2) callable;

            java.lang.reflect.AccessibleObject method = ReflectionUtils.getJavaMethod(function);
            if (!(method == null ? true : method.isAccessible())) return false;

            kotlin.reflect.jvm.internal.e3w callableImpl =
                    ClassResolver.resolve(callable);
            java.lang.reflect.AccessibleObject callerMember = null;
            MemberCaller caller;
            java.lang.reflect.Member member;
            if (callableImpl != null && (caller = callableImpl.g56()) != null) {
                member = caller.getMember();
            } else {
                member = null;
            }
            if (member instanceof java.lang.reflect.AccessibleObject) {
                callerMember = (java.lang.reflect.AccessibleObject) member;
            }
            if (!(callerMember == null ? true : callerMember.isAccessible())) return false;

            java.lang.reflect.AccessibleObject constructor = ReflectionUtils.getJavaConstructor(function);
            if (!(constructor == null ? true : constructor.isAccessible())) return false;

            return true;
        } else {
            throw new UnsupportedOperationException(StringDecoder.d("")
                    + callable + StringDecoder.d("") + callable.getClass() + "");
        }
    }
}
