/*
 * Holds a list of log events and supplies a JSON encoder configured for batched log requests.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.util.List;

/**
 * 日志请求模型类，用于表示一组待上报的日志事件
 */
public abstract class LogRequest {

    /**
     * 获取日志事件列表
     *
     * @return 返回日志事件列表
     */
    public abstract List getLogEvents();

    /**
     * 从日志事件列表创建LogRequest实例
     *
     * @param logEvents 日志事件列表
     * @return 返回初始化好的LogRequest对象
     */
    public static LogRequest fromLogEvents(List logEvents) {
        // Wraps the given list in AutoValue_LogRequest, the concrete subclass.
        return new AutoValue_LogRequest(logEvents);
    }

    /**
     * 创建JSON数据编码器实例
     * 该方法配置并构建一个忽略null值的DataEncoder，用于将LogRequest对象编码为JSON格式
     *
     * @return 返回一个配置好的DataEncoder实例
     */
    public static DataEncoder createJsonEncoder() {
        // Builds a new encoder on every call from the batched-request encoder config, leaving null
        // fields out of the JSON.
        return new JsonDataEncoderBuilder().configureWith(AutoBatchedLogRequestEncoder.CONFIG).ignoreNullValues(true).build();
    }
}
