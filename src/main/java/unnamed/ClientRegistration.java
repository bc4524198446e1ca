package unnamed;

public  final class ClientRegistration {
    public  final ApiTask client;
    public  final int sessionId;
    public  final com.google.android.gms.common.api.c2x callback;

      public ClientRegistration(ApiTask client, int sessionId, com.google.android.gms.common.api.c2x callback) {
            this.client = client;
            this.sessionId = sessionId;
            this.callback = callback;
        }
    }
