package unnamed;

/**
 * Declares one method that maps a float value to another float.
 */
public interface FloatResolver {
    float resolve(float value);
}
