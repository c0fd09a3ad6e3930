/*
 * Declares a single hook by which an object produces a value from a QueryContext2.
 */
package unnamed;

public interface QueryableSource {
    Object queryFrom(QueryContext2 queryContext2);
}
