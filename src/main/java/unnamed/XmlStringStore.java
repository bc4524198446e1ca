package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import runtime.security.strings.StringDecoder;

/**
 * Stores persistent string data in an XML file. Methods in this class synchronize their access
 * to the stored XML file to prevent data clobbering when making changes.
 */
public abstract class XmlStringStore {
    public static final Object LOCK = new Object();

    /**
     * Writes the data to an XML file in the context's files directory, overwriting the current
     * content. If the data is empty, a file is deleted instead.
     *
     * @param packageContext the context of the app writing and reading the data file
     * @param packageData    the data to write into the XML file
     * @throws NullPointerException if any argument is null
     */
    public static void saveValue(Context packageContext, String packageData) {
        synchronized (LOCK) {
            if (packageData.equals("")) {
                packageContext.deleteFile("");
                return;
            }
            FileOutputStream fos = null;
            try {
                fos = packageContext.openFileOutput(StringDecoder.decode(""), Context.MODE_PRIVATE);
            } catch (FileNotFoundException exception) {
                Log.w("", String.format("", StringDecoder.decode("")));
                return;
            }
            XmlSerializer serializer = Xml.newSerializer();
            try {
                serializer.setOutput(fos, null);
                serializer.startDocument(StringDecoder.decode(""), true);
                serializer.startTag(null, StringDecoder.decode(""));
                serializer.attribute(null, StringDecoder.decode(""), packageData);
                serializer.endTag(null, "");
                serializer.endDocument();
            } catch (Exception exception) {
                Log.w(StringDecoder.decode(""), StringDecoder.decode(""), exception);
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException exception) {
                    }
                }
            }
        }
    }

    /**
     * Loads the data from the XML file in the context's files directory. If the file does not
     * exist, the empty string is returned. If the result is empty, the file is deleted. Parse
     * errors are logged.
     *
     * @param packageContext the context of the app writing and reading the data file
     * @return the data read from the XML file, or the empty string if it could not be read
     * @throws NullPointerException if packageContext is null
     */
    public static String loadValue(Context packageContext) {
        synchronized (LOCK) {
            String retval = "";
            FileInputStream fis;
            try {
                fis = packageContext.openFileInput(StringDecoder.decode(""));
            } catch (FileNotFoundException exception) {
                return retval;
            }
            try {
                // Parsing, don't care if it is well formed, only looking for a simple tag
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(fis, StringDecoder.decode(""));
                int depth = parser.getDepth();
                int token;
                while ((token = parser.next()) != XmlPullParser.END_DOCUMENT &&
                        !(token == XmlPullParser.END_TAG && parser.getDepth() <= depth)) {
                    if (token == XmlPullParser.END_TAG || token == XmlPullParser.TEXT) {
                        continue;
                    }
                    String name = parser.getName();
                    if (name.equals(StringDecoder.decode(""))) {
                        retval = parser.getAttributeValue(null, StringDecoder.decode(""));
                        break;
                    }
                }
            } catch (XmlPullParserException | IOException exception) {
                // We really don't care that this threw an exception, just log it
                Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException exception) {
                    }
                }
            }
            if (retval.isEmpty()) {
                packageContext.deleteFile(StringDecoder.decode(""));
            }
            return retval;
        }
    }
}
