package unnamed;

public final class IntValueImpl extends IntValue2 {
    public final Integer value;

    public IntValueImpl(Integer value) {
        this.value = value;
    }

    @Override
    public final Integer getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IntValue2)) {
            return false;
        }
        Integer other = ((IntValue2) o).getValue();
        return this.value == null ? other == null : this.value.equals(other);
    }

    @Override
    public final int hashCode() {
        return (this.value == null ? 0 : this.value.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "IntValue{value=" + this.value + "}";
    }
}
