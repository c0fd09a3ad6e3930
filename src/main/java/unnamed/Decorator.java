/*
 * Single-method contract that takes a Decoratable and returns a Decoratable built from it.
 */
package unnamed;

public interface Decorator {
    Decoratable decorate(Decoratable base);
}
