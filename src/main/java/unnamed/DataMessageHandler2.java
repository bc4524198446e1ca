/*
 * Receives push messages and acts only on data messages of type 4103, and only when a callback
 * service is given. The work is posted to the main thread. Message command 1 is handled here by
 * cancelling the shown notification and reporting a statistics event, and any other command is
 * passed to the service.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.mode.BaseMode;
import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.statis.StatisticUtils;

import java.util.ArrayList;
import java.util.HashMap;

import shared.strings.text.StringDecoder;

public class DataMessageHandler2 implements DataMessageHandler {

    @Override
    public void handleMessage(final Context context, BaseMode baseMode, final IDataMessageCallBackService service)
    {
        if (baseMode == null)
        {
            return;
        }
        // Other types, and a null service, drop the message without logging.
        if (baseMode.getType() == 4103) {
            final DataMessage message = (DataMessage)baseMode;
            if (service != null) {
                ThreadUtil.runOnMainThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (message.getMsgCommand() == 1)
                        {
                            handleNotificationClick(context, message);
                            return;
                        }
                        service.processMessage(context, message);
                    }
                });
            }
        }
    }

    public final void handleNotificationClick(Context context, DataMessage message)
    {
        // With no context nothing can be cancelled or reported, so the click is only logged.
        if (context == null)
        {
            AppLog.info("");
            return;
        }
        // Logs the statistics extra, notification id and task id, then cancels the notification
        // with that id.
        AppLog.info(StringDecoder.decode("")
                + message.getStatisticsExtra() + StringDecoder.decode("") +
                message.getNotifyID() + StringDecoder.decode("")
                + message.getTaskID());
        ((NotificationManager)context.getSystemService(StringDecoder.decode(""))).cancel(message.getNotifyID());
        reportStatistics(context, message);
    }

    public final void reportStatistics(Context context, DataMessage message)
    {
        // Builds a map from the message's event id to a one-element list holding the message and
        // hands it to StatisticUtils.
        HashMap map = new HashMap();
        ArrayList list = new ArrayList();
        list.add(message);
        map.put(message.getEventId(), list);
        StatisticUtils.statisticEvent(context, map);
    }
}
