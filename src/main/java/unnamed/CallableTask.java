/*
 * Defers one of two lookups, picked by the constructor used. Kind 0 forwards the source, minTime
 * and key to CrashlyticsCore.a. Kind 1 reads a TimedCache entry and returns a Maybe: the value
 * while its timestamp is at least minTime, otherwise the completion of removing that key.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import io.reactivex.Maybe;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable{
    /**
     * 0 means a CrashlyticsCore source and 1 means a TimedCache source, and call() casts source
     * and key to match.
     */
    public final int kind;

    public CallableTask(CrashlyticsCore source,long minTime,String key){
        kind = 0;
        this.source=source;
        this.minTime=minTime;
        this.key=key;
    }
    public CallableTask(TimedCache source, Object key, long minTime) {
        kind = 1;
        this.source = source;
        this.key = key;
        this.minTime = minTime;
    }
    public final Object source;
    public final Object key;
    public final long minTime;
    @Override
    public final Object call() {
        switch(kind){
            case 0:
                return CrashlyticsCore.a((CrashlyticsCore) source, minTime, (String) key);
            default:
                {
                    TimedCache source = (TimedCache) this.source;
                    Object key = this.key;
                    long minTime = this.minTime;
                    int found;
                    Object value = null;
                    Long stamp = null;
                    // The key check and the value and timestamp reads are made under one lock.
                    synchronized (source) {
                        // A null key, or a key with no timestamp, counts as not found.
                        found = (key != null && source.timestamps.containsKey(key)) ? 1 : 0;
                        if (found != 0) {
                            value = source.values.get(key);
                            stamp = (Long) source.timestamps.get(key);
                        }
                    }
                    Maybe maybe;
                    if (found == 0) {
                        maybe = RxJavaPlugins.onAssembly(io.reactivex.internal.operators.maybe.j0.INSTANCE);
                    } else {

                        // The removal runs after the lock is released. Example: minTime 1000,
                        // stamp 1500 and a non-null value gives Maybe.just(value). A stamp of 900,
                        // or a null value, removes the key.
                        maybe = stamp.longValue() >= minTime && value != null ? Maybe.just(value) : source.remove(key).toMaybe();
                    }
                    return maybe;
                }
        }
    }
}
