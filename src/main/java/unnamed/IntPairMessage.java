/*
 * Carries two integer indices that are written to a StateBundle and read back from it, each time
 * after the superclass's own extras.
 */
package unnamed;

import strings.encoded.runtime.StringDecoder;

public final class IntPairMessage extends SerializableState {

	/**
	 * Both indices start at -1. readExtras passes the current value as the default, so a bundle
	 * with no entry leaves the field unchanged.
	 */
	public int firstIndex = -1;

	public int secondIndex = -1;

	public IntPairMessage() {
		super(12);
	}

	@Override
	public final void writeExtras(StateBundle stateBundle) {
		super.writeExtras(stateBundle);
		stateBundle.putInt(StringDecoder.decode(""),
				this.firstIndex);
		stateBundle.putInt(StringDecoder.decode(""),
				this.secondIndex);
	}

	@Override
	public final void readExtras(StateBundle stateBundle) {
		super.readExtras(stateBundle);
		this.firstIndex = stateBundle.getInt(StringDecoder.decode(""),
				this.firstIndex);
		this.secondIndex = stateBundle.getInt(StringDecoder.decode(""),
				this.secondIndex);
	}

	public final int getFirstIndex() {
		return firstIndex;
	}

	public final int getSecondIndex() {
		return secondIndex;
	}

	@Override
	public final String toString() {
		return StringDecoder.decode("");
	}
}
