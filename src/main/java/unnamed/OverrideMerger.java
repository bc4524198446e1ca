/*
 * Contract for combining a Java method's return type, receiver type and parameter lists into a
 * MergeResult and for reporting override conflicts, with a ready-made INSTANCE. MergeResult keeps
 * these parts in final fields, plus an error list and a suspend flag, and guards the non-null ones
 * in its constructor and getters through reportNull, which always throws. INSTANCE checks its own
 * arguments through a separate reportNull whose codes follow its own parameter order. It then
 * wraps the given types and lists in a MergeResult with no errors and suspend false.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import text.codec.runtime.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface OverrideMerger {
    class MergeResult {
        public final kotlin.reflect.jvm.internal.impl.types.KotlinType returnType;

        /**
         * The only type field that is never checked for null, so getReceiverType may return null.
         */
        public final kotlin.reflect.jvm.internal.impl.types.KotlinType receiverType;

        public final List typeParameters;

        public final List valueParameters;

        public final List errors;
        public final boolean suspend;

        public MergeResult(
            kotlin.reflect.jvm.internal.impl.types.KotlinType returnType,
            kotlin.reflect.jvm.internal.impl.types.KotlinType receiverType,
            List typeParameters,
            List valueParameters,
            List errors,
            boolean suspend) {
            // Checks run in parameter order and reportNull always throws, so only the first null
            // is reported; a null returnType together with null errors ends with code 0.
            if (returnType == null) {
                reportNull(0);
            }
            if (typeParameters == null) {
                reportNull(1);
            }
            if (valueParameters == null) {
                reportNull(2);
            }
            if (errors == null) {
                reportNull(3);
            }
            this.returnType = returnType;
            this.receiverType = receiverType;
            this.typeParameters = typeParameters;
            this.valueParameters = valueParameters;
            this.errors = errors;
            this.suspend = suspend;
        }

        // Codes 0-3 are null constructor arguments, 4-7 are null return values.
        public static void reportNull(int i) {
            // The getter codes 4 to 7 get a decoded format with two slots, and every other code,
            // including any value outside 0 to 7, takes the three-slot path.
            String message = (i == 4 || i == 5 || i == 6 || i == 7)
                    ? StringDecoder.decode("")
                    : "";
            Object[] args = new Object[(i == 4 || i == 5 || i == 6 || i == 7)
                    ? 2
                    : 3];
            String invalidArg = StringDecoder.decode("");
            switch (i) {
                // The default branch covers code 0 and any unknown code, so the first slot is
                // filled for every input.
                default:
                    args[0] = StringDecoder.decode("");
                    break;
                case 1:
                    args[0] = StringDecoder.decode("");
                    break;
                case 2:
                    args[0] = StringDecoder.decode("");
                    break;
                case 3:
                    args[0] = StringDecoder.decode("");
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                    // All four getter codes share the same first value, and their per-code value
                    // goes into the second slot below.
                    args[0] = invalidArg;
                    break;
            }

            switch (i) {
                case 4:
                    args[1] = StringDecoder.decode("");
                    break;
                case 5:
                    args[1] = StringDecoder.decode("");
                    break;
                case 6:
                    args[1] = StringDecoder.decode("");
                    break;
                case 7:
                    args[1] = StringDecoder.decode("");
                    break;
                default:
                    // For argument codes the shared value sits in the second slot, so the per-code
                    // value and the shared value swap places between the two families.
                    args[1] = invalidArg;
                    break;
            }

            if (!(i == 4 || i == 5 || i == 6 || i == 7)) {
                args[2] = StringDecoder.decode("");
            }

            String formatted = String.format(message, args);
            // A null seen by a getter is a bad object state and gives IllegalStateException, while
            // a null constructor argument gives IllegalArgumentException.
            if (i == 4 || i == 5 || i == 6 || i == 7) {
                throw new IllegalStateException(formatted);
            }

            throw new IllegalArgumentException(formatted);
        }

        /**
         * Reports code 7; the other getters use 4 for the return type, 5 for type parameters and 6
         * for value parameters.
         */
        public List getErrors() {
            List res = errors;
            if (res == null) {
                reportNull(7);
            }
            return res;
        }

        public kotlin.reflect.jvm.internal.impl.types.KotlinType getReceiverType() {
            return receiverType;
        }

        public kotlin.reflect.jvm.internal.impl.types.KotlinType getReturnType() {
            kotlin.reflect.jvm.internal.impl.types.KotlinType res = returnType;
            if (res == null) {
                reportNull(4);
            }
            return res;
        }

        public List getValueParameters() {
            List res = valueParameters;
            if (res == null) {
                reportNull(6);
            }
            return res;
        }

        public List getTypeParameters() {
            List res = typeParameters;
            if (res == null) {
                reportNull(5);
            }
            return res;
        }

        public boolean isSuspend() {
            return suspend;
        }
    }

    void reportConflicts(CallableMemberDescriptor callableMemberDescriptor, List list);

    MergeResult createMergeResult(kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod context,
                                  ClassDescriptor classDescriptor,
                                  kotlin.reflect.jvm.internal.impl.types.KotlinType returnType,
                                  kotlin.reflect.jvm.internal.impl.types.KotlinType receiverType,
                                  List typeParameters,
                                  List valueParameters);

    OverrideMerger INSTANCE = new OverrideMerger() {
        // Builds the message for a null argument and throws.
        public static void reportNull(int i) {
            // Always fills three slots and always throws IllegalArgumentException, unlike
            // MergeResult.reportNull, which switches to two slots and IllegalStateException for
            // codes 4 to 7.
            Object[] args = new Object[3];
            switch (i) {
                case 1:
                    args[0] = StringDecoder.decode("");
                    break;
                case 2:
                    args[0] = StringDecoder.decode("");
                    break;
                case 3:
                    args[0] = StringDecoder.decode("");
                    break;
                case 4:
                    args[0] = StringDecoder.decode("");
                    break;
                case 5:
                    args[0] = StringDecoder.decode("");
                    break;
                case 6:
                    args[0] = StringDecoder.decode("");
                    break;
                // Handles code 0 as well as any code above 6.
                default:
                    args[0] = StringDecoder.decode("");
                    break;
            }
            args[1] = StringDecoder.decode("");
            if (i != 5 && i != 6) {
                args[2] = "";
            } else {
                args[2] = "";
            }
            String msg = String.format("", args);
            throw new IllegalArgumentException(msg);
        }

        @Override
        public void reportConflicts(CallableMemberDescriptor callableMemberDescriptor, List conflicts) {
            // A null descriptor reports code 5 and a null list reports code 6; non-null input
            // reaches the UnsupportedOperationException, so every call of this implementation ends
            // in an exception.
            if (callableMemberDescriptor == null) reportNull(5);

            if (conflicts == null) reportNull(6);

            throw new UnsupportedOperationException("");
        }

        @Override
        public MergeResult createMergeResult(kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod context,
                                             ClassDescriptor classDescriptor,
                                             kotlin.reflect.jvm.internal.impl.types.KotlinType returnType,
                                             kotlin.reflect.jvm.internal.impl.types.KotlinType receiverType,
                                             List typeParams,
                                             List valueParams) {
            // Codes 0 to 4 follow this method's parameters, so they do not match MergeResult's
            // codes: a null returnType is code 2 here but code 0 in the MergeResult constructor.
            // receiverType is left unchecked.
            if (context == null) reportNull(0);
            if (classDescriptor == null) reportNull(1);
            if (returnType == null) reportNull(2);
            if (typeParams == null) reportNull(3);
            if (valueParams == null) reportNull(4);

            // Errors start as the immutable empty list and suspend as false; the caller's
            // parameter lists are stored as passed, since the constructor assigns them directly.
            return new MergeResult(returnType, receiverType, typeParams, valueParams, Collections.emptyList(), false);
        }
    };
}
