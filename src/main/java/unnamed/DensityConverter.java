/*
 * Declares float conversions between dp and sp values, in both directions.
 */
package unnamed;

public interface DensityConverter {
    float convertDpToSp(float dp);

    float convertSpToDp(float sp);
}
