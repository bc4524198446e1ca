package unnamed;

/** A package fragment descriptor (ValueVisitor.visitPackageFragment, DescriptorUtils' containment checks); its callers use no member of it through this type. */
public interface PackageFragment {
}
