/*
 * Renders sticker messages as chat list items. createChatView inflates the item layout.
 * bindChatView aligns the item by sender, styles the bubble, and for WKGifContent decides from the
 * message's JSON whether the sticker is borderless. Borderless stickers get a transparent bubble,
 * move a shared view into the plain slot, have their longest side capped at 240 before dp
 * conversion, and open a preview on tap. Others keep the bubble and the size from ScreenUtils.
 * resolveImagePath prefers a non-empty local file and falls back to the resolved URL.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chat.base.msgitem.WKChatBaseProvider;
import com.chat.base.msgitem.WKChatIteMsgFromType;
import com.chat.base.views.BubbleLayout;
import com.chat.uikit.chat.sticker.StickerPreviewDialog;
import com.lorvevan.wukongim.entity.WKMsg;
import com.lorvevan.wukongim.msgmodel.WKMessageContent;

import java.io.File;

import org.json.JSONObject;

import app.util.text.StringDecoder;

public final class StickerMsgProvider extends WKChatBaseProvider {
   @Override
   public int getItemViewType() {
      // The same constant 3 is passed as the last argument to setBubbleBackground in bindChatView.
      return 3;
   }

   @Override
   public View createChatView(ViewGroup parent, WKChatIteMsgFromType fromType) {
      Preconditions3.checkNotNullParameter(parent, StringDecoder.decode(""));
      Preconditions3.checkNotNullParameter(fromType, StringDecoder.decode(""));
      // With attachToRoot false, the parent only supplies layout params and the view is not added
      // to it here.
      return LayoutInflater.from(this.getContext()).inflate(ResourceIds43.resourceId009, parent, false);
   }

   @Override
   public void bindChatView(int position, View itemView, ChatMessageEntity entity, WKChatIteMsgFromType fromType) {
      Preconditions3.checkNotNullParameter(itemView, "");
      Preconditions3.checkNotNullParameter(entity, "");
      Preconditions3.checkNotNullParameter(fromType, "");
      LinearLayout contentLayout = (LinearLayout)itemView.findViewById(ResourceIds27.contentLayout);
      BubbleLayout bubbleLayout = (BubbleLayout)itemView.findViewById(ResourceIds27.bubbleLayout);
      ImageView imageView = (ImageView)itemView.findViewById(ResourceIds27.stickerImage);
      int gravity;
      // 8388611 and 8388613 are Gravity.START and Gravity.END: received messages align to the
      // start, and all others align to the end.
      if (fromType == WKChatIteMsgFromType.RECEIVED) {
         gravity = 8388611;
      } else {
         gravity = 8388613;
      }

      contentLayout.setGravity(gravity);
      this.resetBubbleBackground(itemView, entity, fromType);
      WKMsg previousMsg = entity.previousMsg;
      WKMsg msg = entity.wkMsg;
      Preconditions3.checkNotNullExpressionValue(msg, StringDecoder.decode(""));
      // The background type is chosen from the current message together with its previous and next
      // neighbours.
      bubbleLayout.setBubbleBackground(this.getMsgBgType(previousMsg, msg, entity.nextMsg), fromType, 3);
      WKMsg currentMsg = entity.wkMsg;
      WKGifContent sticker = null;
      WKMessageContent content = currentMsg.baseContentMsgModel;
      // For any other content type, binding ends after the bubble background is set.
      if (content instanceof WKGifContent) {
         sticker = (WKGifContent)content;
      }

      if (sticker != null) {
         boolean borderless;
         try {
            // Borderless only when the raw content is non-empty and its JSON holds 1 under the
            // decoded key. A missing key counts as 0, and malformed JSON is caught and treated as
            // not borderless.
            borderless = !TextUtils.isEmpty(currentMsg.content)
                  && new JSONObject(entity.wkMsg.content).optInt(StringDecoder.decode(""), 0) == 1;
         } catch (Exception e) {
            borderless = false;
         }

         if (borderless) {
            // Clears the fill, selected colour, border and shadow so that only the sticker shows.
            bubbleLayout.setBubbleNormalColor(android.R.color.transparent);
            bubbleLayout.setBubbleSelectedColor(android.R.color.transparent);
            bubbleLayout.setBubbleBorderSize(0);
            bubbleLayout.setShadowRadius(0.0F);
            bubbleLayout.invalidate();
         }

         ViewGroup bubbleSlot = (ViewGroup)itemView.findViewById(ResourceIds27.bubbleSlot);
         ViewGroup plainSlot = (ViewGroup)itemView.findViewById(ResourceIds27.plainSlot);
         View slotContent = itemView.findViewById(ResourceIds27.slotContent);
         // Move the shared view into the container that matches the bubble style.
         if (slotContent != null && bubbleSlot != null && plainSlot != null) {
            ViewGroup oldParent = null;
            ViewParent parent;
            // Runs only when all three views were found. The view moves only when its parent
            // differs, and it is removed from the old parent first because addView throws for a
            // child that already has a parent.
            if (borderless) {
               if (slotContent.getParent() != plainSlot) {
                  parent = slotContent.getParent();
                  if (parent instanceof ViewGroup) {
                     oldParent = (ViewGroup)parent;
                  }

                  if (oldParent != null) {
                     oldParent.removeView(slotContent);
                  }

                  plainSlot.addView(slotContent);
               }

               plainSlot.setVisibility(View.VISIBLE);
               bubbleSlot.setVisibility(View.GONE);
            } else {
               if (slotContent.getParent() != bubbleSlot) {
                  parent = slotContent.getParent();
                  if (parent instanceof ViewGroup) {
                     oldParent = (ViewGroup)parent;
                  }

                  if (oldParent != null) {
                     oldParent.removeView(slotContent);
                  }

                  bubbleSlot.addView(slotContent);
               }

               plainSlot.setVisibility(View.GONE);
               bubbleSlot.setVisibility(View.VISIBLE);
            }
         }

         // Non-borderless stickers use this computed size unchanged.
         int[] size = ScreenUtils.getInstance().computeSize(sticker.width, sticker.height);
         if (borderless) {
            // 480×320 has max 480, scale 0.5, and becomes 240×160 before conversion; 200×100 is
            // kept as is. A missing or non-positive dimension falls back to 160×160.
            if (sticker.width > 0 && sticker.height > 0) {
               int max = Math.max(sticker.width, sticker.height);
               if (max <= 240) {
                  size[0] = UiUtils.dpToPxCeil(sticker.width);
                  size[1] = UiUtils.dpToPxCeil(sticker.height);
               } else {
                  float scale = (float)240 / (float)max;
                  size[0] = UiUtils.dpToPxCeil(sticker.width * scale);
                  size[1] = UiUtils.dpToPxCeil(sticker.height * scale);
               }
            } else {
               size[0] = UiUtils.dpToPxCeil(160.0F);
               size[1] = UiUtils.dpToPxCeil(160.0F);
            }
         }

         // The params are changed in place and set again so that the view requests a new layout
         // with the new size.
         ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
         layoutParams.width = size[0];
         layoutParams.height = size[1];
         imageView.setLayoutParams(layoutParams);
         String path = this.resolveImagePath(sticker);
         // An empty path, meaning no usable file and no URL, skips loading.
         if (!TextUtils.isEmpty(path)) {
            ImageLoader.getInstance().load(this.getContext(), path, imageView, null);
         }

         Preconditions3.checkNotNull(bubbleLayout);
         // bindItemActions is applied to both the bubble and the image view.
         this.bindItemActions(bubbleLayout, entity);
         Preconditions3.checkNotNull(imageView);
         this.bindItemActions(imageView, entity);
         // Clearing the listener for bubbled stickers removes any listener an earlier bind left on
         // this view.
         if (borderless) {
            StickerMsgProvider provider = this;
            // The lambda captures the path resolved above, so the preview opens the same source
            // that was loaded.
            imageView.setOnClickListener(view -> showPreview(provider, path, view));
         } else {
            imageView.setOnClickListener(null);
         }
      }
   }

   /**
    * Target of the image's click listener; opens StickerPreviewDialog for the path with true as
    * its third argument.
    */
   public static final void showPreview(StickerMsgProvider provider, String path, View view) {
      StickerPreviewDialog.show(provider.getContext(), path, true);
   }

   public final String resolveImagePath(WKGifContent sticker) {
      // A local file is used only if it exists and has a length above zero; otherwise the URL is
      // tried.
      if (!TextUtils.isEmpty(sticker.localPath)) {
         File file = new File(sticker.localPath);
         if (file.exists() && file.length() > 0L) {
            String absolutePath = file.getAbsolutePath();
            Preconditions3.checkNotNullExpressionValue(absolutePath, StringDecoder.decode(""));
            return absolutePath;
         }
      }

      if (!TextUtils.isEmpty(sticker.url)) {
         // The URL goes through UrlUtils.resolveUrl. With neither source, an empty string is
         // returned, which bindChatView treats as nothing to load.
         String url = UrlUtils.resolveUrl(sticker.url);
         Preconditions3.checkNotNullExpressionValue(url, StringDecoder.decode(""));
         return url;
      } else {
         return "";
      }
   }
}
