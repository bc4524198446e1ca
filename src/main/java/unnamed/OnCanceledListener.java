package unnamed;

public interface OnCanceledListener {
    void onCancel();
}
