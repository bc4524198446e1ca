package unnamed;

/** A package fragment descriptor (ValueVisitor.visitPackageFragment, DescriptorUtils' containment checks): its package name, its members' scope, and the visitor slot it takes. */
public interface PackageFragment {
    AnnotationTarget getFqName();

    ScopeContributor getScope();

    Object visit(ValueVisitor visitor, Object data);
}
