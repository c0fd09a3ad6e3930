/*
 * Single-method mapping of a T value to an R result.
 */
package unnamed;

public interface Transformer<T, R> {
    R apply(T t);

    @Override
    boolean equals(Object other);
}
