/*
 * Groups an ApiTask client, an integer session id and a GoogleApi callback into one object whose
 * final fields are set once.
 */
package unnamed;

public  final class ClientRegistration {
    public  final ApiTask client;
    public  final int sessionId;
    public  final com.google.android.gms.common.api.GoogleApi callback;

      public ClientRegistration(ApiTask client, int sessionId, com.google.android.gms.common.api.GoogleApi callback) {
            this.client = client;
            this.sessionId = sessionId;
            this.callback = callback;
        }
    }
