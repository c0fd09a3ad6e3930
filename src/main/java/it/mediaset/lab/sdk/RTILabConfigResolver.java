/*
 * Contract for looking up a configuration value by key, emitted as an Observable of strings that
 * callers subscribe to.
 */
package it.mediaset.lab.sdk;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.annotations.SchedulerSupport;

public interface RTILabConfigResolver {
    @SchedulerSupport(SchedulerSupport.NONE)
    @CheckResult
    Observable<String> get(@NonNull String value);
}
