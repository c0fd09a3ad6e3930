/*
 * A Function that returns the zzb field of a zzoh, shared through one stateless INSTANCE.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzoh;

import java.util.function.Function;

public final class MeasurementValueExtractor implements Function {
    public static final MeasurementValueExtractor INSTANCE = new MeasurementValueExtractor();

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((zzoh) obj).zzb;
    }
}
