/*
 * Transforms one DecoratedValue into another.
 */
package unnamed;

public interface Decorator2 {
    DecoratedValue decorate(DecoratedValue value);
}
