/*
 * Predicate deciding whether an element is accepted for an input requester.
 */
package unnamed;

public interface ResultFilter {
    boolean accept(InputRequester inputRequester, Element2 element2);
}
