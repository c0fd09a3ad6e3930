/*
 * Single-method interface for anything that yields a float through value().
 */
package unnamed;

public interface FloatValueProvider {
    float value();
}
