/*
 * ValueMapper that casts its argument to a ScopeContributor and asks ExfUtils for the functions of
 * the stored model.
 */
package unnamed;

public class ModelFunction implements ValueMapper {
    public final QualifiedName model;

    public ModelFunction(QualifiedName qualifiedName) {
        this.model = qualifiedName;
    }

    @Override
    public Object invoke(Object object) {
        return ExfUtils.getFunctions(this.model, (ScopeContributor) object);
    }
}
