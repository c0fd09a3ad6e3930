/*
 * Callback contract through which implementers are handed a changed constraint object.
 */
package unnamed;

public interface ConstraintChangeListener {
    void onConstraintChanged(Object constraint);
}
