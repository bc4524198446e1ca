package unnamed;

public interface RequestApi extends com.google.android.gms.common.api.e3w {
    TaskHandle request(RequestParams params);
}
