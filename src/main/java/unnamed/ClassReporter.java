/*
 * Receives a ClassReport through its single reportClass callback.
 */
package unnamed;

public interface ClassReporter {
    void reportClass(ClassReport classReport);
}
