package unnamed;

public class DeferredLoader implements ValueSupplier2
{
    public final ClassContext context;
    public final DeclarationInfo declaration;
    
    public DeferredLoader(final ClassContext context, final DeclarationInfo declaration) {
        this.context = context;
        this.declaration = declaration;
    }
    
    @Override
    public Object invoke() {
        return TypeContextKt.resolveAnnotations(this.context, this.declaration);
    }
}
