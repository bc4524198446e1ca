package unnamed;

public class DefaultResponseHandler implements ResultHandler {
    @Override
    public void onResult(String data, StringCallback callback) {
        if (callback != null) {
            callback.onResult("DefaultHandler response data");
        }
    }
}
