/*
 * A package-fragment descriptor tied to one owner target, with its package name taken from that
 * target's qualified name. Visitors are sent to their package-fragment callback. The source and
 * source-descriptor accessors check that their value is non-null before returning it.
 */
package unnamed;

import text.codec.runtime.StringDecoder;

public abstract class AbstractPropertyDescriptor extends AbstractTypeHolder implements PackageFragment {

    public final AnnotationTarget owner;
    public final String renderedName;

    public AbstractPropertyDescriptor(DataSource2 dataSource2, AnnotationTarget annotationTarget) {
        // The parent is built from an empty lookup set made by the factory, the package part of
        // the owner's qualified name and the shared non-null supplier instance.
        super(dataSource2, LookupSet.FACTORY.empty(), annotationTarget.fqName.getPackageFqName(), NonNullSupplier.INSTANCE);
        this.owner = annotationTarget;
        // The text is built once here, so toString only returns the stored string.
        this.renderedName = StringDecoder.d("") + this.owner + "" + dataSource2;
    }

    @Override 
    public Object visit(ValueVisitor declarationDescriptorVisitor, Object data) {
        return declarationDescriptorVisitor.visitPackageFragment(this, data);
    }

    @Override 
    public final AnnotationTarget getFqName() {
        return this.owner;
    }

    @Override 
    public NonNullSupplier getSource() {
        NonNullSupplier source = NonNullSupplier.INSTANCE;
        Preconditions3.checkNotNullExpressionValue(source, StringDecoder.d(""));
        return source;
    }

    @Override
    public String toString() {
        return this.renderedName;
    }

    @Override 
    public DataSource2 getSourceDescriptor() {
        DataSource2 dataSource2 = (DataSource2) super.getSourceDescriptor();
        Preconditions3.checkNotNull(dataSource2, StringDecoder.d(""));
        return dataSource2;
    }
}
