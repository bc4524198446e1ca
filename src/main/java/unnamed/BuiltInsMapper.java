/*
 * Given a ScopeContributor, returns the functions it contributes under the stored name, looked up
 * with the FROM_BUILTINS location; any other argument fails the cast.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public class BuiltInsMapper implements ValueMapper {
	public final QualifiedName builtIns;
	
	public BuiltInsMapper(QualifiedName qualifiedName) {
		this.builtIns = qualifiedName;
	}
	
	@Override
	public Object invoke(Object p0) {
		return ((ScopeContributor) p0).getContributedFunctions(this.builtIns, NoLookupLocation.FROM_BUILTINS);
	}
}
