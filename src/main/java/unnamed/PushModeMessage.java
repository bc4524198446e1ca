package unnamed;

import com.heytap.msp.push.mode.BaseMode;

/** A push message as a mode of the push service (its type, sequence, title, content, payload and target), built by MspMessageParser. */
public class PushModeMessage extends BaseMode {
    public int type;
    public int sequence;
    public String title;
    public String content;
    public String payload;
    public String target;

    @Override
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
