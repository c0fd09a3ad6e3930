/*
 * Opens a class-path resource as a stream. It uses this class's own loader, or the system loader
 * when that loader is null. Any failure propagates unwrapped.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class ResourceLoader {

    public ResourceLoader() {
    }

    public final InputStream loadResource(String resourceName) {
        try {
            // A null name throws NullPointerException here, and the catch rethrows it like any
            // other failure.
            resourceName.getClass();
            ClassLoader loader = ResourceLoader.class.getClassLoader();
            if (loader == null) {
                return ClassLoader.getSystemResourceAsStream(resourceName);
            }
            URL url = loader.getResource(resourceName);
            if (url == null) {
                // A resource the loader cannot find yields null rather than an exception.
                return null;
            }
            URLConnection connection = url.openConnection();
            // With caching disabled, the connection does not reuse shared cached resources such as
            // an already opened jar file.
            connection.setUseCaches(false);
            return connection.getInputStream();
        } catch (Throwable thrown) {
            // Failures, including checked IOExceptions, propagate unchanged and unwrapped even
            // though the method declares no exceptions.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * The int argument is ignored; this constructor behaves like the no-argument one.
     */
    public ResourceLoader(int i) {
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
