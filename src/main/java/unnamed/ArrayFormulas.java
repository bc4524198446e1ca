/*
 * Implements array operations for a script interpreter on ArrayValue receivers. callFunction turns
 * an operation name into one of twenty numbered branches, resolves the raw arguments it needs
 * through CallContext2.resolve, and either changes the receiver in place or builds a fresh
 * ArrayValue, NumberValue or StringValue. The callback-driven branches share filterElements, which
 * calls a function with (element, index, array) for each present index and keeps results under
 * their original keys. The two fold branches share reduceElements, which differs only in
 * direction. Where a branch limits its arguments, ArgumentChecks2 validates the count first, and
 * several branches throw when a resolved argument or callback result is an ErrorValue.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import protection.runtime.strings.StringDecoder;

/**
 * Has only static members; callFunction is the entry point and the other methods serve its
 * branches.
 */
public abstract class ArrayFormulas {
    /**
     * Maps the predicate over the array. With both flags null, filterElements never stops early
     * and stores every callback result, so [1, 2] with a doubling function gives 2 at key 0 and 4
     * at key 1.
     */
    public static ArrayValue filterAll(
            ArrayValue arrayValue, CallContext2 callContext, AbstractJsValue predicate) {
        return filterElements(arrayValue, callContext, predicate, null, null);
    }

    /**
     * Calls callback for each present index and collects its return values, not the elements,
     * under the same index in a new ArrayValue. returnValueOnFalse ends the loop at the first
     * result whose truthiness equals it, without storing that result. returnValueOnTrue, when
     * non-null, keeps only results whose truthiness equals it. With (false, true) and an evenness
     * test on [2, 4, 5], keys 0 and 1 are kept and index 2 ends the loop. A null flag never
     * matches, because Boolean.equals(null) is false.
     */
    public static ArrayValue filterElements(
            ArrayValue arrayValue,
            CallContext2 callContext,
            AbstractJsValue callback,
            Boolean returnValueOnFalse,
            Boolean returnValueOnTrue) {
        ArrayValue result = new ArrayValue();
        for (Iterator<Integer> iterator = arrayValue.keys(); iterator.hasNext(); ) {
            int i = iterator.next();
            // Keys for which hasIndex is false are skipped, so the callback is not invoked for
            // them and nothing is stored there.
            if (!arrayValue.hasIndex(i)) {
                continue;
            }
            // The index is passed as a double-valued NumberValue and the whole array last, giving
            // the callback (element, index, array).
            List<JsValue> args = Arrays.asList(arrayValue.get(i), new NumberValue((double) i), arrayValue);
            JsValue callbackValue = callback.call(callContext, args);
            Boolean callResult = callbackValue.toBoolean();
            if (callResult.equals(returnValueOnFalse)) {
                break;
            }
            if (returnValueOnTrue == null || callResult.equals(returnValueOnTrue)) {
                // The original key i is reused, so callers that need the elements rather than the
                // callback results read them back by key, as the selection branch does.
                result.put(i, callbackValue);
            }
        }
        return result;
    }

