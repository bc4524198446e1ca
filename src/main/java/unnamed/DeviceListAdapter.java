/*
 * Binds a mixed list of rows for a RecyclerView, where each item's type picks its layout. The base
 * adapter calls convert for every row, and convert forwards to bindItem. bindItem fills header,
 * title and note rows with their text, and fills device rows with a display name, model, status,
 * location and icon. A device row calls isValidDevice twice: once to choose the name and model
 * text and once to choose the icon. The constructor registers the action button for child clicks,
 * and bindItem hides it on the current device's row.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.uikit.enity.Device;

import java.util.List;
import java.util.regex.Pattern;

import app.protect.strings.StringDecoder;

public final class DeviceListAdapter extends BaseMultiItemQuickAdapter<DeviceItem, BaseViewHolder> {
   @Override
   public void convert(BaseViewHolder baseViewHolder, DeviceItem o) {
      bindItem(baseViewHolder, o);
   }

   /**
    * Registers six item types against their layouts; types 2 and 4 have no branch in bindItem, so
    * their rows keep the inflated layout unchanged.
    */
   public DeviceListAdapter() {
      super(null);
      this.addItemType(0, ResourceIds43.headerItem);
      this.addItemType(1, ResourceIds43.deviceItem);
      this.addItemType(2, ResourceIds43.spacerItem);
      this.addItemType(3, ResourceIds43.titleItem);
      this.addItemType(4, ResourceIds43.blankItem);
      this.addItemType(5, ResourceIds43.noteItem);
      this.addChildClickViewIds(ResourceIds27.actionButton);
   }

   public void bindItem(BaseViewHolder holder, DeviceItem item) {
      Preconditions3.checkNotNullParameter(holder, StringDecoder.decode(""));
      Preconditions3.checkNotNullParameter(item, StringDecoder.decode(""));
      // Type 0 fills the header, 1 a device row, 3 a title and 5 a note; types 2, 4 and any other
      // value bind nothing.
      int itemType = item.getItemType();
      if (itemType != 0) {
         if (itemType == 1) {
            Device device = item.device;
            // A device row whose device is null binds nothing.
            if (device != null) {
               String deviceModel = device.device_model;
               if (deviceModel == null) {
                  deviceModel = "";
               }

               // Splits the model on the delimiter: for parts [A, B, C], the first text is A and
               // the trailing text is B and C rejoined, each trimmed.
               List modelsList = StringIndexUtils.split(deviceModel, new String[]{""}, false, 0, 6, null);
               String firstPart = (String) BuiltinsHelper.getOrNull(modelsList, 0);
               String deviceModelFirst;
               // A missing first part falls back to an empty string.
               if (firstPart == null || (deviceModelFirst = StringIndexUtils.trim(firstPart).toString()) == null) {
                  deviceModelFirst = "";
               }

               String deviceModelLast = "";
               // Only a model with more than one part has trailing text; a one-part model leaves
               // it empty.
               if (modelsList.size() > 1) {
                  List modelsLast = modelsList.subList(1, modelsList.size());
                  deviceModelLast = StringIndexUtils.trim(BuiltinsHelper.joinToString((Iterable) modelsLast, "", null, null, 0, null, null, 62, null)).toString();
               }

               String name;
               // The fallback name is the device name, or the device id when the name is null or
               // empty, or an empty string when both are missing.
               if (TextUtils.isEmpty(device.device_name)) {
                  name = device.device_id;
                  if (name == null) {
                     name = "";
                  }
               } else {
                  name = device.device_name;
               }

               // A device matched by isValidDevice shows the first model part as its name, or the
               // fallback name when that part is empty, and shows the trailing parts as its model
               // when there are any, else the whole model; other devices show the fallback name
               // over the whole model.
               if (this.isValidDevice(device)) {
                  if (TextUtils.isEmpty(deviceModelFirst)) {
                     Preconditions3.checkNotNull(name);
                     deviceModelFirst = name;
                  }

                  if (!TextUtils.isEmpty(deviceModelLast)) {
                     deviceModel = deviceModelLast;
                  }

                  name = deviceModelFirst;
               } else {
                  Preconditions3.checkNotNull(name);
               }

               // The current device's name is passed as the argument of a formatted resource
               // string.
               if (item.isCurrentDevice) {
                  name = this.getContext().getString(StringResourceIds3.currentDeviceName, name);
                  Preconditions3.checkNotNullExpressionValue(name, StringDecoder.decode(""));
               }

               holder.setText(ResourceIds27.deviceNameText, name);
               holder.setText(ResourceIds27.deviceModelText, deviceModel);
               // The current device always counts as online; any other device needs online equal
               // to 1.
               boolean isOnline = item.isCurrentDevice || device.online == 1;
               int grayColor = this.getContext().getResources().getColor(ResourceIds15.textGray);
               int greenColor = Color.parseColor(StringDecoder.decode(""));
               String status;
               // Online rows show a fixed status string, and offline rows show the last login
               // text, or an empty string when it is null.
               if (isOnline) {
                  status = this.getContext().getString(StringResourceIds3.onlineStatus);
               } else {
                  status = device.last_login;
                  if (status == null) {
                     status = "";
                  }
               }

               Preconditions3.checkNotNull(status);
               String location = device.location;
               if (location == null) {
                  location = "";
               }

               TextView textView = (TextView) holder.getView(ResourceIds27.deviceStatusText);
               // With a location, the prefix is colored gray and the status after it green when
               // online or gray when not; for example, a 6-character prefix and 6-character status
               // color ranges 0–6 and 6–12. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
               if (!TextUtils.isEmpty(location)) {
                  String prefix = location + "";
                  String text = prefix + status;
                  SpannableString spannable = new SpannableString(text);
                  spannable.setSpan(new ForegroundColorSpan(grayColor), 0, prefix.length(), 33);
                  spannable.setSpan(new ForegroundColorSpan(isOnline ? greenColor : grayColor), prefix.length(), text.length(), 33);
                  textView.setText(spannable);
               } else {
                  // Without a location, the whole view gets a single text color instead of spans.
                  textView.setText(status);
                  textView.setTextColor(isOnline ? greenColor : grayColor);
               }

               // The action button is hidden only on the current device's row.
               holder.setGone(ResourceIds27.actionButton, item.isCurrentDevice);
               AppCompatImageView logoView = (AppCompatImageView) holder.getView(ResourceIds27.deviceIcon);
               // The same test that chose the name text also chooses between the two icon and
               // background pairs.
               if (this.isValidDevice(device)) {
                  logoView.setImageResource(DrawableIds.validDeviceIcon);
                  logoView.setBackgroundResource(DrawableIds.validDeviceBackground);
               } else {
                  logoView.setImageResource(DrawableIds.defaultDeviceIcon);
                  logoView.setBackgroundResource(DrawableIds.defaultDeviceBackground);
               }
            }
         } else if (itemType == 3) {
            holder.setText(ResourceIds27.titleText, item.text);
         } else if (itemType == 5) {
            holder.setText(ResourceIds27.noteText, item.text);
         }
      } else {
         holder.setText(ResourceIds27.headerText, item.text);
      }

   }

   /**
    * Joins the name and model, with null read as empty, using a separator, then reports a match
    * when the first pattern is found anywhere in the result and the second is not; flag 2 is
    * Pattern.CASE_INSENSITIVE.
    */
   public final boolean isValidDevice(Device entity) {
      String deviceName = entity.device_name;
      String name = deviceName == null ? "" : deviceName;
      String deviceModel = entity.device_model;
      String model = deviceModel != null ? deviceModel : "";
      String input = name + StringDecoder.decode("") + model;

      // case-insensitive matching on the combined name and model
      boolean res = Pattern.compile(StringDecoder.decode(""), 2).matcher(input).find();
      // Any match of this second pattern rejects a device that the first pattern accepted.
      boolean excluded = Pattern.compile("", 2).matcher(input).find();
      return res && !excluded;
   }


}
