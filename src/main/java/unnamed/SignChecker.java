package unnamed;

/**
 * Sign tests over untyped values; isZero accepts any object.
 */
public interface SignChecker {
    NotNullGetter isNegative();

    boolean isZero(Object obj);
}
