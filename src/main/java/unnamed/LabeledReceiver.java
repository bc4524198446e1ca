package unnamed;

/** An implicit receiver that may carry a label of its own (a context receiver's custom label name). */
public interface LabeledReceiver {
    QualifiedName getSource();
}
