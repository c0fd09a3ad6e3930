/*
 * Blocks each HTTP request until the clock reaches a threshold held in a BehaviorSubject, failing
 * the call with IOException before then.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ExpiryGateInterceptor implements Interceptor {
    public final BehaviorSubject<Long> thresholdSubject;
    public final Function0 clock;

    public ExpiryGateInterceptor(BehaviorSubject<Long> thresholdSubject, Function0 clock) {
        this.thresholdSubject = thresholdSubject;
        this.clock = clock;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Chain interceptorChain = chain;
        interceptorChain.getClass();
        // The threshold is read per request, so new values pushed to the subject apply to the next
        // call.
        Object thresholdValue = this.thresholdSubject.getValue();
        // getClass throws NullPointerException when the subject holds no value yet, so the request
        // fails before proceeding.
        thresholdValue.getClass();
        long expiryThreshold = ((Number) thresholdValue).longValue();
        Object currentValue = this.clock.invoke();
        // Proceeds only when the threshold is at most the clock value; for example, threshold 1000
        // with clock 900 throws, and clock 1000 proceeds.
        if (expiryThreshold > ((Number) currentValue).longValue()) {
            throw new IOException();
        }
        return interceptorChain.proceed(interceptorChain.request());
    }
}
