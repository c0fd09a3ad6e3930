/*
 * Callback receiving an int-tagged diagnostic or result object.
 */
package unnamed;

public interface ResultCallback9 {
    void onDiagnosticReceived(int i, Object t);

    void onResultReceived(int i, Object t);
}
