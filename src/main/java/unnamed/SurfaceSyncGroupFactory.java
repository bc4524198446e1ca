package unnamed;

import android.window.SurfaceSyncGroup;

/**
 * SurfaceSyncGroup 工厂类
 * <p>
 * 该类用于创建 SurfaceSyncGroup 实例，SurfaceSyncGroup
 * 用于同步多个 Surface 的渲染操作。此类提供了一个统一的创建接口，简化了实例化过程。
 *
 * @see android.window.SurfaceSyncGroup
 */
public abstract class SurfaceSyncGroupFactory {
    /**
     * 创建 SurfaceSyncGroup 实例
     *
     * @param groupName SurfaceSyncGroup 的名称
     * @return 创建的 SurfaceSyncGroup 实例
     */
    public static SurfaceSyncGroup createSurfaceSyncGroup(String groupName) {
        return new SurfaceSyncGroup(groupName);
    }
}
