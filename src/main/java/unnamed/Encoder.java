package unnamed;

/** Brings a loaded resource onto its destination; false when it leaves that to the destination. */
public interface Encoder {

    boolean handles(Object data, com.bumptech.glide.request.transition.Transition.ViewAdapter destination);
}
