package unnamed;

import protection.runtime.strings.StringDecoder;

public final class ChainNode {
    public final ChainNode parent;
    public final AbstractKotlinType element;

	public ChainNode(final AbstractKotlinType type, final ChainNode parent) {
        super();
        Preconditions3.checkParameterNotNull(type, StringDecoder.decode(""));
        this.element = type;
        this.parent = parent;
    }

    public final ChainNode getParent() {
        return this.parent;
    }

    public final AbstractKotlinType getElement() {
        return this.element;
    }
}
