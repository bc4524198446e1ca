/*
 * Chat list item for location messages. bindChatView reads title, address, image URL and
 * coordinates from the message's JSON content and fills the inflated layout. It hides empty text
 * and image views and aligns the bubble by message direction. A click on the bubble passes the
 * parsed values to openLocation, which starts an external view intent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chat.base.msgitem.WKChatBaseProvider;
import com.chat.base.msgitem.WKChatIteMsgFromType;
import com.chat.base.views.BubbleLayout;
import com.lorvevan.wukongim.entity.WKMsg;

import org.json.JSONObject;

import app.util.text.StringDecoder;

public final class LocationChatProvider extends WKChatBaseProvider {
    public final void openLocation(double latitude, double longitude, String title, String address) {
        // Coordinates of exactly 0,0 are what bindChatView keeps when the JSON lacks them, so such
        // a tap does nothing.
        if (!(latitude == 0.0d && longitude == 0.0d)) {
            try {
                Uri uri = Uri.parse("" + latitude + "" + longitude + "" + title + "");
                Intent intent = new Intent("", uri);
                // Needed because the context here may not be an Activity; starting an activity
                // from a non-Activity context requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            } catch (Exception error) {
                error.printStackTrace();
            }
        }
    }

    public static final void onLocationClick(LocationChatProvider this$0, double latitude, double longitude, String title, String address, View it) {
        this$0.openLocation(latitude, longitude, title, address);
    }

    @Override // com.chat.base.msgitem.WKChatBaseProvider
    public View createChatView(ViewGroup viewGroup, WKChatIteMsgFromType viewTypeForRoot) {
        return LayoutInflater.from(getContext()).inflate(LayoutIds.chatItemLocation, viewGroup, false);
    }

    @Override // com.chat.base.msgitem.WKChatBaseProvider
    public int getItemViewType() {
        // The same view type value is passed to setBubbleBackground below.
        return 6;
    }

    @Override // com.chat.base.msgitem.WKChatBaseProvider
    public void bindChatView(int i, View viewTypeForRoot, ChatMessageEntity data, WKChatIteMsgFromType item) {
        LinearLayout contentLayout = (LinearLayout) viewTypeForRoot.findViewById(ViewIds.locationContent);
        BubbleLayout bubbleLayout = (BubbleLayout) viewTypeForRoot.findViewById(ViewIds.locationBubble);
        TextView title = (TextView) viewTypeForRoot.findViewById(ViewIds.locationTitle);
        TextView address = (TextView) viewTypeForRoot.findViewById(ViewIds.locationAddress);
        ImageView imageView = (ImageView) viewTypeForRoot.findViewById(ViewIds.locationImage);
        // Received messages line up at the start, and all other directions at the end.
        contentLayout.setGravity(item == WKChatIteMsgFromType.RECEIVED ? Gravity.START : Gravity.END);
        WKMsg parentMsg = data.previousMsg;
        WKMsg msg = data.wkMsg;
        // Bubble shape depends on the neighbouring messages as well as this one.
        bubbleLayout.setBubbleBackground(getMsgBgType(parentMsg, msg, data.nextMsg), item, 6);
        double latitude = 0.0d;
        double longitude = 0.0d;
        String title2 = "";
        String address2 = "";
        String imageUrl = "";
        // Empty content or JSON that fails to parse leaves the defaults: empty strings and 0,0
        // coordinates.
        if (!TextUtils.isEmpty(data.wkMsg.content)) {
            try {
                JSONObject jsonObject = new JSONObject(data.wkMsg.content);
                String optString = jsonObject.optString(StringDecoder.decode(""));
                title2 = optString;
                String optString2 = jsonObject.optString(StringDecoder.decode(""));
                address2 = optString2;
                String optString3 = jsonObject.optString(StringDecoder.decode(""));
                imageUrl = optString3;
                // Missing or non-numeric coordinates fall back to 0.0.
                latitude = jsonObject.optDouble(StringDecoder.decode(""), 0.0d);
                longitude = jsonObject.optDouble(StringDecoder.decode(""), 0.0d);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        title.setText(title2);
        // 8 is View.GONE and 0 is View.VISIBLE, so an empty title takes up no space.
        title.setVisibility(TextUtils.isEmpty(title2) ? 8 : 0);
        address.setText(address2);
        address.setVisibility(TextUtils.isEmpty(address2) ? 8 : 0);
        if (!TextUtils.isEmpty(imageUrl)) {
            imageView.setVisibility(View.VISIBLE);
            // The URL goes through resolveUrl before loading, since stored values may not be full
            // URLs.
            ImageLoader.getInstance().load(getContext(), UrlUtils.resolveUrl(imageUrl), imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
        // Copied into effectively final locals so the click lambda can capture the parsed values.
        double clickLatitude = latitude;
        double clickLongitude = longitude;
        String clickTitle = title2;
        String clickAddress = address2;
        bubbleLayout.setOnClickListener(it -> onLocationClick(this, clickLatitude, clickLongitude, clickTitle, clickAddress, it));
        // Called after the click listener is set, so the bubble also gets the shared item actions.
        bindItemActions(bubbleLayout, data);
    }
}
