/*
 * Hands an upload result to a thread blocked on the latch. Success stores the URL in result[0]
 * before counting down. Failure only counts down and leaves result[0] as it was, which is null
 * when uploadFileSync waits on it.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public class CountDownUrlCallback implements ChatFileUploader.UploadListener {
    public final MessageUploader uploader;
    public final String[] result;
    public final CountDownLatch latch;

    public CountDownUrlCallback(MessageUploader uploader, String[] result, CountDownLatch latch) {
        this.uploader = uploader;
        this.result = result;
        this.latch = latch;
    }

    @Override
    public void onSuccess(String url) {
        result[0] = url;
        latch.countDown();
    }

    @Override
    public void onFailure() {
        latch.countDown();
    }
}
