/*
 * Process-wide singleton holding the Application, a weakly held context, a per-user database
 * handle, a base URL and startup state. init must run first: it creates the main-thread Handler
 * and stores the application through setApplication. It then either stops early on a stored flag,
 * or loads cached modules, registers a Glide loader, prepares external directories, starts
 * background setup and registers an image-preview listener. getContext, getDatabase and
 * initExternalDirs depend on that stored context, and getDatabase and getBaseUrl also read the
 * current uid from UserSession.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.app.ActivityOptionsCompat;

import com.alibaba.fastjson.JSON;
import com.chat.base.act.PlayVideoActivity;
import com.chat.base.entity.AppModule;
import com.lorvevan.wukongim.utils.WorkerPriority;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

import app.runtime.strings.StringDecoder;

public class AppManager {
    public static volatile Handler mainHandler;
    public Application application;
    public WeakReference contextRef;
    public DatabaseManager database;
    /**
     * The JVM creates INSTANCE when this holder class is first loaded, on the first getInstance
     * call, and class initialization makes that happen exactly once even with concurrent callers.
     */
    public abstract static class SingletonHolder {
        public static final AppManager INSTANCE = new AppManager();
    }

    public AppManager() {
        this.baseUrl = StringDecoder.decode("");
        this.enabled = true;
        this.sessionId = StringDecoder.decode("");
    }

    public static AppManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public String packageName;
    public String baseUrl;
    public boolean enabled;
    public String sessionId;

    /**
     * The packageName check keeps a name already set by init; only an empty or null name is filled
     * from the application.
     */
    public void setApplication(Application application) {
        this.application = application;
        this.contextRef = new WeakReference<>(application);
        if (TextUtils.isEmpty(this.packageName)) {
            this.packageName = application.getPackageName();
        }
    }


    /**
     * Clearing the field after close lets the next getDatabase call open a fresh instance.
     */
    public void closeDatabase() {
        if (database != null) {
            database.close();
            database = null;
        }
    }
    /**
     * Prefers the weakly referenced context while it is still reachable, else the application
     * field; both are null before setApplication runs.
     */
    public Context getContext() {
        if (contextRef != null) {
            Context context = (Context) contextRef.get();
            if (context != null) {
                return context;
            }
        }
        return application;
    }

    public String deviceId;
    public List appModules;


   
    /**
     * Synchronized so concurrent first calls open only one DatabaseManager. With no uid or no live
     * context the field stays null and null is returned, and a later call retries.
     */
    public synchronized DatabaseManager getDatabase() {
        if (database == null) {
            String uid = UserSession.getInstance().getUid();
            if (!TextUtils.isEmpty(uid) && contextRef != null && contextRef.get() != null) {
                database = DatabaseManager.getInstance((Context) contextRef.get(), uid);
            }
        }
        return database;
    }

   
    /**
     * An empty baseUrl is first reset to the decoded default. With a uid present the result is
     * String.format of a decoded pattern with baseUrl then uid; otherwise it is the bare baseUrl.
     */
    public String getBaseUrl() {
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = StringDecoder.decode("");
        }
        if (!TextUtils.isEmpty(UserSession.getInstance().getUid())) {
            return String.format(StringDecoder.decode(""), baseUrl, UserSession.getInstance().getUid());
        }
        return baseUrl;
    }


   
    /**
     * packageName is assigned before setApplication so that call keeps it instead of using the
     * application's package.
     */
    public void init(String packageName, Application application) {
        mainHandler = new Handler(application.getMainLooper());
        this.packageName = packageName;
        setApplication(application);
        UiUtils.init(application.getResources().getDisplayMetrics().density);
        // When this stored boolean is true, init returns here, and no modules, deviceId, Glide
        // loader, directories, background setup or preview listener are set up.
        if (PrefStore.getInstance().getBoolean(StringDecoder.decode(""))) {
            return;
        }
        String modules = PrefStore.getInstance().getUserString(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(modules)) {
            appModules = JSON.parseArray(modules, AppModule.class);
        }
        deviceId = DeviceInfo.getInstance().getVersionName(application);
        // Replaces Glide's loader for GlideUrl models, so those image requests go through
        // UrlLoaderFactory's loader.
        com.bumptech.glide.Glide.get(application).getRegistry().replace(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class, new UrlLoaderFactory.Factory());
        initExternalDirs();
        // These three calls run in order on one new thread, so init returns without waiting for
        // them.
        new Thread(() -> {
            EmoticonCatalog.getInstance().init();
            StartupHelper.start(application);
            CrashHandler.getInstance().init(application);
        }).start();
        // Events other than ImagePreviewRequest are ignored, and the listener returns null in
        // every case.
        ListenerRegistry2.getInstance().registerDefault(StringDecoder.decode(""),  event -> {
            if (event instanceof ImagePreviewRequest) {
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(Objects.requireNonNull(((ImagePreviewRequest) event).activity)
                        , new androidx.core.util.Pair[]{new androidx.core.util.Pair(((ImagePreviewRequest) event).transitionName, StringDecoder.decode(""))});

                Intent intent = new Intent(((ImagePreviewRequest) event).activity, PlayVideoActivity.class);
                intent.putExtra(StringDecoder.decode(""), ((ImagePreviewRequest) event).url);
                intent.putExtra(StringDecoder.decode(""), ((ImagePreviewRequest) event).index);
                intent.putExtra(StringDecoder.decode(""), ((ImagePreviewRequest) event).title);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((ImagePreviewRequest) event).activity.startActivity(intent, options.toBundle());
                ((ImagePreviewRequest) event).activity.overridePendingTransition(R.attr.AttrTertiary, R.attr.AttrQuaternary);
            }
            return null;
        });
    }

    public final void initExternalDirs() {
        // getExternalFilesDir returns null when shared storage is unavailable, and requireNonNull
        // then throws, leaving the later keys unset.
        DeviceIds.PUSH_TOKEN_KEY = Objects.requireNonNull(getContext().getExternalFilesDir(StringDecoder.decode(""))).getAbsolutePath() + StringDecoder.decode("");
        FileStorage.getInstance().makeDirIfAbsentPath(DeviceIds.PUSH_TOKEN_KEY);
        DeviceIds.DEVICE_ID_KEY = Objects.requireNonNull(getContext().getExternalFilesDir(StringDecoder.decode(""))).getAbsolutePath() + StringDecoder.decode("");
        FileStorage.getInstance().makeDirIfAbsentPath(DeviceIds.DEVICE_ID_KEY);
        DeviceIds.SESSION_ID_KEY = Objects.requireNonNull(getContext().getExternalFilesDir(StringDecoder.decode(""))).getAbsolutePath() + StringDecoder.decode("");
        FileStorage.getInstance().makeDirIfAbsentPath(DeviceIds.SESSION_ID_KEY);
        DeviceIds.SCALE_KEY = Objects.requireNonNull(getContext().getExternalFilesDir(StringDecoder.decode(""))).getAbsolutePath() + StringDecoder.decode("");
        FileStorage.getInstance().makeDirIfAbsentPath(DeviceIds.SCALE_KEY);
        DeviceIds.NORMALIZED_SESSION_ID_KEY = Objects.requireNonNull(getContext().getExternalFilesDir(StringDecoder.decode(""))).getAbsolutePath() + StringDecoder.decode("");
        FileStorage.getInstance().makeDirIfAbsentPath(DeviceIds.NORMALIZED_SESSION_ID_KEY);
        DeviceIds.INSTALL_KEY = Objects.requireNonNull(getContext().getExternalFilesDir(StringDecoder.decode(""))).getAbsolutePath() + StringDecoder.decode("");
        FileStorage.getInstance().makeDirIfAbsentPath(DeviceIds.INSTALL_KEY);
        DeviceIds.CHANNEL_ID_KEY = Objects.requireNonNull(getContext().getExternalFilesDir(StringDecoder.decode(""))).getAbsolutePath() + StringDecoder.decode("");
    }

   

    /**
     * Glide errors are swallowed so the WorkerPriority background flag is still set.
     */
    public void onBackground() {
        Context ctx = getContext();
        if (ctx != null) {
            try {
                com.bumptech.glide.Glide.with(ctx).pauseRequests();
            } catch (Throwable t) {
            }
        }
        WorkerPriority.setAppBackground(true);
    }

    /**
     * Reverse order of onBackground: the flag is cleared first, then Glide requests resume.
     */
    public void onForeground() {
        WorkerPriority.setAppBackground(false);
        Context ctx = getContext();
        if (ctx != null) {
            try {
                com.bumptech.glide.Glide.with(ctx).resumeRequests();
            } catch (Throwable t) {
            }
        }
    }
}
