package unnamed;

// The destructuring-variables lambda a copied destructured parameter hands on: the variables of the parameter it copies.
public class ParameterValueSupplier implements ValueSupplier2 {
    public final ParameterDescriptor.SubstitutedParameter owner;

    public ParameterValueSupplier(ParameterDescriptor.SubstitutedParameter owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ParameterDescriptor.SubstitutedParameter.accessValues(owner);
    }
}
