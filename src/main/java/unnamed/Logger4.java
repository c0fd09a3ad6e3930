/*
 * Defines a four-level logger where each call takes a tag, a message and a throwable, with a
 * DEFAULT instance built from NoOpLogger.
 */
package unnamed;

public interface Logger4 {
    public static final Logger4 DEFAULT = new NoOpLogger(23);

    void d(String tag, String message, Throwable throwable);

    void e(String tag, String message, Throwable throwable);

    void i(String tag, String message, Throwable throwable);

    void w(String tag, String message, Throwable throwable);
}
