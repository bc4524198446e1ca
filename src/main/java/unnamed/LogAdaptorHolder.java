// Written from its callers for the push part: the one log adaptor LogFacade writes through when the SDK's log class
// is present.
package unnamed;

import com.huawei.appgallery.log.LogAdaptor;

public final class LogAdaptorHolder {
    public static final LogAdaptor adaptor = new LogAdaptor();

    private LogAdaptorHolder() {
    }
}
