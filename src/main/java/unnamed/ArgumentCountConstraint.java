/*
 * Describes a function descriptor rule based on how many value parameters the descriptor has. The
 * base class holds a fixed description string, which getDescription returns, and describeFor hands
 * off to the interface's default implementation. Each of the four nested subclasses implements
 * matches by comparing the size of getValueParameters(): none, exactly one, exactly a given count,
 * or at least a given count. Empty and Single expose shared INSTANCE objects, while Exactly and
 * AtLeast are created per count. Every matches call first rejects a null descriptor through
 * Preconditions3 before counting.
 */
package unnamed;

import text.StringDecoder;

/**
 * 参数数量约束。
 */
public abstract class ArgumentCountConstraint implements DescriptorCheck {

    /**
     * 约束描述文本。
     */
    public final String description;

    public ArgumentCountConstraint(String description) {
        this.description = description;
    }

    /**
     * The marker argument is ignored, so this constructor behaves exactly like the one-argument
     * form.
     */
    public ArgumentCountConstraint(String description, ConstructorMarker marker) {
        this(description);
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String describeFor(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor functionDescriptor) {
        // Passes this object to the interface's default implementation, so the text it builds
        // comes from there rather than from this class.
        return DescriptorCheck.DefaultImpls.describeFor(this, functionDescriptor);
    }

    /**
     * 空参数时的单例实现。
     */
    public static final class Empty extends ArgumentCountConstraint {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(StringDecoder.d(""), null);
        }

        @Override
        public boolean matches(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor functionDescriptor) {
            Preconditions3.checkNotNullWithMessage(functionDescriptor, StringDecoder.d(""));
            // A descriptor with zero value parameters matches, and any other count fails.
            return functionDescriptor.getValueParameters().isEmpty();
        }
    }

    /**
     * 单一参数时的单例实现。
     */
    public static final class Single extends ArgumentCountConstraint {
        public static final Single INSTANCE = new Single();

        public Single() {
            super(StringDecoder.d(""), null);
        }

        @Override
        public boolean matches(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor functionDescriptor) {
            Preconditions3.checkNotNullWithMessage(functionDescriptor, StringDecoder.d(""));
            return functionDescriptor.getValueParameters().size() == 1;
        }
    }

    /**
     * 精确参数数量约束，例如 Exactly(1)。
     *
     * @param count 精确参数数量
     */
    public static final class Exactly extends ArgumentCountConstraint {
        public final int count;

        public Exactly(int count) {
            // The description places the count between two fixed pieces of text, so Exactly(2) and
            // Exactly(3) get different descriptions.
            super(StringDecoder.d("") + count + StringDecoder.d(""), null);
            this.count = count;
        }

        @Override
        public boolean matches(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor functionDescriptor) {
            Preconditions3.checkNotNullWithMessage(functionDescriptor, StringDecoder.d(""));
            // Exactly(0) accepts the same descriptors as Empty, and Exactly(1) accepts the same
            // descriptors as Single. A negative count never matches, because a list size is never
            // negative.
            return functionDescriptor.getValueParameters().size() == count;
        }
    }

    /**
     * 至少参数数量约束，例如 AtLeast(3)。
     *
     * @param minCount 最小参数数量
     */
    public static final class AtLeast extends ArgumentCountConstraint {
        public final int minCount;

        public AtLeast(int minCount) {
            // A third piece is appended only when minCount > 1. AtLeast(1) gets no suffix, while
            // AtLeast(3) gets one.
            super(StringDecoder.d("") + minCount
                    + StringDecoder.d("")
                    + (minCount > 1 ? StringDecoder.d("") : ""), null);
            this.minCount = minCount;
        }

        @Override
        public boolean matches(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor functionDescriptor) {
            Preconditions3.checkNotNullWithMessage(functionDescriptor, StringDecoder.d(""));
            // AtLeast(3) accepts three or more parameters. A minCount of 0 or less accepts every
            // descriptor, because size() is never negative.
            return functionDescriptor.getValueParameters().size() >= minCount;
        }
    }
}
