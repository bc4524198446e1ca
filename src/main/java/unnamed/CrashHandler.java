/*
 * Crash capture built around one shared instance that init installs as the default uncaught
 * exception handler, saving the previous handler and a weak reference to a Context. When a thread
 * dies, uncaughtException calls handleException. If the context is still alive, handleException
 * fills the shared deviceInfo map through collectDeviceInfo and then has writeCrashLog write that
 * map plus the stack traces to a file. It then dispatches the throwable to ListenerRegistry2.
 * Afterwards control goes to the saved handler, or the process is killed. Nothing is captured
 * until init has run.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import com.app.text.StringDecoder;

/**
 * Writes uncaught exceptions together with app and device details to a crash log,
 * then hands them on to the previously installed handler.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    
    /**
     * Shared instance returned by getInstance, so the state set by init lives here.
     */
    public static final CrashHandler INSTANCE = new CrashHandler();
    
    
    /**
     * Handler that was the default before init, or null if none was set. If init runs twice, the
     * second call saves this instance itself, which is why uncaughtException checks for this
     * before forwarding.
     */
    public Thread.UncaughtExceptionHandler mDefaultHandler;
    
    /**
     * Weak, so the handler does not keep the Context alive; once the context is collected,
     * handleException writes no log.
     */
    public WeakReference contextRef;
    
    
    /**
     * Filled by collectDeviceInfo and read by writeCrashLog. Entries are overwritten by key and
     * never cleared, so values from an earlier call remain.
     */
    public final Map deviceInfo = new HashMap();
    public final DateFormat dateFormat = new SimpleDateFormat(StringDecoder.d(""), Locale.getDefault());

    
    public static CrashHandler getInstance() {
        return INSTANCE;
    }
    
    
    // Stores the app version and every Build field in deviceInfo.
    public void collectDeviceInfo(Context ctx) {
        String TAG = StringDecoder.d("");
        if ( ctx != null ) {
            try {
                PackageManager pm = ctx.getPackageManager();
                PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES);
                if ( pi != null ) {
                    // A null versionName is replaced, so the map never stores null; writeCrashLog
                    // casts every value to String.
                    String versionName = pi.versionName == null ? StringDecoder.d("") : pi.versionName;
                    // The int is turned into text by concatenation, so a versionCode of 42 is
                    // stored as "42".
                    String versionCode = pi.versionCode + "";
                    deviceInfo.put(StringDecoder.d(""), versionName);
                    deviceInfo.put(StringDecoder.d(""), versionCode);
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, StringDecoder.d(""), e);
            }


            
            // Reads the static fields of Build by reflection with a null receiver. A field whose
            // value is null makes toString throw; that throw is caught and logged, and the loop
            // moves on to the next field.
            Field[] fields = Build.class.getDeclaredFields();
            for ( Field field : fields ) {
                try {
                    field.setAccessible(true);
                    deviceInfo.put(field.getName(), field.get(null).toString());
                    Log.d(TAG, field.getName() + StringDecoder.d("") + field.get(null));
                } catch (Exception e) {
                    Log.e(TAG, StringDecoder.d(""), e);
                }
            }
        }
    }
    
    
    public final boolean handleException(Throwable ex) {
        // With a null throwable it returns false and neither logs nor dispatches.
        if ( ex == null )
            return false;
        
        Context ctx = null;
        if ( contextRef != null ) {
            ctx = (Context) contextRef.get();
        }
        // Without a live context, no device info is gathered and no file is written, but listener
        // dispatch below still runs.
        if ( ctx != null ) {
            collectDeviceInfo(ctx);
            writeCrashLog(ex);
        }
        
        try {
            // Anything thrown by the listeners is swallowed, so the caller still reaches
            // forwarding or process termination.
            ListenerRegistry2.getInstance().dispatchFirst(StringDecoder.d(""), ex);
        } catch (Throwable t) {
        }
        
        return true;
    }
    
    
    public void init(Context context){
        contextRef = new WeakReference(context);
        // Read before this instance is installed, so the handler that was there before is what
        // gets saved.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }
    
    
    
    // Writes the collected details and the full stack trace to a file on external storage.
    public final void writeCrashLog(Throwable ex) {
        StringBuilder sb = new StringBuilder();
        // Lines come out in HashMap iteration order, which is unspecified.
        for (Map.Entry entry : (Set<Map.Entry>) deviceInfo.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            sb.append(key).append(StringDecoder.d("")).append(value).append("\n");
        }

        StringWriter writer = new StringWriter();
        PrintWriter pw = new PrintWriter(writer);
        ex.printStackTrace(pw);
        // After the top-level trace, each cause in the chain is printed again as its own trace,
        // down to the root.
        Throwable cause = ex.getCause();
        while (cause != null) {
            cause.printStackTrace(pw);
            cause = cause.getCause();
        }
        pw.close();
        String result = writer.toString();

        sb.append(result);
        try {
            long timestamp = System.currentTimeMillis();
            String time = dateFormat.format(new Date());
            String fileName = StringDecoder.d("") + time + "" + timestamp + "";
            // The file is written only when the storage state equals the expected value; otherwise
            // nothing is written and nothing is logged.
            if (Environment.getExternalStorageState().equals(StringDecoder.d(""))) {
                String path = MediaFileManager.getInstance().createCachePath(StringDecoder.d(""));
                File dir = new File(path);
                if (!dir.exists()) { 
                    // The result of mkdirs is not checked; if the directory is still missing,
                    // opening the stream throws and the catch below logs it.
                    dir.mkdirs();
                }
                FileOutputStream fos = new FileOutputStream(path + StringDecoder.d("") + fileName);
                fos.write(sb.toString().getBytes());
                fos.close();
            }
        } catch (Exception e) {
            Log.e(StringDecoder.d(""), StringDecoder.d(""), e);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Swallowing here guarantees that forwarding or termination below runs even when logging
        // itself throws.
        try {
            handleException(ex);
        } catch (Throwable t) {
        }

        if ( mDefaultHandler != null && mDefaultHandler != this ) {
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            try {
                // With no usable previous handler the process is killed; System.exit is a second
                // attempt in case the kill returns.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(1);
            } catch (Throwable t) {
            }
        }
    }
    
}
