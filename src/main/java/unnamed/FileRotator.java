/*
 * Keeps files in one directory under the app's files directory, each name carrying a numeric
 * version after a separator. getInstance gives a process-wide instance, and both scanning methods
 * create the directory when it is absent. For non-empty arguments, writeRotated holds the static
 * lock while it either renames a matching file to a higher version or writes the content to a new
 * file.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.strings.text.StringDecoder;

public class FileRotator {
    /**
     * Static, so writeRotated calls from any instance run one at a time.
     */
    public static final Object lock = new Object();
    public static volatile FileRotator instance;
    public Context context;

    public FileRotator(Context context) {
        super();
        this.context = context;
    }

    /**
     * Double-checked locking on a volatile field; the Context from the first call is kept and
     * later arguments are ignored.
     */
    public static FileRotator getInstance(Context context) {
        if(instance == null) {
            synchronized(FileRotator.class) {
                if(instance == null) {
                    instance = new FileRotator(context);
                }
            }
        }

        return instance;
    }

    public final File findFileWithPrefix(String prefix) {
        File file = new File(context.getFilesDir() + StringDecoder.decode(""));

        if(file.exists()) {
            File afile[] = file.listFiles();
            // listFiles has no defined order, so with several matches the one returned depends on
            // the file system.
            for(int i = 0; i < afile.length; i++) {
                if(afile[i].isFile() && afile[i].getName().startsWith(prefix)) {
                    return afile[i];
                }
            }
        } else {
            file.mkdirs();
        }

        return null;
    }

    public String getBaseName(File file) {
        String s = "";
        if(file != null) {
            // split treats the separator as a regular expression; only exactly two parts yield the
            // first part, and anything else or a null file yields an empty string.
            String[] strings = file.getName().split(StringDecoder.decode(""));
            if(strings.length != 2) {
                s = "";
            } else {
                s = strings[0];
            }
        }
        return s;
    }

    public ArrayList listVersionedFiles() {
        ArrayList arraylist = new ArrayList();
        File file = new File(context.getFilesDir() + StringDecoder.decode(""));
        if(file.exists()) {
            File[] aFile = file.listFiles();
            for(int i = 0; i < aFile.length; i++) {
                String[] strings = aFile[i].getName().split(StringDecoder.decode(""));
                if(strings.length >= 2) {
                    // A version of 0 or below excludes the file, and a non-numeric second part
                    // makes parseInt throw NumberFormatException out of this method.
                    int j = Integer.parseInt(strings[1]);
                    if(j >= 1 && aFile[i].isFile()) {
                        arraylist.add(aFile[i]);
                    }
                }
            }

        } else {
            file.mkdirs();
        }
        return arraylist;
    }

    // An existing file gets its version suffix bumped; otherwise a new file is written
    public void writeRotated(String content, String fileName) {

        if(!TextUtils.isEmpty(content) && !TextUtils.isEmpty(fileName)) {
            synchronized(lock) {
                File file = findFileWithPrefix(fileName);
                if(file != null) {
                    String[] parts = file.getName().split(StringDecoder.decode(""));
                    if(parts.length >= 2) {
                        // E.g. a second part of 3 renames the file to carry version 4.
                        int version = Integer.parseInt(parts[1]) + 1;
                        file.renameTo(new File(
                                context.getFilesDir() + StringDecoder.decode("")
                                        + StringDecoder.decode("") + fileName + ""
                                        + String.valueOf(version)));

                    }

                } else {
                    FileOutputStream fileOutputStream = null;
                    try {

                        fileOutputStream = new FileOutputStream(new File(
                                context.getFilesDir()
                                        + StringDecoder.decode("") + StringDecoder.decode("")
                                        + fileName + ""));
                        FileOutputStream fileOutputStream2 = fileOutputStream;
                        // getBytes uses the platform default charset; failures are logged rather
                        // than thrown, and finally closes the stream either way.
                        fileOutputStream2.write(content.getBytes());
                        fileOutputStream2.flush();
                    } catch(Exception exception) {
                        AppLogger.logErrorThrowable(exception);
                    } finally {
                        IoUtils3.closeQuietly(fileOutputStream);
                    }


                }
            }
        }
    }

}
