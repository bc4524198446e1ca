/*
 * Reports load completion or failure, each with the key of the originating load.
 */
package unnamed;

public interface ResourceCallback {
	void onLoadComplete(com.bumptech.glide.load.engine.h8z result, Digestible callbackOriginKey);

	void onLoadFailed(com.bumptech.glide.load.engine.h8z cachedResource, Digestible callbackOriginKey, com.bumptech.glide.load.engine.j5v exception);
}
