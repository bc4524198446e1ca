package unnamed;

public interface ResultCallback6 {
    void onSuccess(Object result);

    void onFail(int code, String message);
}
