/*
 * Function object that casts its argument to AnnotationTarget and maps it together with the stored
 * TargetContext.
 */
package unnamed;

public class CaptureCallbackInvoker implements ValueMapper {
    public final TargetContext owner;

    public CaptureCallbackInvoker(TargetContext owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        return ((AnnotationTargetMapper.Mapper) null).map(owner, (AnnotationTarget) p1);
    }
}
