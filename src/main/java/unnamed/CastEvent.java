/*
 * Abstract event holding a cast location and a CastDevice2. The create factory always returns a
 * CastStateEvent built from the two values.
 */
package unnamed;

public abstract class CastEvent {

    public CastEvent() {}

    public abstract Integer castLocation();

    public abstract CastDevice2 castDeviceName();

    public static CastEvent create(Integer castLocation, CastDevice2 castDeviceName) {
        return new CastStateEvent(castLocation, castDeviceName);
    }

    public CastEvent(int i) {}
}
