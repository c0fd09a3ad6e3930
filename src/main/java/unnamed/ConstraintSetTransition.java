/*
 * Exposes the start and end constraint set ids of a transition.
 */
package unnamed;

public interface ConstraintSetTransition {
   String getEndConstraintSetId();

   String getStartConstraintSetId();
}