    public static JsValue callFunction(
            String functionName,
            ArrayValue arrayValue,
            CallContext2 callContext,
            List<JsValue> args) {
        // Resolve the requested function name to an operation index.
        int operation = -1;
        // The hash picks a candidate case and the equals check confirms it, so a different name
        // that happens to share a hash is not misrouted. A name that matches nothing leaves
        // operation at -1 and reaches the default branch below.
        switch (functionName.hashCode()) {
            case -1776922004:
                if (functionName.equals(StringDecoder.decode(""))) {
                    operation = 0;
                }
                break;
            case -1354795244:
                if (functionName.equals(StringDecoder.decode(""))) {
                    operation = 1;
                }
                break;
            case -1274492040:
                if (functionName.equals(StringDecoder.decode(""))) {
                    operation = 2;
                }
                break;
            case -934873754:
                if (functionName.equals(StringDecoder.decode(""))) {
                    operation = 3;
                }
                break;
            case -895859076:
                if (functionName.equals(StringDecoder.decode(""))) {
                    operation = 4;
                }
                break;
            case -678635926:
                if (functionName.equals(StringDecoder.decode(""))) {
                    operation = 5;
                }
                break;
            case -467511597:
                if (functionName.equals(StringDecoder.decode(""))) {
                    operation = 6;
                }
                break;
            case -277637751:
                if (functionName.equals(StringDecoder.decode(""))) {
                    operation = 7;
                }
                break;
            case 107868:
                if (functionName.equals(StringDecoder.decode(""))) {
                    operation = 8;
                }
                break;
            case 111185:
                if (functionName.equals(StringDecoder.decode(""))) {
                    operation = 9;
                }
                break;
            case 3267882:
                if (functionName.equals(StringDecoder.decode(""))) {
                    operation = 10;
                }
                break;
            case 3452698:
                if (functionName.equals(StringDecoder.decode(""))) {
                    operation = 11;
                }
                break;
            case 3536116:
                if (functionName.equals(StringDecoder.decode(""))) {
                    operation = 12;
                }
                break;
            case 3536286:
                if (functionName.equals(StringDecoder.decode(""))) {
                    operation = 13;
                }
                break;
            case 96891675:
                if (functionName.equals(StringDecoder.decode(""))) {
                    operation = 14;
                }
                break;
            case 109407362:
                if (functionName.equals(StringDecoder.decode(""))) {
                    operation = 15;
                }
                break;
            case 109526418:
                if (functionName.equals(StringDecoder.decode(""))) {
                    operation = 16;
                }
                break;
            case 965561430:
                if (functionName.equals(StringDecoder.decode(""))) {
                    operation = 17;
                }
                break;
            case 1099846370:
                if (functionName.equals(StringDecoder.decode(""))) {
                    operation = 18;
                }
                break;
            case 1943291465:
                if (functionName.equals(StringDecoder.decode(""))) {
                    operation = 19;
                }
                break;
            default:
                break;
        }
        // Branches receive the raw argument list and resolve only the arguments they use, each
        // through callContext.
        switch (operation) {
            case 0:
                {
                    ArgumentChecks2.checkArgCount(functionName, 0, args);
                    return new StringValue(arrayValue.toString());
                }
            case 1:
                {
                    // The appends below go to the object returned by copy(), and that object is
                    // what this branch returns.
                    arrayValue = (ArrayValue) arrayValue.copy();
                    if (!args.isEmpty()) {
                        for (JsValue arg : args) {
                            JsValue value = callContext.resolve(arg);
                            if (value instanceof ErrorValue) {
                                throw new IllegalStateException(StringDecoder.decode(""));
                            }
                            // offset is read again for every argument, so each one is placed after
                            // what is already there. With a receiver of size 2, an array argument
                            // with keys 0 and 1 is written to keys 2 and 3, and any gaps between
                            // its keys are kept.
                            int offset = arrayValue.size();
                            if (value instanceof ArrayValue) {
                                ArrayValue arrayArg = (ArrayValue) value;
                                for (Iterator<Integer> iterator = arrayArg.keys(); iterator.hasNext(); ) {
                                    int i = iterator.next();
                                    arrayValue.put(i + offset, arrayArg.get(i));
                                }
                            } else {
                                // A value that is not an array is appended as a single element.
                                arrayValue.put(offset, value);
                            }
                        }
                    }
                    return arrayValue;
                }
            case 2:
                {
                    // Selection: the argument must resolve to a ScriptFunction or an
                    // IllegalArgumentException is thrown. An array with count 0 gives a new empty
                    // array without calling the function.
                    ArgumentChecks2.checkArgCount(functionName, 1, args);
                    JsValue callbackValue = callContext.resolve(args.get(0));
                    if (!(callbackValue instanceof ScriptFunction)) {
                        throw new IllegalArgumentException(StringDecoder.decode(""));
                    }
                    if (arrayValue.count() == 0) {
                        return new ArrayValue();
                    }
                    // The copy is taken before any callback runs, and the kept elements are read
                    // from it rather than from the receiver that the callbacks are handed.
                    ArrayValue arrayCopy = (ArrayValue) arrayValue.copy();
                    // With (null, true), filterElements keeps exactly the keys whose result was
                    // truthy. Those keys then fetch the elements, which are appended densely, so
                    // [5, 6, 7] with a greater-than-5 test gives [6, 7].
                    ArrayValue keys =
                            filterElements(arrayValue, callContext, (ScriptFunction) callbackValue, null, true);
                    ArrayValue result = new ArrayValue();
                    for (Iterator<Integer> iterator = keys.keys(); iterator.hasNext(); ) {
                        int i = iterator.next();
                        result.add(arrayCopy.get(i));
                    }
                    return result;
                }
            case 3:
                {
                    // Left-to-right fold; see reduceElements.
                    return reduceElements(arrayValue, callContext, args, true);
                }
            case 4:
                {
                    // With no arguments nothing is removed and an empty array is returned.
                    if (args.isEmpty()) {
                        return new ArrayValue();
                    }
                    // The start position is made integral and clamped into 0..size, counting back
                    // from the end when negative. With size 5, -2 becomes 3, -9 becomes 0 and 8
                    // becomes 5.
                    int startIndex =
                            (int) ArgumentChecks2.toIntegral(callContext.resolve(args.get(0)).toNumber());
                    if (startIndex < 0) {
                        startIndex = Math.max(0, startIndex + arrayValue.size());
                    } else if (startIndex > arrayValue.size()) {
                        startIndex = arrayValue.size();
                    }
                    int oldSize = arrayValue.size();
                    ArrayValue removed = new ArrayValue();
                    // With only a start argument, every element from the start to the old end is
                    // collected and its slot is cleared by storing null.
                    if (args.size() <= 1) {
                        for (int i = startIndex; i < oldSize; i++) {
                            removed.add(arrayValue.get(i));
                            arrayValue.put(i, null);
                        }
                    } else {
                        // A negative delete count is treated as 0.
                        int deleteCount =
                                Math.max(0, (int) ArgumentChecks2.toIntegral(callContext.resolve(args.get(1)).toNumber().doubleValue()));
                        if (deleteCount > 0) {
                            // The loop bound caps removals at oldSize - startIndex, so size 5,
                            // start 1 and a count of 10 removes four elements. Each pass reads and
                            // removes at startIndex.
                            for (int i = startIndex, end = Math.min(oldSize, startIndex + deleteCount); i < end; i++) {
                                removed.add(arrayValue.get(startIndex));
                                arrayValue.remove(startIndex);
                            }
                        }
                        if (args.size() > 2) {
                            // Arguments after the first two are written starting at startIndex:
                            // list position 2 goes to startIndex, position 3 to startIndex + 1,
                            // and so on.
                            for (int i = 2; i < args.size(); i++) {
                                JsValue arg = callContext.resolve(args.get(i));
                                if (arg instanceof ErrorValue) {
                                    throw new IllegalArgumentException(StringDecoder.decode(""));
                                }
                                arrayValue.set(startIndex + i - 2, arg);
                            }
                        }
                    }
                    // The removed elements are returned, while the receiver itself has been
                    // changed in place.
                    return removed;
                }
            case 5:
                {
                    // Runs the callback once per present element through filterAll, only for its
                    // effects. The collected results are discarded and UNDEFINED is returned,
                    // including for an empty array, where no call is made.
                    ArgumentChecks2.checkArgCount(functionName, 1, args);
                    JsValue callbackValue = callContext.resolve(args.get(0));
                    if (!(callbackValue instanceof ScriptFunction)) {
                        throw new IllegalArgumentException(StringDecoder.decode(""));
                    }
                    if (arrayValue.count() == 0) {
                        return JsValue.UNDEFINED;
                    }
                    filterAll(arrayValue, callContext, (ScriptFunction) callbackValue);
                    return JsValue.UNDEFINED;
                }
            case 6:
                {
                    // Backward search. The target defaults to UNDEFINED when omitted, and the
                    // start defaults to the last index.
                    ArgumentChecks2.checkMaxArgs(functionName, 2, args);
                    JsValue value = JsValue.UNDEFINED;
                    if (!args.isEmpty()) {
                        value = callContext.resolve(args.get(0));
                    }
                    double fromIndex = (double) arrayValue.size() - 1;
                    if (args.size() > 1) {
                        JsValue fromIndexValue = callContext.resolve(args.get(1));
                        // A NaN start falls back to the last index. Otherwise the start is made
                        // integral, and a negative start counts back from the end, so with size 4,
                        // -1 becomes 3 and -6 becomes -2.
                        fromIndex =
                                (Double.isNaN(fromIndexValue.toNumber().doubleValue())
                                        ? (double) arrayValue.size() - 1
                                        : ArgumentChecks2.toIntegral(fromIndexValue.toNumber().doubleValue()));
                        if (fromIndex < 0) {
                            fromIndex += (double) arrayValue.size();
                        }
                    }
                    // A start that is still negative after adjustment, such as -2 above, means
                    // nothing can match.
                    if (fromIndex < 0) {
                        return new NumberValue(-1.0);
                    }
                    // Indices are scanned from the start down to 0, skipping those without a
                    // value, and compared with ArgumentChecks2.valuesEqual.
                    for (int i = (int) Math.min(arrayValue.size(), fromIndex); i >= 0; i--) {
                        if (arrayValue.hasIndex(i) && ArgumentChecks2.valuesEqual(arrayValue.get(i), value)) {
                            return new NumberValue((double) i);
                        }
                    }
                    return new NumberValue(-1.0);
                }
            case 7:
                {
                    // Prepends the resolved arguments in their given order and returns the new
                    // size. Without arguments the array is left as it is.
                    if (!args.isEmpty()) {
                        ArrayValue temp = new ArrayValue();
                        for (JsValue arg : args) {
                            JsValue value = callContext.resolve(arg);
                            if (value instanceof ErrorValue) {
                                throw new IllegalStateException(StringDecoder.decode(""));
                            }
                            // Arguments are gathered in temp first, so an ErrorValue throws before
                            // the receiver is touched.
                            temp.add(value);
                        }
                        int length = temp.size();
                        // Existing entries are moved up by the argument count. Receiver [a, b]
                        // with arguments x, y yields temp [x, y, a, b], keeping any gaps between
                        // keys.
                        for (Iterator<Integer> iterator = arrayValue.keys(); iterator.hasNext(); ) {
                            int i = iterator.next();
                            temp.put(i + length, arrayValue.get(i));
                        }
                        // compact() is called on the receiver before the combined entries are
                        // written back under their temp keys.
                        arrayValue.compact();
                        for (Iterator<Integer> iterator = temp.keys(); iterator.hasNext(); ) {
                            int i = iterator.next();
                            arrayValue.put(i, temp.get(i));
                        }
                    }
                    return new NumberValue((double) arrayValue.size());
                }
            case 8:
                {
                    // Mapping: requires a ScriptFunction and returns filterAll's result, which
                    // holds each callback result under its element's key. Size 0 returns a new
                    // empty array without any calls.
                    ArgumentChecks2.checkArgCount(functionName, 1, args);
                    JsValue callbackValue = callContext.resolve(args.get(0));
                    if (!(callbackValue instanceof ScriptFunction)) {
                        throw new IllegalArgumentException(StringDecoder.decode(""));
                    }
                    if (arrayValue.size() == 0) {
                        return new ArrayValue();
                    }
                    return filterAll(arrayValue, callContext, (ScriptFunction) callbackValue);
                }
            case 9:
                {
                    // Removes and returns the last element, which is read before the removal. An
                    // empty array yields UNDEFINED.
                    ArgumentChecks2.checkArgCount(functionName, 0, args);
                    int size = arrayValue.size();
                    if (size == 0) {
                        return JsValue.UNDEFINED;
                    }
                    JsValue last = arrayValue.get(size - 1);
                    arrayValue.remove(size - 1);
                    return last;
                }
            case 10:
                {
                    // Joins the elements into a string. An empty array returns
                    // JsValue.EMPTY_STRING without reading the separator. Without an argument, a
                    // fixed default separator from StringDecoder is used.
                    ArgumentChecks2.checkMaxArgs(functionName, 1, args);
                    if (arrayValue.size() == 0) {
                        return JsValue.EMPTY_STRING;
                    }
                    String separator;
                    if (!args.isEmpty()) {
                        JsValue separatorValue = callContext.resolve(args.get(0));
                        separator =
                                !(separatorValue instanceof UndefinedValue) && !(separatorValue instanceof NullValue)
                                        ? separatorValue.getClassName()
                                        : "";
                    } else {
                        separator = StringDecoder.decode("");
                    }
                    return new StringValue(arrayValue.join(separator));
                }
            case 11:
                {
                    // Appends each resolved argument in order and returns the new size.
                    if (!args.isEmpty()) {
                        for (JsValue arg : args) {
                            arrayValue.add(callContext.resolve(arg));
                        }
                    }
                    return new NumberValue((double) arrayValue.size());
                }
            case 12:
                {
                    // Stops at the first element whose callback result is truthy and returns TRUE.
                    // If no result is truthy, or the array is empty, it returns FALSE. Keys
                    // without a value are skipped.
                    ArgumentChecks2.checkArgCount(functionName, 1, args);
                    JsValue callbackValue = callContext.resolve(args.get(0));
                    if (!(callbackValue instanceof AbstractJsValue)) {
                        throw new IllegalArgumentException(StringDecoder.decode(""));
                    }
                    if (arrayValue.size() == 0) {
                        return JsValue.FALSE;
                    }
                    for (Iterator<Integer> iterator = arrayValue.keys(); iterator.hasNext(); ) {
                        int i = iterator.next();
                        if (!arrayValue.hasIndex(i)) {
                            continue;
                        }
                        List<JsValue> callbackArgs =
                                Arrays.asList(arrayValue.get(i), new NumberValue((double) i), arrayValue);
                        JsValue callbackResult =
                                ((AbstractJsValue) callbackValue).call(callContext, callbackArgs);
                        if (callbackResult.toBoolean()) {
                            return JsValue.TRUE;
                        }
                    }
                    return JsValue.FALSE;
                }
            case 13:
                {
                    // Sorts in place with ValueComparator, which is given null as the comparator
                    // when no argument is passed. Arrays of size below 2 are returned untouched.
                    ArgumentChecks2.checkMaxArgs(functionName, 1, args);
                    if (arrayValue.size() < 2) {
                        return arrayValue;
                    }
                    List<JsValue> elements = arrayValue.values();
                    AbstractJsValue comparator = null;
                    if (!args.isEmpty()) {
                        JsValue comparatorValue = callContext.resolve(args.get(0));
                        if (!(comparatorValue instanceof AbstractJsValue)) {
                            throw new IllegalArgumentException(StringDecoder.decode(""));
                        }
                        comparator = (AbstractJsValue) comparatorValue;
                    }
                    // The values are sorted as a separate list, the receiver is compacted, and the
                    // sorted values are written back at consecutive keys from 0. The receiver
                    // itself is returned.
                    Collections.sort(elements, new ValueComparator(comparator, callContext));
                    arrayValue.compact();
                    int i = 0;
                    for (JsValue element : elements) {
                        arrayValue.put(i++, element);
                    }
                    return arrayValue;
                }
            case 14:
                {
                    // filterElements with (false, true) stops at the first falsy result and keeps
                    // only truthy ones, so the key count matches the array size only when no
                    // result was falsy. With size 3 and the second result falsy, one key is kept
                    // and FALSE is returned. An empty array gives TRUE without any calls.
                    ArgumentChecks2.checkArgCount(functionName, 1, args);
                    JsValue callbackValue = callContext.resolve(args.get(0));
                    if (!(callbackValue instanceof ScriptFunction)) {
                        throw new IllegalArgumentException(StringDecoder.decode(""));
                    }
                    if (arrayValue.size() == 0) {
                        return JsValue.TRUE;
                    }
                    ArrayValue keys =
                            filterElements(
                                    arrayValue, callContext, (ScriptFunction) callbackValue, false, true);
                    return keys.size() == arrayValue.size() ? JsValue.TRUE : JsValue.FALSE;
                }
            case 15:
                {
                    // Removes and returns the first element, which is read before the removal. An
                    // empty array yields UNDEFINED.
                    ArgumentChecks2.checkArgCount(functionName, 0, args);
                    if (arrayValue.size() == 0) {
                        return JsValue.UNDEFINED;
                    }
                    JsValue first = arrayValue.get(0);
                    arrayValue.remove(0);
                    return first;
                }
            case 16:
                {
                    // Copies a range into a new array. With no arguments, the result of copy() is
                    // returned.
                    ArgumentChecks2.checkMaxArgs(functionName, 2, args);
                    if (args.isEmpty()) {
                        return arrayValue.copy();
                    }
                    double fromIndex;
                    double toIndex = arrayValue.size();
                    // Start and end are made integral. Negative values count from the end and are
                    // floored at 0, and positive values are capped at size.
                    double startValue =
                            ArgumentChecks2.toIntegral(callContext.resolve(args.get(0)).toNumber());
                    if (startValue < 0) {
                        fromIndex = Math.max(startValue + toIndex, 0.0);
                    } else {
                        fromIndex = Math.min(startValue, toIndex);
                    }
                    if (args.size() == 2) {
                        double endValue =
                                ArgumentChecks2.toIntegral(callContext.resolve(args.get(1)).toNumber());
                        if (endValue < 0) {
                            toIndex = Math.max(toIndex + endValue, 0.0);
                        } else {
                            toIndex = Math.min(toIndex, endValue);
                        }
                    }
                    ArrayValue slice = new ArrayValue();
                    // With size 5 and arguments (-3, -1) the range is 2 to 4, giving the elements
                    // at 2 and 3. A start that is not below the end gives an empty array.
                    for (int i = (int) fromIndex; i < toIndex; i++) {
                        slice.add(arrayValue.get(i));
                    }
                    return slice;
                }
            case 17:
                {
                    // Right-to-left fold; see reduceElements.
                    return reduceElements(arrayValue, callContext, args, false);
                }
            case 18:
                {
                    // Reverses in place by swapping each index in the first half with its mirror,
                    // size - 1 - start. With size 5 the pairs are (0, 4) and (1, 3), and the
                    // middle index 2 stays.
                    ArgumentChecks2.checkArgCount(functionName, 0, args);
                    int size = arrayValue.size();
                    if (size == 0) {
                        return arrayValue;
                    }
                    for (int start = 0; start < size / 2; start++) {
                        if (arrayValue.hasIndex(start)) {
                            JsValue temp = arrayValue.get(start);
                            // The start slot is cleared before the mirror's value is copied in, so
                            // when the mirror has no value the start slot is left holding null.
                            arrayValue.put(start, null);
                            int end = size - 1 - start;
                            if (arrayValue.hasIndex(end)) {
                                arrayValue.put(start, arrayValue.get(end));
                            }
                            arrayValue.put(end, temp);
                        }
                    }
                    return arrayValue;
                }
            case 19:
                {
                    // Forward search: returns the first key at or after the start whose value
                    // equals the target under valuesEqual, or -1. The target defaults to
                    // UNDEFINED.
                    ArgumentChecks2.checkMaxArgs(functionName, 2, args);
                    JsValue value = JsValue.UNDEFINED;
                    if (!args.isEmpty()) {
                        value = callContext.resolve(args.get(0));
                    }
                    double fromIndex = 0;
                    if (args.size() > 1) {
                        double argValue =
                                ArgumentChecks2.toIntegral(callContext.resolve(args.get(1)).toNumber());
                        // A start at or past the size returns -1 at once. A negative start counts
                        // back from the end, so with size 5, -2 becomes 3, and a start below -size
                        // leaves every key eligible.
                        if (argValue >= arrayValue.size()) {
                            return new NumberValue(-1.0);
                        }
                        fromIndex = argValue < 0 ? arrayValue.size() + argValue : argValue;
                    }
                    // Keys are taken in keys() order, and the first match in that order is
                    // returned.
                    for (Iterator<Integer> iterator = arrayValue.keys(); iterator.hasNext(); ) {
                        int i = iterator.next();
                        if (!((double) i < fromIndex) && ArgumentChecks2.valuesEqual(arrayValue.get(i), value)) {
                            return new NumberValue((double) i);
                        }
                    }
                    return new NumberValue(-1.0);
                }
            default:
                // Reached when the name matched no case.
                throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    /**
     * Folds the array with a callback that receives (accumulator, element, index, array), either
     * left to right or right to left. It accepts one or two arguments: the callback and an
     * optional initial value. With no initial value and an empty array, it throws
     * IllegalStateException.
     */
    public static JsValue reduceElements(
            ArrayValue arrayValue,
            CallContext2 callContext,
            List<JsValue> args,
            boolean leftToRight) {
        // The decoded name is used only for the argument-count checks.
        String functionName = StringDecoder.decode("");
        ArgumentChecks2.checkMinArgs(functionName, 1, args);
        ArgumentChecks2.checkMaxArgs(functionName, 2, args);

        JsValue callbackValue = callContext.resolve(args.get(0));
        if (!(callbackValue instanceof AbstractJsValue)) {
            throw new IllegalArgumentException("");
        }

        // null marks that no initial value was given.
        JsValue accumulator = null;
        if (args.size() == 2) {
            accumulator = callContext.resolve(args.get(1));
            if (accumulator instanceof ErrorValue) {
                throw new IllegalArgumentException("");
            }
        } else if (arrayValue.size() == 0) {
            throw new IllegalStateException("");
        }

        AbstractJsValue callback = (AbstractJsValue) callbackValue;
        int size = arrayValue.size();
        // i, end and step define the walk. For size 3, left to right starts at 0 and ends at 2
        // with step 1; right to left starts at 2 and ends at 0 with step -1.
        int i = leftToRight ? 0 : size - 1;
        int end = leftToRight ? size - 1 : 0;
        int step = leftToRight ? 1 : -1;

        // Without an initial value the first visited element seeds the accumulator.
        if (accumulator == null) {
            accumulator = arrayValue.get(i);
            i += step;
        }

        // (end - i) * step stays non-negative until i passes end in the walking direction. With
        // size 3, left to right and a seeded accumulator, i goes 1, 2 and stops at 3, since (2 -
        // 3) * 1 = -1; right to left it goes 1, 0 and stops at -1.
        while ((end - i) * step >= 0) {
            // Indices without a value are skipped but still advance i.
            if (arrayValue.hasIndex(i)) {
                List<JsValue> callbackArgs = Arrays.asList(accumulator, arrayValue.get(i), new NumberValue((double) i), arrayValue);
                accumulator = callback.call(callContext, callbackArgs);
                // An ErrorValue returned by the callback ends the fold with an exception.
                if (accumulator instanceof ErrorValue) {
                    throw new IllegalStateException("");
                }
            }
            i += step;
        }

        return accumulator;
    }
}
