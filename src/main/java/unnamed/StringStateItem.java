/*
 * State item with type code 2013 that carries one string, written to and read from a StateBundle;
 * the no-argument constructor leaves the string null.
 */
package unnamed;

import protection.strings.runtime.StringDecoder;

public final class StringStateItem extends IntentStateItem {

	public String value;
	
	public StringStateItem() {
		super(2013);
	}
	
	public StringStateItem(String value) {
		this();
		this.value = value;
	}
	
	@Override
	public final void writeExtras(StateBundle bundle) {
		bundle.putString(StringDecoder.decode(""), value);
	}

	@Override
	public final void readExtras(StateBundle bundle) {
		value = bundle.getString(StringDecoder.decode(""));
	}

}
