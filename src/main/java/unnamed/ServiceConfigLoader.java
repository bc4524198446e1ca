/*
 * Loads service settings once, when the class is initialized, from every classpath resource named
 * by getConfigResourceName. Each resource is parsed with an XmlPullParser. By start-tag name, the
 * code checks that a class can be loaded, overrides connectTimeout or heartbeatInterval, or
 * appends text to serviceNames. Resources are read in order, so later timeout values replace
 * earlier ones while names accumulate. sessionTimeout keeps its default unless other code assigns
 * the public field.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import runtime.strings.text.StringDecoder;

/**
 * 从类路径资源读取服务配置
 */
public abstract class ServiceConfigLoader {
    public static Vector serviceNames = new Vector();
    public static int connectTimeout = 5000;
    public static int heartbeatInterval = 330000;
    public static int sessionTimeout = 600000;

    static {
        // A failure while finding resources stops the scan of the remaining loaders, but values
        // already read are kept.
        try {
            final ClassLoader[] classLoaders = ServiceConfigLoader.getClassLoaders();
            int count = classLoaders.length;
            int index = 0;
            while (index < count) {
                final ClassLoader classLoader = classLoaders[index];
                Enumeration<URL> enumeration = classLoader.getResources(getConfigResourceName());
                // When both loaders are the same object, each resource is returned twice and its
                // service names are added twice.
                while (enumeration.hasMoreElements()) {
                    InputStream inputStream = null;
                    URL url = enumeration.nextElement();
                    try {
                        inputStream = url.openStream();

                        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                        XmlPullParser xmlPullParser = factory.newPullParser();
                        xmlPullParser.setFeature("", true);
                        xmlPullParser.setInput(inputStream, StringDecoder.decode(""));
                        int event_type2 = xmlPullParser.getEventType();
                        do {
                            if (event_type2 == XmlPullParser.START_TAG) {
                                if (xmlPullParser.getName().equals(StringDecoder.decode(""))) {
                                    checkClass(xmlPullParser);
                                } else if (xmlPullParser.getName().equals(StringDecoder.decode(""))) {
                                    connectTimeout = parseIntValue(xmlPullParser, connectTimeout);
                                } else if (xmlPullParser.getName().equals(StringDecoder.decode(""))) {
                                    heartbeatInterval = parseIntValue(xmlPullParser, heartbeatInterval);
                                } else if (xmlPullParser.getName().equals(StringDecoder.decode(""))) {
                                    serviceNames.add(xmlPullParser.nextText());
                                }
                            }
                            event_type2 = xmlPullParser.next();
                        } while (event_type2 != XmlPullParser.END_DOCUMENT);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            // If openStream failed, inputStream is still null, and the exception
                            // thrown by close is swallowed here.
                            inputStream.close();
                        } catch (Exception exception) {

                        }
                    }
                }
                ++index;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getHeartbeatInterval() {
        return heartbeatInterval;
    }

    /**
     * Parses the element text as an int; for non-numeric text such as abc it prints the error and
     * returns defaultValue, the setting's current value. Errors from nextText itself propagate to
     * the caller.
     */
    public static int parseIntValue(XmlPullParser xmlPullParser, int defaultValue) throws IOException, XmlPullParserException {
        int intValue;
        try {
            intValue = Integer.parseInt(xmlPullParser.nextText());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            intValue = defaultValue;
        }
        return intValue;
    }

    public static String getConfigResourceName() {
        return StringDecoder.decode("");
    }

    /**
     * Class.forName loads and initializes the named class; a missing class only prints a message
     * to standard error and loading continues.
     */
    public static void checkClass(XmlPullParser xmlReader)
            throws IOException, XmlPullParserException {
        String className = xmlReader.nextText();
        try {
            Class.forName(className);
        } catch (ClassNotFoundException e) {
            System.err.println(StringDecoder.decode("") + className);
        }
    }

    /**
     * Returns this class's loader followed by the thread's context loader, dropping any that is
     * null, so the array has zero to two entries.
     */
    public static ClassLoader[] getClassLoaders() {
        ClassLoader[] loader = new ClassLoader[]{
                ServiceConfigLoader.class.getClassLoader(), Thread.currentThread()
                .getContextClassLoader()};

        List<ClassLoader> list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            ClassLoader cl = loader[i];
            if (cl != null) {
                list.add(cl);
            }
        }
        return list.toArray(new ClassLoader[list.size()]);
    }

    public static int getSessionTimeout() {
        return sessionTimeout;
    }
}
