/*
 * Names a ColorAdaptation built from the given array "Bradford" in toString.
 */
package unnamed

internal class BradfordAdaptation(
  chromaticAdaptation: FloatArray
) : ColorAdaptation(chromaticAdaptation) {
  override fun toString(): String = "Bradford"
}
