package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** Picks pictures through the system picker (ACTION_GET_CONTENT), copies them to the cache and shows them with Glide. */
public class MediaPicker {
    public interface IPickerListener {
        void onBack(List<MediaItem> result);

        void onCancel();
    }

    private static final MediaPicker INSTANCE = new MediaPicker();
    private int requests;

    public static MediaPicker getInstance() {
        return INSTANCE;
    }

    public void pick(ComponentActivity activity, int max, IPickerListener listener) {
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("media_pick_" + requests++, new ActivityResultContracts.StartActivityForResult(), result -> {
            launcher[0].unregister();
            Intent data = result.getData();
            List<MediaItem> items = new ArrayList<>();
            if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                if (data.getClipData() != null) {
                    for (int i = 0; i < data.getClipData().getItemCount() && items.size() < max; i++) add(activity, data.getClipData().getItemAt(i).getUri(), items);
                } else if (data.getData() != null) {
                    add(activity, data.getData(), items);
                }
            }
            if (items.isEmpty()) listener.onCancel();
            else listener.onBack(items);
        });
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        launcher[0].launch(intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1));
    }

    private static void add(Activity activity, Uri uri, List<MediaItem> items) {
        File file = new File(activity.getCacheDir(), "pick_" + System.nanoTime() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) return;
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            items.add(new MediaItem(file.getAbsolutePath()));
        } catch (Exception ignored) {
        }
    }

    public void loadInto(Activity activity, String path, ImageView target) {
        Glide.with(activity).load(path).into(target);
    }
}
