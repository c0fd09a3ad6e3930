/*
 * Continuation frame for DeviceInfoCollector.getPlaceMarksGeocodeModelFromLocation. On resume it
 * stores the result, sets the sign bit of label and calls that method again, with two null
 * arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class GeocodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceInfoCollector geocoder;
    public GeocodeContinuation(DeviceInfoCollector geocoder1, Continuation continuation) {
        super(continuation);
        geocoder = geocoder1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return geocoder.getPlaceMarksGeocodeModelFromLocation(null, null, this);
    }
}
