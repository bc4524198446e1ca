/*
 * Sends request bundles to a remote peer through intents or Messengers and matches replies back to
 * the waiting caller by message id. sendRequestViaIntent takes a fresh id from a static counter
 * and parks a CallbackResult under it in pendingRequests. It then sends the intent through a known
 * remote Messenger or service, falling back to a broadcast or service start. handleIncoming takes
 * a Message carrying an Intent, works out the reply id and calls deliverResponse, which removes
 * the pending entry and sets its result. Each send also schedules an IoErrorLogger for 30 seconds
 * later, and completion of the task removes the entry and cancels that timer.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cloudmessaging.CloudMessage;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util.text.StringDecoder;

public class RpcClient {
	
	public static final Executor directExecutor;
	/**
	 * handleIncoming reads group 1 of a match as the request id and group 2 as a value copied into
	 * the reply extras.
	 */
	public static final Pattern responsePattern = Pattern.compile("");
	
	static {
		// Runs each continuation on the thread that completes the task, with no extra thread hop.
		directExecutor = Runnable::run;
	}
	
	public final Context context;
	public final PackageVersionInfo clientInfo;
	public final Messenger replyMessenger;
	public Messenger remoteMessenger;
	public CompatMessengerService remoteService;
	/**
	 * Maps message id strings to pending CallbackResult objects. Every read and write locks the
	 * map, since sends, replies and task completion can run on different threads.
	 */
	public final SimpleArrayMap pendingRequests = new SimpleArrayMap();
	/**
	 * Static, so ids are unique across all RpcClient instances in the process; only nextMessageId
	 * touches it, under the class lock.
	 */
	public static int messageCounter;
	/**
	 * Created lazily on the first send and then reused for every outgoing intent.
	 */
	public static PendingIntent sharedPendingIntent;
	public final ScheduledExecutorService scheduler;
	
	public RpcClient(Context c) {
		context = c;
		clientInfo = new PackageVersionInfo(c);
		// Replies sent to this Messenger are handled on the main thread's looper.
		replyMessenger = new Messenger(new ReplyHandler(this, Looper.getMainLooper()));
		// A single scheduler thread for the reply timers; with core timeout allowed it exits after
		// 60 idle seconds, so an idle client keeps no thread alive.
		ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1);
		scheduledThreadPoolExecutor.setKeepAliveTime(60L, TimeUnit.SECONDS);
		scheduledThreadPoolExecutor.allowCoreThreadTimeOut(true);
		scheduler = scheduledThreadPoolExecutor;
	}
	
	/**
	 * Routes one incoming message. A Messenger or CompatMessengerService found in the extras is
	 * stored for later sends. For the expected action, the id comes from an extra or from a
	 * responsePattern match; failing both, a third extra is parsed as a split receiver and value,
	 * or else the reply goes to every pending request. Null messages and non-Intent payloads are
	 * only logged.
	 */
	public static void handleIncoming(RpcClient client, Message msg) {
	    Intent intent;
        String  messageId;
        SimpleArrayMap requests;
        if(msg != null) {
            Object obj = msg.obj;
            if(obj instanceof Intent) {
                intent = (Intent)obj;
                // Set before the extras are first read, so Parcelable extras unmarshal with this
                // loader.
                intent.setExtrasClassLoader(new RenamedClassLoader());
                if(intent.hasExtra(StringDecoder.decode(""))) {
                    Parcelable parcelableExtra = intent.getParcelableExtra(StringDecoder.decode(""));
                    // Remembering the peer's channel lets later sends in sendRequestViaIntent go
                    // straight to it instead of falling back to a broadcast or service start.
                    if(parcelableExtra instanceof CompatMessengerService) {
                        client.remoteService = (CompatMessengerService)parcelableExtra;
                    }
                    if(parcelableExtra instanceof Messenger) {
                        client.remoteMessenger = (Messenger)parcelableExtra;
                    }
                }
                intent = (Intent)msg.obj;
                messageId = intent.getAction();
                // Only intents with the expected action are parsed; the id comes from the first
                // extra, else a second, and the third extra is examined only when both are absent.
                if(EqualityUtil.objectsEqual(messageId, StringDecoder.decode(""))) {
                    messageId = intent.getStringExtra(StringDecoder.decode(""));
                    if(messageId == null) {
                        messageId = intent.getStringExtra(StringDecoder.decode(""));
                    }
                    if(messageId == null) {
                        String otherExtra = intent.getStringExtra(StringDecoder.decode(""));
                        if(otherExtra == null) {
                            // With no id and no alternate extra, the whole extras bundle is logged
                            // and the message is dropped.
                            String extrasText = String.valueOf(intent.getExtras());
                            Log.w(StringDecoder.decode(""), "" + extrasText);
                        }
                        else {
                            if(Log.isLoggable(StringDecoder.decode(""), Log.DEBUG)) {
                                Log.d(StringDecoder.decode(""), StringDecoder.decode("") + otherExtra);
                            }
                            if(otherExtra.startsWith(StringDecoder.decode(""))) {
                                String[] parts = otherExtra.split("");
                                // Only when the split yields more than two parts and the second
                                // matches the marker is the receiver taken from parts[2] and the
                                // value from parts[3].
                                if(parts.length <= 2 || !EqualityUtil.objectsEqual(parts[1], StringDecoder.decode(""))) {
                                    Log.w("Rpc", "" + otherExtra);
                                }
                                else {
                                    String receiver = parts[2];
                                    String value = parts[3];
                                    if(value.startsWith(StringDecoder.decode(""))) {
                                        // Drops the first character of the value when it starts
                                        // with the prefix.
                                        value = value.substring(1);
                                    }
                                    // putExtra returns the same intent, so the value is stored
                                    // back into it and its full extras go to that receiver.
                                    Bundle responseExtras = intent.putExtra(StringDecoder.decode(""), value).getExtras();
                                    client.deliverResponse(receiver, responseExtras);
                                }
                            }
                            else {
                                // With no receiver named, the same extras go to every pending key;
                                // deliverResponse locks this map again, which Java's reentrant
                                // monitors allow.
                                synchronized(client.pendingRequests) {
                                    for(int j = 0; j < client.pendingRequests.size(); ++j) {
                                        requests = client.pendingRequests;
                                        String key = (String)requests.keyAt(j);
                                        client.deliverResponse(key, intent.getExtras());
                                    }
                                }
                            }
                        }
                        // Every outcome of the no-id branch ends here, so responsePattern is never
                        // tried without an id.
                        return;
                    }
                    // A matching id must fill both groups; group 2 is copied into the extras
                    // before delivery, and a null group 1 drops the reply without logging.
                    Matcher matcher = responsePattern.matcher(messageId);
                    if(!matcher.matches()) {
                        if(Log.isLoggable("Rpc", Log.DEBUG)) {
                            Log.d("Rpc", "" + messageId);
                        }
                    }
                    else {
                        messageId = matcher.group(1);
                        String groupValue = matcher.group(2);
                        if(messageId != null) {
                            Bundle extras = intent.getExtras();
                            extras.putString(StringDecoder.decode(""), groupValue);
                            client.deliverResponse(messageId, extras);
                        }
                    }
                }
                else if(Log.isLoggable("Rpc", Log.DEBUG)) {
                    Log.d(StringDecoder.decode(""), "" + messageId);
                }
                return;
            }
        }
        // Reached only for a null message or a payload that is not an Intent.
        Log.w("Rpc", "");
    }
	
	/**
	 * Returns decimal ids in order: the first call gives "0" and leaves the counter at 1. Being
	 * synchronized and static, no two callers get the same id.
	 */
	public static synchronized String nextMessageId() {
        return Integer.toString(messageCounter++);
    }

	
	/**
	 * Adds a broadcast PendingIntent under the "app" extra, creating it on first use; the class
	 * lock keeps two callers from each creating one.
	 */
	public static synchronized void addPendingIntentExtra(Context context, Intent intent) {
        if(RpcClient.sharedPendingIntent == null) {
            Intent appIntent = new Intent();
            appIntent.setPackage(StringDecoder.decode(""));
            RpcClient.sharedPendingIntent = PendingIntent.getBroadcast(context, 0, appIntent, PendingIntentFlags.PENDING_INTENT_MUTABLE_FLAG);
        }
        intent.putExtra("app", RpcClient.sharedPendingIntent);
    }
	
	/**
	 * A response counts as valid only when it is non-null and holds the expected key.
	 */
	public static boolean isValidResponse(Bundle r) {
        return (r != null) && r.containsKey(StringDecoder.decode(""));
    }
	
	/**
	 * Needs a peer version code of 233700000 or higher; below that it returns an already-failed
	 * task holding an IOException. The message id and, when present, the integer from zza go into
	 * a bundle passed to RequestManager.initLoader with code 3.
	 */
	public Task sendCloudMessage(CloudMessage message) {
        if(clientInfo.getVersionCode() >= 233700000) {
            Bundle bundle = new Bundle();
            String msgId = message.getMessageId();
            bundle.putString(StringDecoder.decode(""), msgId);
            Integer option = message.zza();
            if(option != null) {
                bundle.putInt(StringDecoder.decode(""), (int)option);
            }
            return RequestManager.getInstance(context).initLoader(3, bundle);
        }
        return FutureUtils.failed(new IOException(StringDecoder.decode("")));
    }

	/**
	 * Picks a path by peer version. 12000000 or newer goes through RequestManager with code 1, and
	 * BundleParser turns the reply into the result. Older peers with a nonzero push mode use the
	 * intent path; the rest fail with IOException. For example, version 11999999 with push mode 1
	 * takes the intent path.
	 */
	public Task sendRequest(Bundle bundle) {
        if(clientInfo.getVersionCode() >= 12000000) {
            return RequestManager.getInstance(context).restartLoader(1, bundle).continueWith(directExecutor, BundleParser.INSTANCE);
        }
        if(clientInfo.getPushMode() != 0) {
            // A successful first reply that passes isValidResponse triggers a second send of the
            // same bundle, which resolves to null when valid and to the reply bundle otherwise. A
            // failed or invalid first reply is returned unchanged.
            return this.sendRequestViaIntent(bundle).continueWithTask(directExecutor, resultTask -> {
                return (resultTask.isSuccessful() && RpcClient.isValidResponse(((Bundle)resultTask.getResult()))) ? this.sendRequestViaIntent(bundle).onSuccessTaskExecutor(directExecutor, response -> {
                    return RpcClient.isValidResponse(((Bundle)response)) ? FutureUtils.immediate(null) : FutureUtils.immediate(((Bundle)response));
                }) : resultTask;
            });
        }
        return FutureUtils.failed(new IOException(StringDecoder.decode("")));
    }

	/**
	 * Registers the request, sends it and returns a task that completes when deliverResponse finds
	 * this id.
	 */
	public final Task sendRequestViaIntent(Bundle extras) {
        String messageId = RpcClient.nextMessageId();
        CallbackResult callbackResult = new CallbackResult();
        // The entry goes in before the intent is sent, so even an immediate reply finds it.
        synchronized(pendingRequests) {
            pendingRequests.put(messageId, callbackResult);
        }
        Intent intent = new Intent();
        intent.setPackage(StringDecoder.decode(""));
        // Push mode 2 pairs with the broadcast fallback below; any other mode falls back to a
        // service start.
        if(clientInfo.getPushMode() == 2) {
            intent.setAction(StringDecoder.decode(""));
        }
        else {
            intent.setAction(StringDecoder.decode(""));
        }
        intent.putExtras(extras);
        RpcClient.addPendingIntentExtra(context, intent);
        // Embeds the message id between a fixed prefix and suffix, so the id travels with the
        // request.
        String s1 = StringDecoder.decode("") + messageId + StringDecoder.decode("");
        intent.putExtra(StringDecoder.decode(""), s1);
        if(Log.isLoggable("Rpc", Log.DEBUG)) {
            String s2 = String.valueOf(intent.getExtras());
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + s2);
        }
        // Attaches replyMessenger so a reply can be sent straight to this client's handler.
        intent.putExtra(StringDecoder.decode(""), replyMessenger);
        // A successful Messenger send breaks out of this labeled block and skips the intent
        // fallback.
        sent: {
            // Prefer the remote messenger; fall back to a broadcast or service start.
            if(remoteMessenger != null || remoteService != null) {
                Message msg = Message.obtain();
                msg.obj = intent;
                try {
                    // remoteService is used only when no remoteMessenger is known; the Messenger
                    // wins when both are set.
                    if(remoteMessenger == null) {
                        remoteService.sendMessage(msg);
                        break sent;
                    }
                    remoteMessenger.send(msg);
                    break sent;
                }
                catch(RemoteException e) {
                    // A RemoteException leaves the labeled block open, so control falls through to
                    // the broadcast or service start.
                    if(Log.isLoggable("Rpc", Log.DEBUG)) {
                        Log.d("Rpc", StringDecoder.decode(""));
                    }
                }
            }
            if(clientInfo.getPushMode() == 2) {
                context.sendBroadcast(intent);
            }
            else {
                context.startService(intent);
            }
        }
        // The timer starts only after sending; the listener below cancels it without interrupting
        // if the task finishes first.
        ScheduledFuture scheduledFuture = scheduler.schedule(new IoErrorLogger(callbackResult), 30L, TimeUnit.SECONDS);
        // Removal here also covers completion that does not come through deliverResponse, so a
        // late reply for this id finds nothing.
        callbackResult.getTask().addOnCompleteListenerExecutor(directExecutor, task -> {
            synchronized(pendingRequests) {
                pendingRequests.remove(messageId);
            }
            scheduledFuture.cancel(false);
        });
        return callbackResult.getTask();
    }
	

	/**
	 * Removes the entry and sets its result under the lock, so each pending entry is taken at most
	 * once; an unknown or already-answered id is only logged.
	 */
	public final void deliverResponse(String receiver, Bundle response) {
        synchronized(pendingRequests) {
            CallbackResult callbackResult = (CallbackResult)pendingRequests.remove(receiver);
            if(callbackResult == null) {
                Log.w("Rpc", StringDecoder.decode("") + receiver);
                return;
            }
            callbackResult.setResult(response);
        }
    }
	
}
