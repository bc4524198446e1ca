package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

import androidx.annotation.DoNotInline;

/**
 * SdkExtensions2
 * 
 * 提供 Android SDK 扩展版本信息的实用类
 */
public final class SdkExtensions2 {
    
    // 单例实例
    public static final SdkExtensions2 INSTANCE = new SdkExtensions2();
    
    /**
     * 获取当前设备的 SDK 扩展版本
     * 
     * @return 扩展版本号，如果不支持则返回 0
     */
    public final int getVersion() {
        if (Build.VERSION.SDK_INT >= 30) {
            return SdkExtensions2.Api30Impl.INSTANCE.getExtensionVersion();
        }
        return 0;
    }
    
    /**
     * API 30 及更高版本的实现
     */
    public static final class Api30Impl {
        
        // 单例实例
        public static final Api30Impl INSTANCE = new Api30Impl();
        
        /**
         * 获取 SDK 扩展版本
         * 
         * @return 扩展版本号
         */
        @DoNotInline
        public final int getExtensionVersion() {
            return SdkExtensions.getExtensionVersion(1000000);
        }
    }
}
