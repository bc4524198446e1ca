package unnamed;

public class SourceInvoker implements ValueMapper {
    public final AbstractKotlinType source;

    public SourceInvoker(AbstractKotlinType abstractKotlinType) {
        this.source = abstractKotlinType;
    }

    @Override // unnamed.ValueMapper
    public Object invoke(Object obj) {
        return SourceResolver.resolve(this.source, (DataSource2) obj);
    }
}
