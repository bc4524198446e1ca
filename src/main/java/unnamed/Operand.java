/*
 * Models an operand as one of three immutable value classes holding an int, a label string or a
 * text string. Each class compares by value and only against its own class, so a LabelOperand and
 * a TextOperand with the same string are not equal. hashCode follows the held value. toString
 * prefixes the value with a decoded string.
 */
package unnamed;

import core.strings.text.StringDecoder;

public abstract class Operand {

    /**
     * The subclasses chain to this constructor through super(null), and the marker is ignored.
     */
    public Operand(ConstructorMarker marker) {
        this();
    }

    public Operand() {}

    public static final class IntOperand extends Operand {

        public final int value;

        public IntOperand(int value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {

            if (this == o) {
                return true;
            }

            if (!(o instanceof IntOperand)) {
                return false;
            }

            return this.value == ((IntOperand) o).value;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself, so IntOperand(7) hashes to 7, which is
            // consistent with equals.
            return Integer.hashCode(value);
        }

        @Override
        public String toString() {
            return StringDecoder.decode("") + value + "";
        }
    }

    public static final class LabelOperand extends Operand {

        public final String value;

        public LabelOperand(String value) {
            super(null);

            // checkNotNull is applied to the value, which hashCode later dereferences.
            Preconditions3.checkNotNull(
                    value,
                    StringDecoder.decode("")
            );


            this.value = value;
        }

        @Override
        public boolean equals(Object o) {

            if (this == o) {
                return true;
            }

            if (!(o instanceof LabelOperand)) {
                return false;
            }

            // Because the class is final, instanceof admits only LabelOperand, and the values are
            // then compared with Preconditions3.areEqual.
            return Preconditions3.areEqual(
                    this.value,
                    ((LabelOperand) o).value
            );
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return StringDecoder.decode("") + value + "";
        }
    }

    public static final class TextOperand extends Operand {

        public final String value;

        public TextOperand(String value) {
            super(null);

            // As with LabelOperand, checkNotNull guards the value that hashCode dereferences.
            Preconditions3.checkNotNull(
                    value,
                    StringDecoder.decode("")
            );


            this.value = value;
        }

        @Override
        public boolean equals(Object o) {

            if (this == o) {
                return true;
            }

            if (!(o instanceof TextOperand)) {
                return false;
            }

            // Only another TextOperand with an equal string counts as equal, compared through
            // Preconditions3.areEqual.
            return Preconditions3.areEqual(
                    this.value,
                    ((TextOperand) o).value
            );
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return StringDecoder.decode("") + value + "";
        }
    }
}
