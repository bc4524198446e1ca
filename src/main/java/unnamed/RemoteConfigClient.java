/*
 * Client interface for fetching remote values as Play services Tasks, with readiness and enabled
 * checks, a state listener, and an API key from HasApiKey.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface RemoteConfigClient extends com.google.android.gms.common.api.HasApiKey {

	Task fetchDefault();

	Task fetchByName(String url);

	Task fetchAll();

	double getDoubleValue();

	Task fetchWithKeys(String url, String key);

	Task fetchWithOptions(String namespace, CastApi.MessageCallback fetchOptions);

	void setListener(StateListener2 listener);

	boolean isReady();

	boolean isEnabled();
}
