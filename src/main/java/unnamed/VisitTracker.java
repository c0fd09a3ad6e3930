/*
 * Declares one boolean check on an object, implemented elsewhere.
 */
package unnamed;

public interface VisitTracker {
    boolean checkAndMarkVisited(Object obj);
}
