package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;

public class BuiltInsMapper implements ValueMapper {
	public final QualifiedName builtIns;
	
	public BuiltInsMapper(QualifiedName qualifiedName) {
		this.builtIns = qualifiedName;
	}
	
	@Override
	public Object invoke(Object p0) {
		return JvmBuiltInsCustomizer.l6r(this.builtIns, (ScopeContributor) p0);
	}
}
