/*
 * Immutable node holding one KotlinType and a link to its parent; a chain is walked back through
 * getParent.
 */
package unnamed;

import protection.runtime.strings.StringDecoder;

public final class ChainNode {
    public final ChainNode parent;
    public final kotlin.reflect.jvm.internal.impl.types.KotlinType element;

	/**
	 * Only type is checked. parent may be null, which marks the first node of a chain.
	 */
	public ChainNode(final kotlin.reflect.jvm.internal.impl.types.KotlinType type, final ChainNode parent) {
        super();
        Preconditions3.checkParameterNotNull(type, StringDecoder.decode(""));
        this.element = type;
        this.parent = parent;
    }

    public final ChainNode getParent() {
        return this.parent;
    }

    public final kotlin.reflect.jvm.internal.impl.types.KotlinType getElement() {
        return this.element;
    }
}
