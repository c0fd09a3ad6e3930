/*
 * One-method contract for releasing an implementer's held resources on demand.
 */
package unnamed;

public interface ResourceDisposer {
    void dispose();
}
