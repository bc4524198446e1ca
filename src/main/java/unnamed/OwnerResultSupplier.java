package unnamed;

public class OwnerResultSupplier implements ValueSupplier2 {

    public final ResultOwner owner;

    public OwnerResultSupplier(ResultOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ResultOwner.computeResult(owner);
    }
}
