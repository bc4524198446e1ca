package unnamed;

import androidx.activity.ComponentActivity;

import java.util.List;

public class PermissionRequest {
    public long timeoutMillis;
    public String tag;
    public boolean enabled;
    public ComponentActivity activity;
    public List extras;
    public byte code;

    public PermissionRequest(ComponentActivity activity, String tag, byte code, long timeoutMillis, boolean enabled) {
        this.tag = tag;
        this.code = code;
        this.timeoutMillis = timeoutMillis;
        this.activity = activity;
        this.enabled = enabled;
        this.extras = null;
    }

    public PermissionRequest(ComponentActivity activity, String tag, byte code, long timeoutMillis, boolean enabled, List extras) {
        this.tag = tag;
        this.code = code;
        this.timeoutMillis = timeoutMillis;
        this.activity = activity;
        this.enabled = enabled;
        this.extras = extras;
    }

}
