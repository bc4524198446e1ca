package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.internal.zzao;
import com.google.android.gms.common.api.Status;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import vendor.protect.strings.StringDecoder;

public class CastSessionHandle implements CastClient.MessageReceivedCallback {
    public static final TagLogger LOG = new TagLogger(StringDecoder.decode(""));

    public static final String NAMESPACE = MediaChannel.NAMESPACE;
    public final MediaChannel remoteClient;
    public final List<QueueListener> listeners;
    public final List<MediaCallback> callbacks;
    public final Handler handler;
    public final MessageSender progressTask;
    public final Map<ProgressListener, DelayedCallbackTimer> progressListeners;
    public final Map<Long, DelayedCallbackTimer> positionUpdatersById;
    public final Object lock;
    public RemoteConfigClient sessionManager;
    public CallbackResult resultBuilder;
    public final ContainerOwner progressPoller;

    public CastSessionHandle(MediaChannel remoteClient) {
        listeners = new CopyOnWriteArrayList();
        callbacks = new CopyOnWriteArrayList();
        progressListeners = new ConcurrentHashMap();
        positionUpdatersById = new ConcurrentHashMap();
        lock = new Object();
        handler = new MainHandler(Looper.getMainLooper());
        progressTask = new MessageSender(this);
        this.remoteClient = (MediaChannel) ArgumentChecks.checkNotNull(remoteClient);
        this.remoteClient.setListener(new ChannelListener(this, null));
        this.remoteClient.setMessageSender(this.progressTask);
        this.progressPoller = new ContainerOwner(this, 20, 20);
    }

    public final boolean hasSession() {
        return this.sessionManager != null;
    }

    public re4Placeholder placeholder;
}
