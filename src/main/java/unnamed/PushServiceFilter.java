package unnamed;

import com.xiaomi.push.service.XMPushService;

public class PushServiceFilter implements MessageFilter {
    public final XMPushService service;

    public PushServiceFilter(XMPushService service) {
        this.service = service;
    }

    @Override
    public boolean accept(BaseMessage message) {
        return true;
    }
}
