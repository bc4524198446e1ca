/*
 * Immutable pair of an int position and an arbitrary value, with value-based equality. component1
 * and component2 return the same fields as the getters.
 */
package unnamed;

import app.core.text.StringDecoder;

public final class TaggedValue {

	public final int position;
	public final Object rawValue;

	public TaggedValue(int position, Object rawValue) {
		this.position = position;
		this.rawValue = rawValue;
	}

	public final int getPosition() {
		return this.position;
	}

	public final Object getRawValue() {
		return this.rawValue;
	}

	public final int component1() {
		return this.position;
	}

	public final Object component2() {
		return this.rawValue;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof TaggedValue)) {
			return false;
		} else {
			TaggedValue that = (TaggedValue) other;
			if (this.position != that.position) {
				return false;
			} else {
				// Values are compared through Preconditions3.areEqual, so equality depends on how
				// that helper treats null and rawValue's equals.
				return Preconditions3.areEqual(this.rawValue, that.rawValue);
			}
		}
	}

	@Override
	public int hashCode() {
		int positionHash = Integer.hashCode(this.position);
		// Example: position 2 and a value hash of 5 give 31 * 2 + 5 = 67. A null value adds 0.
		int result = 31 * positionHash;
		Object value = this.rawValue;
		return result + (value == null ? 0 : value.hashCode());
	}

	@Override
	public String toString() {
		// Decoded labels surround the two fields.
		return StringDecoder.decode("") + this.position + StringDecoder.decode("") + this.rawValue + "";
	}
}
