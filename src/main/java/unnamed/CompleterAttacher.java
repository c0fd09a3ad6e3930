/*
 * Callback that attaches completion handling to a CompletableResult and returns an object.
 */
package unnamed;

public interface CompleterAttacher {
    Object attachCompleter(CompletableResult completableResult) throws Exception;
}
