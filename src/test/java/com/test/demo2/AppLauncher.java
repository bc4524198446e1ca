package com.test.demo2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import unnamed.ApiManager;
import unnamed.PrefStore;
import unnamed.RetrofitHolder;
import unnamed.UrlUtils;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: runs the app in Robolectric against the server stand-in. Acts only when
 * -Dlaunch is given: -Dlaunch=launcher (the manifest's launcher) or -Dlaunch=<activity class>;
 * -Dextras=key=value,key2=value2 (string extras); -Dlogin=name:password signs that user in through the app's
 * own login call first (the stand-in gets the user). Prints the window's visible texts and saves
 * target/launch-<Activity>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        String target = System.getProperty("launch");
        Assume.assumeTrue(target != null && !target.isEmpty());
        ApiServer server = start(Integer.getInteger("port", 0));
        try {
            String login = System.getProperty("login");
            if (login != null && login.contains(":")) {
                String[] up = login.split(":", 2);
                server.state.addUser(up[0], up[1], up[0]);
                int[] code = {0};
                ApiManager.getInstance().login(up[0], up[1], (c, msg, user) -> {
                    code[0] = c;
                    System.out.println("login: " + c + " " + msg);
                });
                runUntil(() -> code[0] != 0, 10000);
                if (code[0] == 0) System.out.println("login: no answer");
            }
            Context context = RuntimeEnvironment.getApplication();
            Intent intent = "launcher".equals(target)
                    ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                    : new Intent(context, Class.forName(target));
            String extras = System.getProperty("extras", "");
            for (String kv : extras.split(",")) {
                if (kv.contains("=")) intent.putExtra(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            runUntil(() -> false, Long.getLong("wait", 3000));
            View decor = activity.getWindow().getDecorView();
            System.out.println("== " + cls.getName());
            printTexts(decor);
            File png = new File("target/launch-" + cls.getSimpleName() + ".png");
            save(decor, png);
            System.out.println("== screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /** Starts the stand-in and points the app's API-URL setting at it. */
    static ApiServer start(int port) throws Exception {
        ApiServer server = new ApiServer().start(port);
        PrefStore.getInstance().putString(UrlUtils.KEY_API_URL, server.url());
        UrlUtils.refresh();
        RetrofitHolder.getInstance().reset();
        return server;
    }

    /** Runs the main looper (network answers arrive there) until done or timeout. */
    static void runUntil(BooleanSupplier done, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }

    static void save(View view, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
