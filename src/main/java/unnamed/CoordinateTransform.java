/*
 * Extends the layout coordinate contract with a variant of local-to-screen conversion that works
 * on a float array.
 */
package unnamed;

public interface CoordinateTransform extends LayoutCoordinates2 {
    @Override // unnamed.LayoutCoordinates2
    long localToScreen_MK_Hz9U(long j);

    void localToScreen_58bKbWc(float[] fArr);

    @Override // unnamed.LayoutCoordinates2
    long screenToLocal_MK_Hz9U(long j);
}
