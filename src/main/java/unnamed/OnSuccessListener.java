package unnamed;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
