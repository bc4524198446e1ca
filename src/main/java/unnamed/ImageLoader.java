package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** Loads pictures into views (Glide) and lets the user pick images from the device. */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public interface PickCallback {
        void onBack(List<PickedMedia> mediaList);

        void onCancel();
    }

    public void load(Context context, String url, ImageView imageView) {
        load(context, url, imageView, null);
    }

    public void load(Context context, String url, ImageView imageView, RequestListener<android.graphics.drawable.Drawable> listener) {
        Glide.with(context).load(url).listener(listener).into(imageView);
    }

    public void load(Context context, String url, int width, int height, ImageView imageView) {
        Glide.with(context).load(url).override(width, height).into(imageView);
    }

    /** Opens the system's image picker; the picked images are copied to the cache and handed back. */
    public void pickImages(Context context, int maxCount, PickCallback callback) {
        if (!(context instanceof ComponentActivity)) {
            callback.onCancel();
            return;
        }
        ComponentActivity activity = (ComponentActivity) context;
        ActivityResultLauncher<String>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register("pick_images_" + System.nanoTime(),
                new ActivityResultContracts.GetMultipleContents(), uris -> {
                    holder[0].unregister();
                    List<PickedMedia> list = new ArrayList<>();
                    if (uris != null) {
                        for (Uri uri : uris) {
                            if (list.size() >= maxCount) break;
                            String path = copyToCache(activity, uri);
                            if (path != null) list.add(new PickedMedia(path));
                        }
                    }
                    if (list.isEmpty()) callback.onCancel();
                    else callback.onBack(list);
                });
        holder[0].launch("image/*");
    }

    static String copyToCache(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        File file = new File(context.getCacheDir(), "picked_" + System.nanoTime());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
