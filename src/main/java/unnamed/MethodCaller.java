/*
 * Wraps a Kotlin reflection Caller so that calls involving value classes get unboxed arguments and
 * a boxed result. The constructor may replace a bound static delegate with one that holds a
 * multi-field value-class receiver's component values. It then builds a CallPlan: the range of
 * argument positions to convert, a list of unbox methods per position and an optional box method
 * for the result. call() follows that plan to rewrite the argument array, invokes the delegate and
 * boxes its result. BoundCaller is a separate Caller that flattens arguments the same way and then
 * invokes two static methods in turn.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.UtilKt;
import kotlin.reflect.jvm.internal.calls.Caller;
import kotlin.reflect.jvm.internal.calls.CallerImpl;
import kotlin.reflect.jvm.internal.calls.ValueClassAwareCallerKt;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import app.runtime.text.StringDecoder;

public final class MethodCaller implements Caller {
    /**
     * True when some position in the plan's range has more than one unbox method; call() then
     * builds a longer argument array instead of converting in place.
     */
    public final boolean flattened;
    public final CallPlan callPlan;
    /**
     * For each logical argument, the positions it occupies in the flattened argument array. Filled
     * after callPlan is built and read by getParameterRange.
     */
    public final IntRange[] parameterRanges;
    /**
     * When true, the slot count includes the default-value masks and the extra slot.
     */
    public final boolean withDefaults;
    /**
     * May differ from the constructor argument, because a bound multi-field value-class receiver
     * swaps in a BoundStaticMultiFieldValueClass.
     */
    public final Caller delegate;
    public final Member member;

    /**
     * Assigns the final fields in sequence: delegate, then the box method, the CallPlan,
     * parameterRanges and finally flattened. Each step reads the results of the earlier ones.
     */
    public MethodCaller(CallableMemberDescriptor descriptor, Caller delegate, boolean defaultSupport) {
        try {
            Preconditions4.checkNotNullParameter(descriptor, StringDecoder.decode(""));
            Preconditions4.checkNotNullParameter(delegate, StringDecoder.decode(""));
            withDefaults = defaultSupport;
            delegate:
            {
                // Only BoundStatic delegates take part. The extension receiver takes precedence
                // over the dispatch receiver, and with neither there is nothing to flatten.
                if (delegate instanceof CallerImpl.Method.BoundStatic) {
                    ReceiverParameterDescriptor receiver = descriptor.getExtensionReceiverParameter();
                    if (receiver == null) {
                        receiver = descriptor.getDispatchReceiverParameter();
                    }
                    kotlin.reflect.jvm.internal.impl.types.KotlinType resolvedReceiver = (receiver != null) ? receiver.getType() : null;

                    if (resolvedReceiver != null && InlineClassesUtilsKt.needsMfvcFlattening(resolvedReceiver)) {
                        // A bound receiver of a multi-field value class type is replaced by its unboxed values, bound through a fixed caller.
                        boolean canUnbox = true;

                        if (defaultSupport) {
                            // With default support, unbox only if some parameter declares a default value.
                            canUnbox = false;
                            List params = descriptor.getValueParameters();
                            Preconditions4.checkNotNullExpressionValue(params, StringDecoder.decode(""));

                            Iterable paramIterable = (Iterable) params;
                            // When the parameters form an empty collection, the loop is skipped
                            // and canUnbox stays false.
                            if (!(paramIterable instanceof Collection) || !((Collection) paramIterable).isEmpty()) {
                                Iterator iterator = paramIterable.iterator();

                                while (iterator.hasNext()) {
                                    ValueParameterDescriptor param = (ValueParameterDescriptor) iterator.next();
                                    if (param.declaresDefaultValue()) {
                                        canUnbox = true;
                                        break;
                                    }
                                }
                            }
                        }

                        // Leaving the labelled block keeps the original delegate unchanged.
                        if (!canUnbox) {
                            break delegate;
                        }

                        List unboxMethods = ValueClassAwareCallerKt.getMfvcUnboxMethods(TypeSubstitutionKt.asSimpleType(resolvedReceiver));
                        Preconditions4.checkNotNull(unboxMethods);

                        Iterable methodIterable = (Iterable) unboxMethods;
                        Collection values = new ArrayList(IterableUtils.sizeOrDefault(methodIterable, 10));

                        for (Object o : methodIterable) {
                            Method unboxMethod = (Method) o;
                            // Each unbox method is a no-argument getter invoked on the bound
                            // receiver. boundValues therefore holds one component per getter, in
                            // the order the getters are listed.
                            Object unboxed = unboxMethod.invoke(((CallerImpl.Method.BoundStatic) delegate).getBoundReceiver$kotlin_reflection(), (Object[]) null);
                            values.add(unboxed);
                        }

                        Object[] boundValues = values.toArray(new Object[0]);
                        delegate = new CallerImpl.Method.BoundStaticMultiFieldValueClass((Method) ((CallerImpl) delegate).getMember(), boundValues);
                    }
                }
            }

            this.delegate = delegate;
            // Taken from the possibly replaced delegate.
            member = delegate.getMember();
            kotlin.reflect.jvm.internal.impl.types.KotlinType returnType = descriptor.getReturnType();
            Preconditions4.checkNotNull(returnType);

            // Resolve optional boxing method for the return type.
            boolean isFunction = descriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
            kotlin.reflect.jvm.internal.impl.types.KotlinType functionType;
            Method boxMethod;
            Class boxClass;
            // The result gets a box method only when boxClassOf finds a class for the return type.
            // It never gets one for a suspend function whose return type's underlying type is
            // primitive; boxMethod is then null and call() returns the delegate's result as is.
            if ((!isFunction || !((kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor) descriptor).isSuspend()
                    || (functionType = InlineClassesUtilsKt.unsubstitutedUnderlyingType(returnType)) == null
                    || !KotlinBuiltIns.isPrimitiveType(functionType))
                    && (boxClass = MethodSignatures.boxClassOf(returnType)) != null) {
                boxMethod = MethodSignatures.findBoxMethod(boxClass, descriptor);
            } else {
                boxMethod = null;
            }

            // Build the call plan (range + boxing/unboxing mapping).
            if (InlineClassesUtilsKt.isGetterOfUnderlyingPropertyOfValueClass(descriptor)) {
                // An underlying-property getter gets an empty range and no unbox lists, so call()
                // passes arguments through untouched and only boxMethod can apply.
                callPlan = new CallPlan(IntRange.Companion.getEMPTY(), new List[0], boxMethod);
            } else {
                // startIndex stays -1 in three cases: the receiver is bound by a BoundStatic that
                // does not call a mangled method, the delegate is a multi-field receiver caller,
                // or the descriptor is a constructor with a BoundCaller delegate. It becomes 1 for
                // an unbound member whose container is not a value class, where argument 0 is the
                // receiver and is left unconverted. It is 0 in every other case.
                int startIndex = -1;

                // Determine whether we need a receiver offset for bound calls
                if ((!(delegate instanceof CallerImpl.Method.BoundStatic) || ((CallerImpl.Method.BoundStatic) delegate).isCallByToValueClassMangledMethod$kotlin_reflection())
                        && !(delegate instanceof CallerImpl.Method.BoundStaticMultiFieldValueClass)) {
                    if (descriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor) {
                        if (!(delegate instanceof kotlin.reflect.jvm.internal.calls.BoundCaller)) {
                            startIndex = 0;
                        }
                    } else if (descriptor.getDispatchReceiverParameter() != null && !(delegate instanceof kotlin.reflect.jvm.internal.calls.BoundCaller)) {
                        kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor container = descriptor.getContainingDeclaration();
                        Preconditions4.checkNotNullExpressionValue(container, StringDecoder.decode(""));
                        if (!InlineClassesUtilsKt.isValueClass(container)) {
                            startIndex = 1;
                        } else {
                            startIndex = 0;
                        }
                    } else {
                        startIndex = 0;
                    }
                }

                // Fixed caller argument count already accounts for bound values
                int offset = delegate instanceof CallerImpl.Method.BoundStaticMultiFieldValueClass
                        ? -((CallerImpl.Method.BoundStaticMultiFieldValueClass) delegate).getReceiverComponentsCount()
                        : startIndex;

                int paramCount = 0;
                List parameterTypes = MethodSignatures.parameterTypesOf(descriptor, delegate.getMember(), ParameterMode.DEFAULT);

                for (kotlin.reflect.jvm.internal.impl.types.KotlinType parameterType : (List<kotlin.reflect.jvm.internal.impl.types.KotlinType>) parameterTypes) {
                    List unboxList = ValueClassAwareCallerKt.getMfvcUnboxMethods(TypeSubstitutionKt.asSimpleType(parameterType));
                    // A multi-field value-class parameter takes one slot per field and any other
                    // type takes one. For example, types (Int, Point with x and y) give paramCount
                    // 3.
                    int slotCount = (unboxList != null) ? unboxList.size() : 1;

                    paramCount += slotCount;
                }

                int slots = paramCount + offset;
                if (withDefaults) {
                    // Example: 3 flattened parameters add (3 + 31) / 32 + 1 = 2 slots, while 33
                    // add 3.
                    slots += (paramCount + 31) / 32 + 1; // default-value bit masks plus one extra slot
                }

                if (isFunction && ((kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor) descriptor).isSuspend()) {
                    slots++; // extra slot for suspend functions
                }

                // The computed slot count is checked against the descriptor here, before any plan
                // entries are built.
                MethodSignatures.checkParameterCount(this, slots, descriptor, withDefaults);

                // Position i in this range reads parameterTypes[i - startIndex]. With startIndex 1
                // and three types, the range is 1..3 mapped to types 0..2. With startIndex -1, it
                // is 0..1 mapped to types 1 and 2, so the first type gets no position.
                IntRange paramRange = RangesKt.until(Math.max(startIndex, 0), parameterTypes.size() + startIndex);
                // One entry per slot. Slots outside paramRange stay null, and their arguments pass
                // through unchanged.
                List[] unboxMethodList = new List[slots];

                for (int index = 0; index < slots; index++) {
                    int first = paramRange.getFirst();
                    boolean paramIndex = index <= paramRange.getLast() && first <= index;

                    if (paramIndex) {
                        unboxMethodList[index] = MethodSignatures.unboxMethodsFor(
                                TypeSubstitutionKt.asSimpleType((kotlin.reflect.jvm.internal.impl.types.KotlinType) parameterTypes.get(index - startIndex)), descriptor);
                    } else {
                        unboxMethodList[index] = null;
                    }
                }

                callPlan = new CallPlan(paramRange, unboxMethodList, boxMethod);
            }

            // Build parameter index ranges to map flattened arguments to call slots.
            List rangeList = CollectionUtils2.newListBuilder();

            int index;
            // The first range covers values the delegate already holds: every receiver component
            // for a multi-field receiver, one position for BoundStatic, and none otherwise.
            if (this.delegate instanceof CallerImpl.Method.BoundStaticMultiFieldValueClass) {
                index = ((CallerImpl.Method.BoundStaticMultiFieldValueClass) this.delegate).getBoundReceiverComponents$kotlin_reflection().length;
            } else if (this.delegate instanceof CallerImpl.Method.BoundStatic) {
                index = 1;
            } else {
                index = 0;
            }

            if (index > 0) {
                rangeList.add(RangesKt.until(0, index));
            }

            List[] lists = callPlan.getLists();

            // Each plan entry then takes as many consecutive positions as it has unbox methods, or
            // one when its list is null. For example, with a BoundStatic delegate and lists [null,
            // [getX, getY], null], the ranges are 0..0, 1..1, 2..3 and 4..4.
            for (List list : lists) {
                int nextIndex;
                if (list != null) {
                    nextIndex = list.size();
                } else {
                    nextIndex = 1;
                }

                nextIndex += index;
                rangeList.add(RangesKt.until(index, nextIndex));
                index = nextIndex;
            }

            this.parameterRanges = (IntRange[]) ((Collection) CollectionUtils2.buildList(rangeList)).toArray(new IntRange[0]);

            Iterable ranges = callPlan.getRanges();

            // Detect whether any parameter slot maps to multiple arguments.
            boolean flattenedResult = false;
            if (!(ranges instanceof Collection) || !((Collection) ranges).isEmpty()) {
                Iterator iterator = ranges.iterator();

                while (iterator.hasNext()) {
                    // The range's iterator is an IntIterator, so positions are read as ints. The
                    // loop stops at the first list with two or more methods.
                    int i = ((kotlin.collections.IntIterator) iterator).nextInt();
                    List unboxList = callPlan.getLists()[i];

                    if (unboxList != null && unboxList.size() > 1) {
                        flattenedResult = true;
                        break;
                    }
                }
            }

            this.flattened = flattenedResult;
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so the outer throw never runs. It only shows the
            // compiler that this path ends abruptly, so the final fields need no assignment here.
            // Throwables such as those from the reflective invoke above propagate unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isInlineClass(ClassDescriptor classDeclaration) {
        return isInlineClassType(classDeclaration);
    }

    /**
     * Rejects a null declaration; otherwise reports whether InlineClassesUtilsKt treats it as a
     * value class.
     */
    public static final boolean isInlineClassType(ClassDescriptor classDeclaration) {
        Preconditions4.checkNotNullParameter(classDeclaration, StringDecoder.decode(""));
        return InlineClassesUtilsKt.isValueClass(classDeclaration);
    }

    @Override
    public List getParameterTypes() {
        // Reports the delegate's parameter types, not the flattened view.
        return delegate.getParameterTypes();
    }

    @Override
    public Member getMember() {
        return member;
    }

    @Override
    public Object call(Object[] args) {
        try {
        Preconditions4.checkNotNullParameter(args, StringDecoder.decode(""));
        IntRange ranges = callPlan.getRanges();
        List[] lists = callPlan.getLists();
        Method boxMethod = callPlan.getBoxMethod();
        // An empty range means no argument needs conversion, so args reach the delegate as given.
        if (!ranges.isEmpty()) {
            // The same message is reused by every return-type null check below.
            String returnTypeMessage = StringDecoder.decode("");
            if (flattened) {
                // Flattened path: copies the arguments before the range, expands each in-range
                // argument into one value per unbox method, then copies the rest. For example,
                // with range 1..2 and lists[2] = [getX, getY], args [r, a, p, s] become [r, a,
                // p.getX(), p.getY(), s].
                List convertedArgs = CollectionUtils2.newListBuilderWithCapacity(args.length);

                int first = ranges.getFirst();
                for (int index = 0; index < first; index++) {
                    convertedArgs.add(args[index]);
                }

                int index = ranges.getFirst();
                int last = ranges.getLast();
                if (index <= last) {
                    while (true) {
                        List unboxList = lists[index];
                        Object argument = args[index];
                        if (unboxList != null) {
                            for (Object o : unboxList) {
                                Method unboxMethod = (Method) o;
                                Object value;
                                // A null argument cannot be unboxed, so each component takes the
                                // default that UtilKt gives for that getter's return type.
                                if (argument != null) {
                                    value = unboxMethod.invoke(argument, (Object[]) null);
                                } else {
                                    Class returnType = unboxMethod.getReturnType();
                                    Preconditions4.checkNotNullExpressionValue(returnType, returnTypeMessage);
                                    value = UtilKt.defaultPrimitiveValue(returnType);
                                }
                                convertedArgs.add(value);
                            }
                        } else {
                            convertedArgs.add(argument);
                        }

                        // Stops after processing last, so the range is inclusive at both ends.
                        if (index == last) {
                            break;
                        }

                        index++;
                    }
                }

                // Copies any arguments after the range unchanged.
                int rest = ranges.getLast() + 1;
                int lastIndex = kotlin.collections.ArraysKt.getLastIndex(args);
                if (rest <= lastIndex) {
                    while (true) {
                        convertedArgs.add(args[rest]);
                        if (rest == lastIndex) {
                            break;
                        }
                        rest++;
                    }
                }

                args = ((Collection) CollectionUtils2.buildList(convertedArgs)).toArray(new Object[0]);
            } else {
                // In-place path: the array keeps its length. Each in-range argument is replaced by
                // the result of its single unbox method, or left alone when its list is null.
                int length = args.length;
                Object[] converted = new Object[length];

                for (int i = 0; i < length; i++) {
                    int first = ranges.getFirst();
                    Object argument;
                    if (i <= ranges.getLast() && first <= i) {
                        List unboxList = lists[i];
                        Method unboxMethod;
                        if (unboxList != null) {
                            // Because flattened is false, no list here holds more than one method.
                            unboxMethod = (Method) kotlin.collections.CollectionsKt.first(unboxList);
                        } else {
                            unboxMethod = null;
                        }

                        argument = args[i];
                        if (unboxMethod != null) {
                            if (argument != null) {
                                argument = unboxMethod.invoke(argument, (Object[]) null);
                            } else {
                                Class returnType = unboxMethod.getReturnType();
                                Preconditions4.checkNotNullExpressionValue(returnType, returnTypeMessage);
                                argument = UtilKt.defaultPrimitiveValue(returnType);
                            }
                        }
                    } else {
                        argument = args[i];
                    }

                    converted[i] = argument;
                }

                args = converted;
            }
        }

        Object result = delegate.call(args);
        // COROUTINE_SUSPENDED marks a suspended call that has no value yet, so it is returned
        // without boxing. Otherwise the static box method wraps the result, falling back to the
        // raw result if it returns null.
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() && boxMethod != null) {
            Object boxed = boxMethod.invoke(null, result);
            if (boxed != null) {
                return boxed;
            }
        }

        return result;
        } catch (ReflectiveOperationException thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isBoundInstanceCallWithValueClasses() {
        // True only when the delegate binds an instance receiver.
        return (delegate instanceof CallerImpl.Method.BoundInstance);
    }

    /**
     * Maps a logical argument index to its positions in the flattened array. Beyond the stored
     * ranges, each index takes one position after the last range. For example, with ranges [0..0,
     * 1..2], index 3 gives 3 - 2 + 3 = 4, so 4..4. With no ranges, the index maps to itself.
     */
    public final IntRange getParameterRange(int index) {
        if (index >= 0 && index < parameterRanges.length) {
            return parameterRanges[index];
        } else if (parameterRanges.length == 0) {
            return new IntRange(index, index);
        } else {
            IntRange last = kotlin.collections.ArraysKt.last(parameterRanges);
            int value = index - parameterRanges.length + (last.getLast() + 1);

            return new IntRange(value, value);
        }
    }

    @Override
    public Type getReturnType() {
        // Reports the delegate's type even when boxMethod changes the value that call() returns.
        return delegate.getReturnType();
    }

    // Rethrows checked exceptions from reflective calls unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. Call
        // sites infer an unchecked T, so they need no throws clause.
        throw (T) thrown;
    }

    /**
     * Tells call() which argument positions to convert, with which unbox methods, and how to box
     * the result.
     */
    public static final class CallPlan {
        /**
         * Inclusive range of argument positions that call() converts; an empty range means no
         * conversion.
         */
        public final IntRange ranges;

        /**
         * Indexed by argument position. A null entry passes the argument through; otherwise each
         * method yields one value from it, in order.
         */
        public final List[] lists;

        /**
         * Method applied to the call result; may be null.
         */
        public final Method boxMethod;

        /**
         * ranges and lists must be non-null, while boxMethod may be null.
         */
        public CallPlan(IntRange ranges, List[] lists, Method boxMethod) {
            Preconditions4.checkNotNullParameter(ranges, StringDecoder.decode(""));
            Preconditions4.checkNotNullParameter(lists, StringDecoder.decode(""));
            this.ranges = ranges;
            this.lists = lists;
            this.boxMethod = boxMethod;
        }

        public final IntRange getRanges() {
            return this.ranges;
        }

        public final Method getBoxMethod() {
            return this.boxMethod;
        }

        /**
         * Returns the stored array itself, so changes made through it are seen by call().
         */
        public final List[] getLists() {
            return this.lists;
        }
    }

    /**
     * Caller that flattens value-class arguments and calls two static methods looked up by name in
     * a container. staticMethod runs first and its result is discarded; implMethod runs second and
     * its result is returned.
     */
    public static final class BoundCaller implements Caller {
        public final Method staticMethod;
        public final Method implMethod;
        public final List parameterBoxers;
        public final List parameterUnboxTypes;
        /**
         * Concatenation of parameterUnboxTypes, reported as this caller's parameter types.
         */
        public final List flatUnboxTypes;

        public BoundCaller(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor descriptor, KDeclarationContainerImpl container, String name, List argumentRanges) {
            Preconditions4.checkNotNullParameter(descriptor, StringDecoder.decode(""));
            Preconditions4.checkNotNullParameter(container, StringDecoder.decode(""));
            Preconditions4.checkNotNullParameter(name, StringDecoder.decode(""));
            Preconditions4.checkNotNullParameter(argumentRanges, StringDecoder.decode(""));
            // The signature is decoded at runtime, and the lookup must succeed or the null check
            // throws.
            Method method = container.findMethodBySignature(StringDecoder.decode(""), name);
            Preconditions4.checkNotNull(method);
            staticMethod = method;
            // The second name is built by stripping a decoded suffix from name and appending the
            // JVM internal name of the container's class.
            String methodName = kotlin.text.StringsKt.removeSuffix(name, (CharSequence) StringDecoder.decode("")) + ReflectClassUtils.getInternalName(container.getJClass());
            Method implCandidate = container.findMethodBySignature(StringDecoder.decode(""), methodName);
            Preconditions4.checkNotNull(implCandidate);
            implMethod = implCandidate;

            // argumentRanges is iterated as parameter descriptors, one per logical argument.
            Iterable arguments = (Iterable) argumentRanges;
            ArrayList boxerList = new ArrayList<>(IterableUtils.sizeOrDefault(arguments, 10));

            for (ParameterDescriptor argument : (Iterable<ParameterDescriptor>) arguments) {
                kotlin.reflect.jvm.internal.impl.types.KotlinType argumentType = argument.getType();
                Preconditions4.checkNotNullExpressionValue(argumentType, StringDecoder.decode(""));
                // Each entry is the list of unbox methods for that parameter's type, or null when
                // the parameter is passed as is.
                boxerList.add(MethodSignatures.unboxMethodsFor(TypeSubstitutionKt.asSimpleType(argumentType), descriptor));
            }
            parameterBoxers = boxerList;

            ArrayList unboxTypeList = new ArrayList<>(IterableUtils.sizeOrDefault(arguments, 10));
            int index = 0;
            for (Object item : arguments) {
                int nextIndex = index + 1;
                // index counts items as an int; a negative value means it overflowed, which
                // throwCountOverflow reports.
                if (index < 0) {
                    Collections2.throwCountOverflow();
                }

                ClassifierDescriptor classifier = ((ParameterDescriptor) item).getType().getConstructor().getDeclarationDescriptor();
                Preconditions4.checkNotNullWithMessage(classifier, StringDecoder.decode(""));

                ClassDescriptor classDeclaration = (ClassDescriptor) classifier;
                List unboxList = (List) parameterBoxers.get(index);
                Collection types;
                // Types per parameter are the return type of each unbox method, or the parameter's
                // own class as a single-item list. For example, parameters (A, Point with getX and
                // getY) give [[A's class], [getX type, getY type]], and the flat list has three
                // entries.
                if (unboxList != null) {
                    Iterable unboxIterable = (Iterable) unboxList;
                    types = new ArrayList<>(IterableUtils.sizeOrDefault(unboxIterable, 10));
                    for (Method unboxMethod : (Iterable<Method>) unboxIterable) {
                        types.add(unboxMethod.getReturnType());
                    }
                } else {
                    Class classOf = UtilKt.toJavaClass(classDeclaration);
                    Preconditions4.checkNotNull(classOf);
                    types = CollectionUtils2.listOfOne(classOf);
                }
                unboxTypeList.add(types);
                index = nextIndex;
            }

            parameterUnboxTypes = unboxTypeList;
            flatUnboxTypes = IterableUtils.flatten((Iterable) parameterUnboxTypes);
        }

        @Override
        public List getParameterTypes() {
            return flatUnboxTypes;
        }

        @Override
        public Object call(Object[] args) {
            try {
            Preconditions4.checkNotNullParameter(args, StringDecoder.decode(""));
            // zip pairs each argument with its unbox list and stops at the shorter of the two, so
            // surplus arguments are dropped.
            Iterable pairs = (Iterable) kotlin.collections.ArraysKt.zip(args, (Iterable) parameterBoxers);
            Collection flatArgs = new ArrayList<>();
            for (Pair pair : (Iterable<Pair>) pairs) {
                Object value = pair.component1();
                List unboxList = (List) pair.component2();
                Collection unboxed;
                if (unboxList != null) {
                    Iterable unboxIterable = (Iterable) unboxList;
                    unboxed = new ArrayList<>(IterableUtils.sizeOrDefault(unboxIterable, 10));
                    for (Method unboxMethod : (Iterable<Method>) unboxIterable) {
                        unboxed.add(unboxMethod.invoke(value, (Object[]) null));
                    }
                } else {
                    unboxed = CollectionUtils2.listOfOne(value);
                }
                kotlin.collections.CollectionsKt.addAll(flatArgs, (Iterable) unboxed);
            }
            Object[] callArgs = flatArgs.toArray(new Object[0]);
            // Both methods are invoked with a null receiver and separate copies of the flattened
            // arguments.
            staticMethod.invoke(null, Arrays.copyOf(callArgs, callArgs.length));
            return implMethod.invoke(null, Arrays.copyOf(callArgs, callArgs.length));
            } catch (ReflectiveOperationException thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public boolean isBoundInstanceCallWithValueClasses() {
            return this.needsReceiver();
        }

        public boolean needsReceiver() {
            // Always false, so isBoundInstanceCallWithValueClasses is false for this caller.
            return false;
        }

        @Override
        public Member getMember() {
            // No single member stands for this caller, so null is returned.
            return null;
        }

        public final List getUnboxTypes() {
            return parameterUnboxTypes;
        }

        @Override
        public Type getReturnType() {
            // Uses implMethod because its result is the one that call() returns.
            Class returnType = implMethod.getReturnType();
            Preconditions4.checkNotNullExpressionValue(returnType, StringDecoder.decode(""));
            return returnType;
        }
    }
}
