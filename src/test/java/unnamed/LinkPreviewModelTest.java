package unnamed;

import static org.junit.Assert.assertEquals;

import com.chat.base.entity.ChannelInfoEntity;
import com.lorvevan.wukongim.WKIM;
import com.lorvevan.wukongim.entity.WKChannel;
import com.lorvevan.wukongim.entity.WKChannelType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LinkPreviewModelTest {

    @After
    public void tearDown() {
        ListenerRegistry2.getInstance().unregister("");
    }

    /** A refresh that leaves a stored channel's follow and status as they were tells no listener of a change. */
    @Test
    public void unchangedChannelInfoSendsNoChangeEvent() {
        WKIM.getInstance().init(RuntimeEnvironment.getApplication(), "me", "t");
        WKChannel stored = new WKChannel("g1", WKChannelType.GROUP);
        stored.follow = 1;
        stored.status = 1;
        WKIM.getInstance().getChannelManager().saveOrUpdateChannel(stored);
        List<Object> events = new ArrayList<>();
        ListenerRegistry2.getInstance().registerDefault("", value -> {
            events.add(value);
            return null;
        });

        ChannelInfoEntity entity = new ChannelInfoEntity();
        entity.channel = new ChannelInfoEntity.ChannelEntity();
        entity.channel.channel_id = "g1";
        entity.channel.channel_type = WKChannelType.GROUP;
        entity.name = "group one";
        entity.follow = 1;
        entity.status = 1;
        new LinkPreviewModel().applyChannelInfo(entity);

        assertEquals(0, events.size());
        assertEquals("group one", WKIM.getInstance().getChannelManager().getChannel("g1", WKChannelType.GROUP).channelName);
    }
}
