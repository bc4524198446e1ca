package unnamed;

public class StateSupplier implements ValueSupplier2 {
    public final StateHolder state;

    public StateSupplier(StateHolder state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return StateHolder.resolve(this.state);
    }
}
