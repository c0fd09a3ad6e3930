/*
 * Contract for any object that can report a single string value.
 */
package unnamed;

public interface ValueHolder {
    String getValue();
}
