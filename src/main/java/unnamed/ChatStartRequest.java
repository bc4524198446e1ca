package unnamed;

import androidx.activity.ComponentActivity;

import java.util.List;

public class ChatStartRequest {
    public long orderSeq;
    public String channelId;
    public boolean enabled;
    public ComponentActivity activity;
    public List extras;
    public byte channelType;

    public ChatStartRequest(ComponentActivity activity, String channelId, byte channelType, long orderSeq, boolean enabled) {
        this.channelId = channelId;
        this.channelType = channelType;
        this.orderSeq = orderSeq;
        this.activity = activity;
        this.enabled = enabled;
        this.extras = null;
    }

    public ChatStartRequest(ComponentActivity activity, String channelId, byte channelType, long orderSeq, boolean enabled, List extras) {
        this.channelId = channelId;
        this.channelType = channelType;
        this.orderSeq = orderSeq;
        this.activity = activity;
        this.enabled = enabled;
        this.extras = extras;
    }

}
