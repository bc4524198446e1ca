package com.chat.uikit.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.chat.uikit.chat.msgmodel.WKCardContent;
import com.chat.uikit.chat.msgmodel.WKFileContent;
import com.chat.uikit.chat.msgmodel.WKRobotMenuContent;
import com.chat.uikit.chat.msgmodel.WKStickerGifContent;
import com.chat.uikit.chat.msgmodel.WKStickerImageContent;
import com.lorvevan.wukongim.WKIM;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ChatMessageContentTest {
    @Before
    public void setUp() {
        ChatTestSupport.signIn();
        // the types WKApplication does not register yet (see the report)
        WKIM.getInstance().getMsgManager().registerContentMsg(WKStickerGifContent.class);
        WKIM.getInstance().getMsgManager().registerContentMsg(WKCardContent.class);
        WKIM.getInstance().getMsgManager().registerContentMsg(WKFileContent.class);
        WKIM.getInstance().getMsgManager().registerContentMsg(WKStickerImageContent.class);
    }

    static <T extends Parcelable> T parcel(T value, Parcelable.Creator<T> creator) {
        Parcel p = Parcel.obtain();
        value.writeToParcel(p, 0);
        p.setDataPosition(0);
        T back = creator.createFromParcel(p);
        p.recycle();
        return back;
    }

    /** Each content class comes back from the IM store (encode, store, decode) with its fields and its class. */
    @Test
    public void contentsRoundTripThroughTheStore() {
        WKStickerGifContent gif = new WKStickerGifContent();
        gif.url = "file/s/2.gif";
        gif.width = 64;
        gif.height = 48;
        gif.sticker = 1;
        WKStickerGifContent gifBack = (WKStickerGifContent) ChatTestSupport.receive("u3", "u3", gif).baseContentMsgModel;
        assertEquals("file/s/2.gif", gifBack.url);
        assertEquals(48, gifBack.height);
        assertEquals(1, gifBack.sticker);

        WKCardContent card = new WKCardContent();
        card.uid = "u9";
        card.name = "Nine";
        card.vercode = "v9";
        WKCardContent cardBack = (WKCardContent) ChatTestSupport.receive("u3", "u3", card).baseContentMsgModel;
        assertEquals("u9", cardBack.uid);
        assertEquals("v9", cardBack.vercode);
        assertEquals("Nine", cardBack.getDisplayContent());

        WKFileContent file = new WKFileContent();
        file.url = "file/f/a.pdf";
        file.name = "a.pdf";
        file.size = 2048;
        WKFileContent fileBack = (WKFileContent) ChatTestSupport.receive("u3", "u3", file).baseContentMsgModel;
        assertEquals("a.pdf", fileBack.name);
        assertEquals(2048, fileBack.size);

        WKStickerImageContent image = new WKStickerImageContent();
        image.url = "file/i/b.png";
        image.thumb = "file/i/b_t.png";
        image.sticker = 1;
        WKStickerImageContent imageBack = (WKStickerImageContent) ChatTestSupport.receive("u3", "u3", image).baseContentMsgModel;
        assertEquals("file/i/b_t.png", imageBack.thumb);
        assertEquals(1, imageBack.sticker);
        assertEquals(2, imageBack.type);
    }

    /** The Parcel form keeps every field, the robot menu's buttons too. */
    @Test
    public void parcelsKeepTheirFields() {
        WKRobotMenuContent menu = new WKRobotMenuContent();
        menu.menuContent = "Menu";
        WKRobotMenuContent.WKRobotMenuButton a = new WKRobotMenuContent.WKRobotMenuButton();
        a.text = "A";
        a.url = "https://example.org";
        WKRobotMenuContent.WKRobotMenuButton b = new WKRobotMenuContent.WKRobotMenuButton();
        b.text = "B";
        b.data = "cb";
        b.selected = true;
        menu.buttons.add(Arrays.asList(a, b));
        WKRobotMenuContent menuBack = parcel(menu, WKRobotMenuContent.CREATOR);
        assertEquals("Menu", menuBack.menuContent);
        assertEquals(2, menuBack.buttons.get(0).size());
        assertEquals("https://example.org", menuBack.buttons.get(0).get(0).url);
        assertEquals("cb", menuBack.buttons.get(0).get(1).data);
        assertTrue(menuBack.buttons.get(0).get(1).selected);

        WKStickerGifContent gif = new WKStickerGifContent();
        gif.url = "u";
        gif.format = "gif";
        gif.width = 5;
        assertEquals("gif", parcel(gif, unnamed.WKGifContent.CREATOR).format);

        WKCardContent card = new WKCardContent();
        card.uid = "u1";
        card.shortNo = "123";
        WKCardContent cardBack = parcel(card, WKCardContent.CREATOR);
        assertEquals("123", cardBack.shortNo);
        assertEquals(7, cardBack.type);
    }
}
