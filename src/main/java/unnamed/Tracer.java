/*
 * Section tracing hooks; async sections pair begin and end by name and id.
 */
package unnamed;

public interface Tracer {
    void beginAsyncSection(String name, int id);

    void beginSection(String name);

    void endAsyncSection(String name, int id);

    void endSection();

    boolean isEnabled();
}
