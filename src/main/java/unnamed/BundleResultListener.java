package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/**
 * BundleResultListener 接口
 * 接收 Bundle 结果的回调
 */
public interface BundleResultListener extends IInterface {

    /**
     * @param result 结果 Bundle 数据
     */
    void onResult(Bundle result);
}
