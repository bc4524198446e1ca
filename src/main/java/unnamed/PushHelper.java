/*
 * Static entry points that forward push setup, handler registration and message reporting to the
 * per-context AppComponents instance. startPush logs the process and thread ids, initializes the
 * components with config, queue and listener, and starts them only when a boolean check on the
 * context succeeds. The register methods ignore null handlers and reportMessage ignores a null
 * config.
 */
package unnamed;

import android.content.Context;

import text.StringDecoder;

public abstract class PushHelper {
	/**
	 * 启动 push 流程
	 */
	public static void startPush(Context context, CacheConfig cacheConfig,
								 UploadQueue uploadQueue, StatsRecorder listener) {
		AppLogger.logDebugWithThread(StringDecoder.decode("") + com.xiaomi.push.g.d7q(context)
						+ StringDecoder.decode("") + android.os.Process.myPid()
						+ StringDecoder.decode("") + Thread.currentThread().getId());
		AppComponents.getInstance(context).initialize(cacheConfig, uploadQueue, listener);
		if (com.xiaomi.push.g.f9m(context)) {
			AppLogger.logDebugWithThread("");
			AppComponents.getInstance(context).start();
		}
	}

	public static void registerMessageHandler(Context context, PushEventReport logEvent) {
		if (logEvent != null) {
			AppComponents.getInstance(context).registerMessageHandler(logEvent);
		}
	}

	public static void registerCommandHandler(Context context, PerfEntry perfEntry) {
		if (perfEntry != null) {
			AppComponents.getInstance(context).registerCommandHandler(perfEntry);
		}
	}

	public static void reportMessage(Context context, CacheConfig cacheConfig) {
		if (cacheConfig == null) {
			return;
		} else {
			// Passes the config's values in the order force-refresh, logging, expiry time, max age
			// time.
			AppComponents.getInstance(context).reportMessage(
					cacheConfig.isForceRefresh(), cacheConfig.isLogging(),
					cacheConfig.getExpiryTime(), cacheConfig.getMaxAgeTime()
			);
		}
	}
}
