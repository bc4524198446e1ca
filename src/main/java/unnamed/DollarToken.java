/*
 * A token that holds one character and a start position; isDollar reports whether the character is
 * '$', which has code 36.
 */
package unnamed;

public final class DollarToken extends Token {
	public final char symbol;
	
	public DollarToken(int start, char symbol) {
		super(start);
		this.symbol = symbol;
	}
	
	public char getSymbol() {
		return this.symbol;
	}
	
	public boolean isDollar() {
		return this.symbol == 36;
	}
}
