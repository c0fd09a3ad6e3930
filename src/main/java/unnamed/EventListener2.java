/*
 * Declares a callback taking a media DRM instance, two byte arrays and two ints.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(ExoMediaDrmInstance exoMediaDrmInstance, byte[] bArr, int i, int i2, byte[] bArr2);
}
