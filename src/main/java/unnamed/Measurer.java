/*
 * Single measure method taking an r6l scope and returning a q6l.
 */
package unnamed;

public interface Measurer {
    public abstract q6l measure(r6l measureScope);
}
