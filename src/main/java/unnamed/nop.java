/*
 * Adapter that exposes the a field of a gmp holder as an untyped zza result and as a Context
 * through zzb.
 */
package unnamed;

import android.content.Context;

public final class nop implements d3p {
    public final gmp holder;
    public nop(gmp holder) {
        this.holder = holder;
    }

    @Override
    public final Object zza() {
        return this.holder.a;
    }

    public final Context zzb() {
        return holder.a;
    }
}
