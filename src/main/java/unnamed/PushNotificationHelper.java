/*
 * Posts a push message as an Android system notification and reports the outcome to an optional
 * report task. showNotification sets up the shared NotificationManager and channel, then picks a
 * style from configuration and hands off to one of two builders: builder styles or a custom
 * RemoteViews layout. Both builders set sound and vibration from the message's sound type, attach
 * a service PendingIntent that carries encrypted values and the message body, and post under the
 * fixed notificationId or the message id, depending on the push state. The cancel methods use the
 * same id rule. The static notificationManager is filled in lazily by initNotificationChannel, and
 * posting and cancelling do nothing while it is null.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.strings.decoder.StringDecoder;

public abstract class PushNotificationHelper {

    /**
     * Shared field, created lazily in initNotificationChannel; every show and cancel path checks
     * it for null and skips its work while it is unset.
     */
    public static NotificationManager notificationManager;
    /**
     * Fixed id used while the push state is 0, so each new notification in that state replaces the
     * one before it, and cancelDefaultNotification removes it.
     */
    public static int notificationId = 20000000;

    /**
     * 按配置的样式显示通知
     */
    public static void showNotification(final Context context, final List<Bitmap> bitmaps, final MemberMetadata operator, final long id, final int mode, final RequestHelper.ReportTask reportTask) {
        LogUtil.logOnly(StringDecoder.d(""), StringDecoder.d(""));
        // Must run first, so that notificationManager is set and, on Android O and later, the
        // channel exists before anything is posted to it.
        initNotificationChannel(context);
        // Style 1 selects the RemoteViews layout and style 2 the builder styles; any other value
        // posts nothing and reports neither success nor failure.
        int notificationStyle = NotificationConfig.getBasic(context).getStyle(operator);

        // 有大图时改用定制样式
        if (!TextUtils.isEmpty(operator.getBigPicture()) && bitmaps != null && bitmaps.size() > 1 && bitmaps.get(1) != null) {
            notificationStyle = 1;
        }

        if (notificationStyle == 1) {
            showCustomNotification(context, bitmaps, operator, id, reportTask);
        } else if (notificationStyle == 2) {
            showStyledNotification(context, bitmaps, operator, id, mode, reportTask);
        }
    }

    /**
     * BigTextStyle or  BigPictureStyle
     */
    public static void showStyledNotification(final Context context, final List<Bitmap> bitmaps, final MemberMetadata operator, final long id, final int mode, final RequestHelper.ReportTask reportTask) {
        // myPass is encrypted by both crypto helpers when the tap intent is built below; tag
        // labels this method's log lines.
        final String myPass = StringDecoder.d("");
        final String tag = StringDecoder.d("");
        String packageName = context.getPackageName();
        final String title = operator.getTitle();
        final String content = operator.getContent();
        int defaultAppIcon = context.getApplicationInfo().icon;
        boolean isTime = operator.isShowTime();

        // The ringer mode read from this service decides below whether the sound and vibration
        // defaults are applied.
        AudioManager am = (AudioManager) context.getSystemService(
                StringDecoder.d(""));

        final Notification notification;

        Bitmap iconBitmap = null;
        Bundle extras;
        int iconR = NotificationConfig.getBasic(context).getLargeIconRes();
        int iconSmall = NotificationConfig.getBasic(context).getSmallIconRes();
        Notification.Builder builder;
        if (null != bitmaps && !bitmaps.isEmpty()) {
            iconBitmap = bitmaps.get(0);

            // 缩放到本地大图标的尺寸
            if (iconBitmap != null && iconR > 0) {
                Bitmap temp = BitmapFactory.decodeResource(context.getResources(), iconR);
                if (temp != null) {
                    int width = temp.getWidth();
                    int height = temp.getHeight();
                    temp.recycle();
                    iconBitmap = BitmapScaler.scale(iconBitmap, width, height);
                }
            }
        }

        // On Android O and later the builder is bound to a channel id, and the large-icon resource
        // id is also stored in the extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = NotificationBuilderFactory.create(context, StringDecoder.d(""));
            extras = new Bundle();
            if (iconR > 0) {
                extras.putInt(StringDecoder.d(""), iconR);
            }
            if (iconBitmap != null) {
                builder.setLargeIcon(iconBitmap);
            }
        } else {
            builder = new Notification.Builder(context);
            extras = new Bundle();
            if (iconBitmap != null) {
                builder.setLargeIcon(iconBitmap);
            }
        }

        // Both branches record the message id in the extras before the bundle is attached to the
        // builder.
        extras.putLong(StringDecoder.d(""), id);
        builder.setExtras(extras);
        // A small-icon resource of 0 or less means none is configured, so the application icon is
        // used.
        builder.setSmallIcon((iconSmall > 0) ? iconSmall : defaultAppIcon);

        if (operator.getTitleFlag() != 1)//是否显示 Title 1不显示
            builder.setContentTitle(title);
        builder.setPriority(Notification.PRIORITY_MAX);
        builder.setContentText(content);
        // When time is hidden, the timestamp is 0 and setShowWhen(false) keeps it out of view.
        builder.setWhen((isTime) ? System.currentTimeMillis() : 0);
        builder.setShowWhen(isTime);
        builder.setTicker(title);

        // Sound type 4 asks for sound and vibration, 3 for vibration and 2 for sound. Each applies
        // only in a ringer mode that allows it: type 4 in vibrate mode gives vibration only, and
        // in silent mode nothing. Other types keep the builder defaults.
        int ringerMode = am.getRingerMode();
        int sound = operator.getSoundType();
        switch (sound) {
            case 4:
                if (ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                    builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
                    builder.setVibrate(new long[]{});
                } else if (ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
                    builder.setDefaults(Notification.DEFAULT_VIBRATE);
                    builder.setVibrate(new long[]{});
                }
                break;
            case 3:
                if (ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                    builder.setDefaults(Notification.DEFAULT_VIBRATE);
                    builder.setVibrate(new long[]{});
                }
                break;
            case 2:
                if (ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                    builder.setDefaults(Notification.DEFAULT_SOUND);
                }
                break;
            default:
                break;
        }
        Bitmap remoteBitmap = null;
        if (null != bitmaps && bitmaps.size() > 1) {
            remoteBitmap = bitmaps.get(1);
        }
        // Mode 1 keeps the plain collapsed text; any other mode lets the full content expand
        // through BigTextStyle.
        switch (mode) {
            case 1:
                break;
            default:
                Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle();
                bigTextStyle.setBigContentTitle(title);
                bigTextStyle.bigText(content);
                builder.setStyle(bigTextStyle);
                break;
        }

        // Set after the text style, so a big picture at index 1 replaces BigTextStyle for the
        // expanded view.
        if (remoteBitmap != null) {
            Notification.BigPictureStyle bigPictureStyle = new Notification.BigPictureStyle();
            bigPictureStyle.setBigContentTitle(title);
            bigPictureStyle.setSummaryText(content);
            bigPictureStyle.bigPicture(remoteBitmap);
            builder.setStyle(bigPictureStyle);
        }

        builder.setAutoCancel(true);
        //跳转地址
        Intent i = new Intent(StringDecoder.d(""));
        i.setPackage(context.getPackageName());
        i.setClassName(context.getPackageName(), StringDecoder.d(""));
        i.putExtra(StringDecoder.d(""), StringDecoder.d(""));
        // A failure in the crypto helpers is only logged; the notification is still posted,
        // without the extras not yet added.
        try {
            i.putExtra(StringDecoder.d(""), CryptoHelper.getInstance(context).encrypt(myPass));
            i.putExtra(StringDecoder.d(""), CryptoManager.getInstance(context).getRsaHelper().encrypt(myPass));
            i.putExtra(StringDecoder.d(""), RsaKeyUtil.encodeKey(CryptoManager.getInstance(context).getRsaHelper().getPublicKey()));
        } catch (Exception ex) {
            LogUtil.d(tag, "" + ex.getMessage());
        }
        // Package name, message id and metadata are written into the intent so the service
        // receives the message when the notification is tapped.
        EncodedMessageBody mm = new EncodedMessageBody(packageName, id, operator);
        mm.writeToIntent(i);
        // Using the uptime, truncated to int, as the request code gives each notification its own
        // PendingIntent and stops their extras from merging; FLAG_CANCEL_CURRENT replaces one that
        // has the same code.
        PendingIntent pi = PendingIntent.getService(context, (int) SystemClock.uptimeMillis(), i, PendingIntent.FLAG_CANCEL_CURRENT);
        builder.setContentIntent(pi);

        notification = builder.build();
        // Push state 0 posts under the fixed notificationId, and state 1 under the message id cast
        // to int, which drops its upper bits. Any other state only logs and reports nothing.
        int pushState = PushClient2.getInstance().getPushState();

        if (null != notificationManager) {
            try {
                if (pushState == 0) {
                    notificationManager.notify(notificationId, notification);
                    if (reportTask != null) {
                        reportTask.onSuccess();
                    }
                } else if (pushState == 1) {
                    notificationManager.notify((int) id, notification);
                    if (reportTask != null) {
                        reportTask.onSuccess();
                    }
                } else {
                    LogUtil.d(tag, StringDecoder.d("").concat(String.valueOf(pushState)));
                }
            } catch (Exception e) {
                // A failing notify reports failure to the task, while a null manager skips posting
                // and reports nothing at all.
                LogUtil.w(tag, e);
                if (reportTask != null) {
                    reportTask.onFailure();
                }
            }
        }
    }

    //定制remoteview 吧
    public static void showCustomNotification(Context context, List<Bitmap> bitmaps, MemberMetadata operator, long id, RequestHelper.ReportTask reportTask) {
        // Builds a bare Notification and fills its public fields and a RemoteViews layout, rather
        // than using the builder's content setters.
        final String packageName = context.getPackageName();
        final String title = operator.getTitle();
        int iconR = NotificationConfig.getBasic(context).getLargeIconRes();
        int defaultAppIcon = context.getApplicationInfo().icon;

        // The message id, and on O and later the large-icon resource id, go into the extras as in
        // the styled path.
        Bundle extras = new Bundle();
        extras.putLong(StringDecoder.d(""), id);
        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification.Builder builder = NotificationBuilderFactory.create(context, StringDecoder.d(""));
            if (iconR > 0) {
                extras.putInt(StringDecoder.d(""), iconR);
            }
            builder.setExtras(extras);
            notification = builder.build();
        } else {
            Notification.Builder builder = new Notification.Builder(context);
            builder.setExtras(extras);
            notification = builder.build();
        }

        // These fields are written after build(); flags is assigned rather than or-ed, so
        // auto-cancel is the only flag left.
        notification.priority = Notification.PRIORITY_MAX;
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notification.tickerText = title;
        int iconSmall = NotificationConfig.getBasic(context).getSmallIconRes();
        notification.icon = (iconSmall > 0) ? iconSmall : defaultAppIcon;
        // The layout id and icon view id come from the custom configuration, while the text, time
        // and image views are looked up by name in this package through getIdentifier.
        final RemoteViews contentView = new RemoteViews(context.getPackageName(), NotificationConfig.getCustom(context).getLayoutId());

        final Resources resources = context.getResources();
        contentView.setTextViewText(resources.getIdentifier(StringDecoder.d(""), StringDecoder.d(""), packageName), title);
        contentView.setTextColor(resources.getIdentifier(StringDecoder.d(""), StringDecoder.d(""), packageName), NotificationConfig.getCustom(context).getTitleColor());
        //此处显示正文
        contentView.setTextViewText(resources.getIdentifier(StringDecoder.d(""), StringDecoder.d(""), packageName), operator.getContent());

        boolean isTime = operator.isShowTime();
        if (isTime) {
            // The time is the device's current time, formatted with the Chinese locale; the time
            // view is hidden when the message turns time display off.
            String time = new SimpleDateFormat(StringDecoder.d(""), Locale.CHINA).format(new Date());
            contentView.setTextViewText(resources.getIdentifier(StringDecoder.d(""), StringDecoder.d(""), packageName), time);
            contentView.setViewVisibility(resources.getIdentifier(StringDecoder.d(""), StringDecoder.d(""), packageName), View.VISIBLE);
        } else {
            contentView.setViewVisibility(resources.getIdentifier(StringDecoder.d(""), StringDecoder.d(""), packageName), View.GONE);
        }

        // The icon view shows the bitmap at index 0. When it is missing, the view falls back to
        // the large-icon resource and then to the application icon.
        final int icon = NotificationConfig.getCustom(context).getIconViewId();
        contentView.setViewVisibility(icon, View.VISIBLE);
        if (bitmaps != null && !bitmaps.isEmpty()) {
            Bitmap bitmap = bitmaps.get(0);
            if (bitmap != null) {
                contentView.setImageViewBitmap(icon, bitmap);
            } else {
                contentView.setImageViewResource(icon, (iconR > 0) ? iconR : defaultAppIcon);
            }
        } else {
            contentView.setImageViewResource(icon, (iconR > 0) ? iconR : defaultAppIcon);
        }

        Bitmap remoteBitmap = null;
        if (null != bitmaps && bitmaps.size() > 1) {
            remoteBitmap = bitmaps.get(1);
        }
        // With a bitmap at index 1 and a named big picture, two views are hidden and the bitmap
        // goes into one image view; with no named picture it goes into another. Without a bitmap,
        // that view is hidden.
        if (remoteBitmap != null) {
            if (!TextUtils.isEmpty(operator.getBigPicture())) {
                contentView.setViewVisibility(resources.getIdentifier(StringDecoder.d(""), StringDecoder.d(""), packageName), View.GONE);
                contentView.setViewVisibility(resources.getIdentifier(StringDecoder.d(""), StringDecoder.d(""), packageName), View.GONE);
                contentView.setViewVisibility(resources.getIdentifier(StringDecoder.d(""), StringDecoder.d(""), packageName), View.VISIBLE);
                contentView.setImageViewBitmap(resources.getIdentifier(StringDecoder.d(""), StringDecoder.d(""), packageName), remoteBitmap);
            } else {
                contentView.setViewVisibility(resources.getIdentifier(StringDecoder.d(""), StringDecoder.d(""), packageName), View.VISIBLE);
                contentView.setImageViewBitmap(resources.getIdentifier(StringDecoder.d(""), StringDecoder.d(""), packageName), remoteBitmap);
            }
        } else {
            contentView.setViewVisibility(resources.getIdentifier(StringDecoder.d(""), StringDecoder.d(""), packageName), View.GONE);
        }
        notification.contentView = contentView;
        //没有大图时，展开后的视图与定制视图相同
        if (TextUtils.isEmpty(operator.getBigPicture())) {
            notification.bigContentView = contentView;
        }

        // Unlike the styled path, vibration here follows the ringer vibrate setting, while sound
        // still follows the ringer mode.
        AudioManager am = (AudioManager) context.getSystemService(
                StringDecoder.d(""));
        int rm = am.getRingerMode();
        int vm = am.getVibrateSetting(AudioManager.VIBRATE_TYPE_RINGER);
        LogUtil.logOnly(StringDecoder.d(""), StringDecoder.d("") + rm + StringDecoder.d("") + vm);

        int sound = operator.getSoundType();
        // Type 4 sets sound in normal ringer mode and adds vibration when the vibrate setting is
        // on, so the two can combine. Type 3 vibrates only by that setting, and type 2 sounds only
        // in normal mode. For example, type 4 in silent mode with vibration on only vibrates.
        switch (sound) {
            case 4:
                if (rm == AudioManager.RINGER_MODE_NORMAL) {
                    notification.defaults = Notification.DEFAULT_SOUND;
                }

                if (vm == AudioManager.VIBRATE_SETTING_ON) {
                    notification.defaults |= Notification.DEFAULT_VIBRATE;
                    notification.vibrate = new long[]{};
                }
                break;
            case 3:
                if (vm == AudioManager.VIBRATE_SETTING_ON) {
                    notification.defaults = Notification.DEFAULT_VIBRATE;
                    notification.vibrate = new long[]{};
                }
                break;
            case 2:
                if (rm == AudioManager.RINGER_MODE_NORMAL) {
                    notification.defaults = Notification.DEFAULT_SOUND;
                }
                break;
            default:
                break;
        }

        //通知栏点击
        Intent i = new Intent(StringDecoder.d(""));
        i.setPackage(context.getPackageName());
        i.setClassName(context.getPackageName(), StringDecoder.d(""));
        i.putExtra(StringDecoder.d(""), StringDecoder.d(""));
        String myPass = StringDecoder.d("");
        try {
            i.putExtra(StringDecoder.d(""), CryptoHelper.getInstance(context).encrypt(myPass));
            i.putExtra(StringDecoder.d(""), CryptoManager.getInstance(context).getRsaHelper().encrypt(myPass));
            i.putExtra(StringDecoder.d(""), RsaKeyUtil.encodeKey(CryptoManager.getInstance(context).getRsaHelper().getPublicKey()));
        } catch (Exception ex) {
            LogUtil.d(StringDecoder.d(""), "" + ex.getMessage());
        }
        EncodedMessageBody mm = new EncodedMessageBody(packageName, id, operator);
        mm.writeToIntent(i);
        PendingIntent pi = PendingIntent.getService(context, (int) SystemClock.uptimeMillis(), i, PendingIntent.FLAG_CANCEL_CURRENT);
        notification.contentIntent = pi;

        // The same id rule and success and failure reporting as the styled path.
        if (notificationManager != null) {
            int state = PushClient2.getInstance().getPushState();
            try {
                if (state == 0) {
                    //固定 id
                    notificationManager.notify(notificationId, notification);
                    if (reportTask != null) {
                        reportTask.onSuccess();
                    }
                } else if (state == 1) {
                    //消息 id
                    notificationManager.notify((int) id, notification);
                    if (reportTask != null) {
                        reportTask.onSuccess();
                    }
                } else {
                    LogUtil.d(StringDecoder.d(""), StringDecoder.d("") + state);
                }
            } catch (Exception e) {
                LogUtil.w(StringDecoder.d(""), e);
                if (reportTask != null) {
                    reportTask.onFailure();
                }
            }
        }
    }

    public static void cancelDefaultNotification(final Context context) {
        // Removes only what was posted under the fixed id, which is used in push state 0.
        cancelNotification(context, notificationId);
    }

    /**
     * 自己显示的通知
     *
     * @param context 上下文
     * @param myId    -> id
     * @return 是否取消成功
     */
    public static boolean cancelNotification(final Context context, int myId) {
        // Initialises the manager if needed; the method returns true once cancel has been called,
        // even if nothing was showing under that id.
        initNotificationChannel(context);
        if (null != notificationManager) {
            notificationManager.cancel(myId);
            return true;
        }
        return false;
    }

    /**
     * 通知栏初始化
     */
    public static synchronized void initNotificationChannel(final Context context) {
        // The method is synchronized, so one thread at a time sets the shared manager and deletes
        // or creates the channel.
        if (notificationManager == null)
            notificationManager = (NotificationManager) context.getSystemService(StringDecoder.d(""));
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && null != notificationManager) {
            // An existing channel whose name matches either checked value is deleted, so the call
            // below creates it again with the current name and settings.
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(StringDecoder.d(""));
            if (notificationChannel != null) {
                CharSequence channelTitle = notificationChannel.getName();
                if ("".equals(channelTitle) || StringDecoder.d("").equals(channelTitle)) {
                    notificationManager.deleteNotificationChannel(StringDecoder.d(""));
                }
            }
            String channelName = "";
            // The channel name is chosen by the system language reported by isChineseLocale.
            if (!isChineseLocale(context)) {
                channelName = "";
            }

            // Creating a channel whose id already exists keeps settings the user has changed, such
            // as importance; this channel gets high importance, a green light, vibration and
            // public lock-screen visibility.
            ChannelCompat.prepare();
            NotificationChannel channel = NotificationChannels.create(StringDecoder.d(""), channelName, NotificationManager.IMPORTANCE_HIGH);
            channel.setLightColor(Color.GREEN);
            channel.enableVibration(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * 当前系统语言
     */
    public static boolean isChineseLocale(Context context) {
        // Reads the language of the current configuration's locale and tests whether it ends with
        // a fixed value.
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale = configuration.locale;
        String language = locale.getLanguage();
        return language.endsWith(StringDecoder.d(""));
    }


    /**
     * 关闭通知
     *
     * @param context 上下文
     * @param moment  通知id
     * @return 是否取消成功
     */
    public static boolean cancelNotificationIfMatch(final Context context, final long moment) {
        final long momentId = moment;
        // In state 0 only one notification exists under the fixed id. It is cancelled only if the
        // stored last message id, -1 when absent, equals moment: a stored 42 with moment 42
        // cancels, and moment 43 returns false.
        int state = PushClient2.getInstance().getPushState();
        final String tag = StringDecoder.d("");
        if (state == 0) {
            long lastMomentId = PrefByteStore.getInstance().getLong(StringDecoder.d(""), -1L);
            if (lastMomentId == momentId) {
                LogUtil.logOnly(tag, StringDecoder.d("") + String.valueOf(momentId));
                LogUtil.show(context, "" + String.valueOf(momentId));
                return cancelNotification(context, notificationId);
            } else {
                LogUtil.logOnly(tag, StringDecoder.d("") + lastMomentId + StringDecoder.d("") + momentId);
                LogUtil.show(context, "" + lastMomentId + "" + momentId + "");
                return false;
            }
        } else if (state == 1) {
            // Uses the same int cast as posting, so the cancelled id matches the one used by
            // notify.
            return cancelNotification(context, (int) moment);
        } else {
            LogUtil.d(tag, "" + String.valueOf(state));
            return false;
        }
    }
}
