package unnamed;

import java.util.Iterator;

import app.runtime.text.StringDecoder;

public abstract class SequenceBuilders extends FlowBuildersBase {
    public static Iterator flattenIterator(Flow flow) {
        return iteratorOf(flow);
    }

    public static Flow asSequence(Iterator iterator) {
        Preconditions3.checkNotNullParameter(iterator, StringDecoder.decode(""));
        return SequenceBuilders.asConstrainedSequence(new Flow() {
            @Override
            public Iterator iterator() {
                return iterator;
            }
        });
    }

    public static Flow asConstrainedSequence(Flow flow) {
        Preconditions3.checkNotNullParameter(flow, StringDecoder.decode(""));
        if (flow instanceof OnceOnlySequence) {
            return flow;
        }
        return new OnceOnlySequence(flow);
    }

    public static Flow emptySequence() {
        return EmptySequence.INSTANCE;
    }

    public static final Flow flatten(Flow flow) {
        Preconditions3.checkNotNullParameter(flow, StringDecoder.decode(""));
        return SequenceBuilders.flatMapSequence(flow, given -> flattenIterator((Flow) given));
    }

    public static final Flow flatMapSequence(Flow flow, ValueMapper iterator) {
        if (flow instanceof TransformedSequence) {
            return ((TransformedSequence) flow).flatten(iterator);
        }
        return new FlatMapIterable(flow, o -> identity(o), iterator);
    }

    public static final Iterator iteratorOf(Flow flow) {
        Preconditions3.checkNotNullParameter(flow, StringDecoder.decode(""));
        return flow.iterator();
    }

    public static final Object identity(Object obj) {
        return obj;
    }

    public static Flow generateFrom(ValueSupplier2 nextFunction) {
        Preconditions3.checkNotNullParameter(nextFunction, StringDecoder.decode(""));
        return SequenceBuilders.asConstrainedSequence(new GeneratorSequence(nextFunction, o -> invokeWith(nextFunction, o)));
    }

    public static Flow generateSequence(ValueSupplier2 seedFunction, ValueMapper nextFunction) {
        Preconditions3.checkNotNullParameter(seedFunction, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(nextFunction, StringDecoder.decode(""));
        return new GeneratorSequence(seedFunction, nextFunction);
    }

    public static Flow sequenceOfNullable(Object seed, ValueMapper nextFunction) {
        Preconditions3.checkNotNullParameter(nextFunction, StringDecoder.decode(""));
        if (seed == null) {
            return EmptySequence.INSTANCE;
        }
        return new GeneratorSequence(() -> passThrough(seed), nextFunction);
    }

    public static final Object invokeWith(ValueSupplier2 nextFunction, Object it) {
        Preconditions3.checkNotNullParameter(it, StringDecoder.decode(""));
        return nextFunction.invoke();
    }

    public static final Object passThrough(Object value) {
        return value;
    }

    public static final Flow sequenceOfSingle(Object value) {
        return new Flow() {
            @Override
            public Iterator iterator() {
                return new SingleValueIterator(value);
            }
        };
    }

    public static Flow sequenceOf(Object... elements) {
        Preconditions3.checkNotNullParameter(elements, StringDecoder.decode(""));
        return kotlin.collections.ArraysKt.asSequence(elements)::iterator;
    }
}
