package unnamed;

import android.media.metrics.PlaybackMetrics;

/**
 * description: 播放指标
 */
public abstract class PlaybackMetricsFactory {

	/**
	 * 创建播放指标构建器
	 * @return {@link PlaybackMetrics.Builder}
	 */
	public static PlaybackMetrics.Builder createBuilder() {
		return new PlaybackMetrics.Builder();
	}
}
