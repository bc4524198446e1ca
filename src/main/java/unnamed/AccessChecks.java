/*
 * Reports whether every Java member behind a Kotlin reflection callable already has its accessible
 * flag set. It maps the callable through ReflectJvmMapping to its backing field, getter, setter,
 * method or constructor, and returns false as soon as one mapped member reports isAccessible
 * false. Members that map to null are skipped, so a callable with no Java counterpart passes. Any
 * kind of callable other than the five handled ones raises UnsupportedOperationException.
 */
package unnamed;

import shield.strings.runtime.StringDecoder;
import kotlin.reflect.KCallable;
import kotlin.reflect.KFunction;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.ReflectJvmMapping;

/**
 * Checks mostly dedicated for use of reflection.
 */
public abstract class AccessChecks {
    /**
     * Branch order matters: KMutableProperty is a KProperty, and property getters and setters are
     * KFunctions, so the more specific checks must come first or they would be taken by the wider
     * branch.
     */
    public static final boolean canAccess(final KCallable callable) {
        // A null callable fails here, before any instanceof test could quietly fall through to the
        // exception branch.
        Preconditions3.checkNotNull(callable, StringDecoder.d(""));

        if (callable instanceof KMutableProperty) {
            KProperty property = (KProperty) callable;

            java.lang.reflect.AccessibleObject field = ReflectJvmMapping.getJavaField(property);
            // A null field counts as accessible, for example for a property with no backing field;
            // only a present, inaccessible field rejects.
            if (!(field == null ? true : field.isAccessible())) return false;

            java.lang.reflect.AccessibleObject getter = ReflectJvmMapping.getJavaGetter(property);
            if (!(getter == null ? true : getter.isAccessible())) return false;

            // A mutable property passes only if its field, its getter and its setter are all
            // absent or accessible.
            java.lang.reflect.AccessibleObject setter = ReflectJvmMapping.getJavaSetter((KMutableProperty) callable);
            if (!(setter == null ? true : setter.isAccessible())) return false;

            return true;
        } else if (callable instanceof KProperty) {
            KProperty property = (KProperty) callable;

            java.lang.reflect.AccessibleObject field = ReflectJvmMapping.getJavaField(property);
            if (!(field == null ? true : field.isAccessible())) return false;

            java.lang.reflect.AccessibleObject getter = ReflectJvmMapping.getJavaGetter(property);
            if (!(getter == null ? true : getter.isAccessible())) return false;

            return true;
        } else if (callable instanceof KProperty.Getter) {
            java.lang.reflect.AccessibleObject field =
                    ReflectJvmMapping.getJavaField(((KProperty.Getter) callable).getProperty());
            if (!(field == null ? true : field.isAccessible())) return false;

            java.lang.reflect.AccessibleObject method = ReflectJvmMapping.getJavaMethod((KFunction) callable);
            if (!(method == null ? true : method.isAccessible())) return false;

            return true;
        } else if (callable instanceof KMutableProperty.Setter) {
            java.lang.reflect.AccessibleObject field =
                    ReflectJvmMapping.getJavaField(((KMutableProperty.Setter) callable).getProperty());
            if (!(field == null ? true : field.isAccessible())) return false;

            java.lang.reflect.AccessibleObject method = ReflectJvmMapping.getJavaMethod((KFunction) callable);
            if (!(method == null ? true : method.isAccessible())) return false;

            return true;
        } else if (callable instanceof KFunction) {
            KFunction function = (KFunction) callable;

            java.lang.reflect.AccessibleObject method = ReflectJvmMapping.getJavaMethod(function);
            if (!(method == null ? true : method.isAccessible())) return false;

            // Kotlin's internal implementation also exposes the member its caller invokes, which
            // can differ from the mapped Java method, so that member is checked too when it is an
            // AccessibleObject.
            kotlin.reflect.jvm.internal.KCallableImpl callableImpl =
                    kotlin.reflect.jvm.internal.UtilKt.asKCallableImpl(callable);
            java.lang.reflect.AccessibleObject callerMember = null;
            kotlin.reflect.jvm.internal.calls.Caller caller;
            java.lang.reflect.Member member;
            // If the callable is not a KCallableImpl or has no caller, member stays null and this
            // check passes.
            if (callableImpl != null && (caller = callableImpl.getCaller()) != null) {
                member = caller.getMember();
            } else {
                member = null;
            }
            if (member instanceof java.lang.reflect.AccessibleObject) {
                callerMember = (java.lang.reflect.AccessibleObject) member;
            }
            if (!(callerMember == null ? true : callerMember.isAccessible())) return false;

            // For a constructor reference getJavaMethod gives null, so the constructor mapping is
            // what gets checked.
            java.lang.reflect.AccessibleObject constructor = ReflectJvmMapping.getJavaConstructor(function);
            if (!(constructor == null ? true : constructor.isAccessible())) return false;

            return true;
        } else {
            // Reached only for callables outside the handled kinds; the message includes the
            // callable and its runtime class.
            throw new UnsupportedOperationException(StringDecoder.d("")
                    + callable + StringDecoder.d("") + callable.getClass() + "");
        }
    }
}
