/*
 * Discovers and instantiates providers in the manner of java.util.ServiceLoader. For a service
 * class, it asks the class loader for every resource at a path made of a decoded prefix plus the
 * class's binary name. It then collects the class names listed in each file and creates one
 * instance per distinct name using the no-argument constructor. Failures at each stage are
 * swallowed, so the result holds only providers that loaded. A null class loader gives an empty
 * set.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import app.util.text.StringDecoder;

public abstract class ProviderLoader {
    public static Set loadProviders(Class serviceClass, ClassLoader targetClassLoader) {
        if (targetClassLoader == null) {
            // Collections.EMPTY_SET is immutable, unlike the HashSet returned on the other path,
            // so callers must not add to the result.
            return Collections.EMPTY_SET;
        }
        Set<Object> providers = new HashSet<>();
        String interfaceName = serviceClass.getName();
        String path = StringDecoder.decode("") + interfaceName;
        // A set, so a class listed in several files or several times is instantiated only once.
        Set classNames = new HashSet<>();
        // URLs are compared by their string form, so the same resource returned twice is parsed
        // once.
        Set loadedUrls = new HashSet();
        try {
            Enumeration resources = targetClassLoader.getResources(path);
            while (resources.hasMoreElements()) {
                URL url = (URL) resources.nextElement();
                if (loadedUrls.contains(url.toString())) {
                    continue;
                }
                // The URL is recorded only after a successful parse. An IOException here leaves
                // the while loop for the outer catch, so any resources not yet reached are never
                // read.
                parseConfigFile(url, classNames);
                loadedUrls.add(url.toString());
            }
        } catch (Throwable e) {
            // ignore
        }
        for (String className : (Set<String>) classNames) {
            try {
                // A class that cannot be found, is not instantiable, or lacks an accessible
                // no-argument constructor throws, and that Exception is ignored so the remaining
                // classes still load.
                providers.add(targetClassLoader.loadClass(className).newInstance());
            } catch (Exception e) {
                // ignore
            }
        }
        return providers;
    }

    public static void parseConfigFile(URL url, Set targetSet) throws IOException {
        InputStream input = null;
        BufferedReader reader = null;
        try {
            input = url.openStream();
            // The charset comes from a StringDecoder.decode result. Lines are read until readLine
            // returns null at end of stream.
            reader = new BufferedReader(new InputStreamReader(input, StringDecoder.decode("")));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                // Strip everything after '#'
                int commentIndex = line.indexOf(35);
                if (commentIndex >= 0) {
                    line = line.substring(0, commentIndex);
                }
                // Example: "  com.example.Impl  # default" becomes "com.example.Impl", while a
                // line holding only a comment or spaces is dropped.
                line = line.trim();
                if (line.length() == 0) {
                    continue;
                }
                targetSet.add(line);
            }
        } finally {
            // Both are closed even when reading fails. Closing the reader also closes the wrapped
            // stream, so closing input matters when the reader was never built, for instance if
            // InputStreamReader rejected the charset.
            IoUtils.closeQuietly(reader);
            IoUtils.closeQuietly(input);
        }
    }
}
