/*
 * Provides a shared helper for file work on Android: deleting and creating directories, reading
 * file sizes, finding a MIME type by file suffix, opening files in other apps, saving bitmaps,
 * detecting GIFs, publishing videos to the gallery and appending text to files. Paths come from
 * getBaseDir, which lazily caches the app's external files directory through AppManager's context,
 * and getSubfolderPath builds on it. Save paths depend on the mutable fields baseDir, folderPath
 * and subfolderName, which saveBitmap changes, so all callers of the shared instance see the same
 * saved location. Video saving branches on SDK level: MediaStore insertion from Q onward, a direct
 * copy into DCIM before it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.Objects;

import app.strings.crypt.StringDecoder;

public class MediaFileManager {

    /**
     * Decoded once per instance and not read by any method here.
     */
    public final String defaultTag = StringDecoder.decode("");
    /**
     * Cached by getBaseDir; null means not yet resolved.
     */
    public File baseDir;
    /**
     * Cached subfolder path; the empty string marks it as stale, so getSubfolderPath rebuilds it
     * on the next call.
     */
    public String folderPath = "";
    /**
     * Last path segment that getSubfolderPath appends to the base directory; saveBitmap replaces
     * it when given a folder.
     */
    public String subfolderName = StringDecoder.decode("");

    /**
     * 递归删除文件或文件夹
     */
    public static boolean deleteRecursively(File file) {
        // Null or missing input is skipped, and the method returns true whatever the individual
        // delete calls report.
        if (file != null && file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                // listFiles returns null if the directory cannot be read; then only the final
                // delete is tried.
                File[] children = file.listFiles();
                if (children != null) {
                    for (File child : children) {
                        deleteRecursively(child);
                    }
                }
                // Children are deleted first because File.delete does not remove a directory that
                // still has entries.
                file.delete();
            }
        }
        return true;
    }

    public void makeDirIfAbsent(File file) {
        if (file != null && !file.exists()) {
            try {
                // mkdirs also creates missing parents; its boolean result is ignored, so callers
                // cannot tell if creation failed.
                file.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void makeDirIfAbsentPath(String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            try {
                dir.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取文件长度
     */
    public long getFileSize(File file) {
        long size = 0;
        String message = StringDecoder.decode("");
        try {
            if (file.exists()) {
                try (FileInputStream fis = new FileInputStream(file)) {
                    // The size is the stream's available() count, read right after opening; a
                    // missing file or an IOException leaves it at 0.
                    size = fis.available();
                }
            } else {
                Log.e("", message);
            }
        } catch (IOException e) {
            Log.e("", message + e.getLocalizedMessage());
        }
        return size;
    }

    /**
     * 获取文件地址的长度
     */
    public long getFileSizeByPath(String filePath) {
        long size = 0;
        File file = new File(filePath);
        try {
            // A null path throws in the File constructor above, before this try is entered.
            size = getFileSize(file);
            Log.e("", "" + size);
        } catch (Exception e) {
            Log.e("", StringDecoder.decode(""));
        }
        return size;
    }

    /**
     * Each row is {suffix, type}; getMimeType compares column 0 with the lowercased suffix and
     * returns column 1.
     */
    public final String[][] mimeTypes = {
            //{后缀名，文件类型}
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), ""},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {StringDecoder.decode(""), StringDecoder.decode("")},
            {"", StringDecoder.decode("")},
    };

    public MediaFileManager() {

    }

    /**
     * Returns the single instance held by InstanceHolder; the public constructor still lets
     * callers create separate instances with their own path state.
     */
    public static MediaFileManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public static abstract class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which the JVM performs once.
         */
        public static final MediaFileManager instance = new MediaFileManager();

        public static MediaFileManager getInstance() {
            return instance;
        }
    }

    public final String getMimeType(File file) {
        String fileName = file.getName();
        // The suffix begins at the last occurrence of the decoded separator, so the substring
        // below includes the separator itself.
        int dotIndex = fileName.lastIndexOf(StringDecoder.decode(""));
        String ret = StringDecoder.decode("");
        if (dotIndex < 0) {
            return ret;
        }
        String end = fileName.substring(dotIndex).toLowerCase();
        if ("".equals(end))
            return ret;
        // The loop does not stop at a match, so if a suffix appears in several rows the last row
        // wins; with no match the decoded default is returned.
        for (String[] mime : mimeTypes) {
            if (end.equals(mime[0])) {
                ret = mime[1];
            }
        }
        return ret;
    }

    /**
     * 跳转到其他像APP打开文件
     */
    public void openFile(Context context, String path) {
        File file = new File(path);
        String mimeType = getMimeType(file);

        // One specific type is passed to ApkDownloader's installDownloadedApk instead of being
        // sent to another app through an intent.
        if (mimeType.equals(StringDecoder.decode(""))) {
            ApkDownloader.getInstance().installDownloadedApk(file);
            return;
        }

        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setAction("");
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws IllegalArgumentException; the read-permission flag lets the receiving app open
        // the content URI.
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file), mimeType);
        context.startActivity(intent);
    }

    /**
     * 保存图片到sdcard
     *
     * @param folder 创建新文件夹，不存在时
     * @return 文件保存地址
     */
    public String saveBitmap(String folder, Bitmap bitmap) {
        String file = "";
        if (!TextUtils.isEmpty(folder)) {
            // Changing the subfolder clears folderPath so getSubfolderPath rebuilds it; this
            // changes the save location for every later caller too.
            subfolderName = folder;
            folderPath = "";
        }
        String path = getSubfolderPath();
        long currentTimeMillis = System.currentTimeMillis();
        // The file name is built from the current time in milliseconds, e.g. 1700000000000, so two
        // saves within the same millisecond target the same path.
        String filePath = path + File.separator + "" + currentTimeMillis + "";
        try {
            FileOutputStream fos = new FileOutputStream(filePath);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            // Quality 100 is the maximum for JPEG; the path is returned only after flush and close
            // succeed, otherwise the empty string is returned.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
            file = filePath;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 缓存路劲
     */
    public String createCachePath(String path) {
        String tempFilePath = getBaseDir().getAbsolutePath();
        // The directory is created with mkdirs, so a nested path such as a/b is created in full.
        final String filePath = tempFilePath + StringDecoder.decode("") + path;
        makeDirIfAbsentPath(filePath);
        return filePath;
    }

    public final File getBaseDir() {
        Context context;
        if (baseDir == null) {
            context = AppManager.getInstance().getContext();
            if (context == null) {
                // Thrown when AppManager has no context yet, so this cannot run before that
                // context is set.
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            // getExternalFilesDir returns null when shared storage is unavailable; requireNonNull
            // turns that into a NullPointerException, and the field stays null so the next call
            // tries again.
            baseDir = Objects.requireNonNull(context.getExternalFilesDir(null));
        }
        return baseDir;
    }

    public final String getSubfolderPath() {
        if (folderPath.equals("")) {
            folderPath = getBaseDir().getAbsolutePath() + File.separator + subfolderName;
            File dstFolder = new File(folderPath);
            if (!dstFolder.exists()) {
                // mkdir creates only the last level and its result is not checked; the base
                // directory is expected to exist because getExternalFilesDir creates it.
                dstFolder.mkdir();
            }
        }
        return folderPath;
    }

    /**
     * 判断文件是否为GIF
     */
    public boolean isGifFile(String path) {
        try {
            // Slots 0 to 3 hold the first four bytes and slot 4 holds the last byte; read returns
            // -1 at end of file, so short or empty files never match.
            int[] header = new int[5];
            FileInputStream is = new FileInputStream(path);
            header[0] = is.read();
            header[1] = is.read();
            header[2] = is.read();
            header[3] = is.read();
            // After four reads, skipping available()-1 bytes lands on the final byte: for a
            // 100-byte file 96 remain, 95 are skipped and the read returns byte 99.
            is.skip(is.available() - 1);
            header[4] = is.read();
            is.close();
            if (header[0] == 0x47 && //G
                    header[1] == 0x49 && //I
                    header[2] == 0x46 && //F
                    header[3] == 0x38 && //8
                    header[4] == 0x3B //;
            ) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    public ContentValues buildMediaValues(Context context, File file, long nowTime) {
        ContentValues values = new ContentValues();
        // From Q onward the row gets a relative path of DCIM/<packageName>, putting the file in a
        // per-app gallery folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String RELATIVE_PATH = File.separator + context.getPackageName();
            //保存至DCIM/包名
            RELATIVE_PATH = Environment.DIRECTORY_DCIM + RELATIVE_PATH;
            values.put(StringDecoder.decode(""), RELATIVE_PATH);
        }
        //文件名
        values.put("", file.getName());
        values.put("", file.getName());
        values.put("", "");
        // nowTime is in milliseconds from System.currentTimeMillis and is stored under three keys.
        values.put("", nowTime);
        values.put("", nowTime);
        values.put("", nowTime);
        //文件大小
        values.put("", file.length());
        return values;
    }

    /**
     * 保存Video至相册
     */
    public boolean saveVideo(Context context, String path) {
        // Both branches report success as true and any caught failure as false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return insertVideoIntoMediaStore(context, path);
        } else {
            return copyVideoToDcim(context, path);
        }
    }

    public final boolean insertVideoIntoMediaStore(Context context, String path) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            File file = new File(path);
            Uri uri = null;
            long nowTime = System.currentTimeMillis();

            ContentValues values= buildMediaValues(context,file,nowTime);

            // Inserting first creates the MediaStore row and its URI, which copyFileToUri then
            // writes the file's bytes into.
            uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            copyFileToUri(context,contentResolver, file, uri);

            values.clear();
            // After the copy, the row is updated with a single value of 0 under one key, so this
            // change only happens once the content is written.
            values.put(StringDecoder.decode(""), 0);
            context.getContentResolver().update(uri, values, null, null);
            Intent intent = new Intent("", uri);
            context.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public final boolean copyVideoToDcim(Context context, String path) {
        //< 29 文件添加到 /DCIM/packageName/
        File externalStorageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File source=new File(path);
        //文件目标地址
        File desDir;
        // The folder is created only below Q; from other callers on newer SDKs the target folder
        // must already exist.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            desDir=new File(externalStorageDir, context.getPackageName() + File.separator);
            if (!desDir.exists()) {
                //创建文件夹
                if (!desDir.mkdirs()) {
                    Log.e("", StringDecoder.decode("") + desDir.getAbsolutePath());
                    return false;
                }
            }
        }
        desDir=new File(externalStorageDir, context.getPackageName() + File.separator + source.getName());
        //创建输入输出流对象
        FileInputStream inputStream=null;
        OutputStream outputStream = null;
        try {
            inputStream=new FileInputStream(source);
            outputStream = new BufferedOutputStream(new FileOutputStream(desDir));
            //外部设备文件复制
            byte[] b = new byte[1024];
            int len;
            // Copies in 1024-byte chunks until read returns -1 at end of file.
            while ((len = inputStream.read(b)) > 0) {
                outputStream.write(b, 0, len);
            }
            // Asks the media scanner to index the new file; the completion callback does nothing,
            // so the method returns without waiting for the scan.
            MediaScannerConnection.scanFile(context, new String[]{desDir.getAbsolutePath()}, new String[]{""}, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String s, Uri uri) {
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // Errors while closing are only logged and do not change the returned result.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException t) {
                t.printStackTrace();
            }
        }
        return true;
    }

    /**
     * 将源文件复制到MediaStore指定的Uri
     */
    public final void copyFileToUri(Context context,ContentResolver resolver, File from, Uri to) throws IOException {
        // The copy happens only when both the device and the app's targetSdkVersion are Q or
        // higher; otherwise nothing is written and no error is raised.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
                OutputStream os = resolver.openOutputStream(to);
                Files.copy(from.toPath(), os);
                if (os != null) {
                    os.close();
                }
            }
        }
    }

    /**
     * Reports through the callback instead of a return value; an IOException leads to onFailure,
     * while other exceptions are not caught here.
     */
    public void appendToFile(String fileContent, String filePath, Callback callback){
        try {
            File file = new File(filePath);

            if (!file.exists()) {
                // createNewFile does not create missing parent directories, so a path under a
                // missing folder ends in onFailure.
                if (!file.createNewFile()) {
                    callback.onFailure();
                    return;
                }
            }

            RandomAccessFile randomFile = new RandomAccessFile(file, StringDecoder.decode(""));
            long fileLength = file.length();
            // Seeking to the current length makes the write an append; getBytes() uses the
            // platform default charset.
            randomFile.seek(fileLength);
            randomFile.write(fileContent.getBytes());
            randomFile.close();
            callback.onSuccess();
        } catch (IOException ex) {
            LogUtils.logError("");
            callback.onFailure();
        }
    }

    /**
     * Exactly one of these is called on each path through appendToFile that does not throw.
     */
    public interface Callback {
        void onSuccess();

        void onFailure();
    }

}
