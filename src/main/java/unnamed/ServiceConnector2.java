/*
 * Contract initialised with a context that handles responses and reports error and retry counts.
 */
package unnamed;

import android.content.Context;

public interface ServiceConnector2 {
    void init(Context context);
    int  handleResponse(MemberMetadata response);
    int  getErrorCode();
    int  getRetryCount();
}
