/*
 * Declares a single callback that receives constraints as one long value.
 */
package unnamed;

public interface ConstraintsSetter {
    void setConstraints_BRTryo0(long constraints);
}
