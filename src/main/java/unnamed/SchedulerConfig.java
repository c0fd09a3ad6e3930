/*
 * Value object that holds a ParamOne and a map of values, with equality, hashing and text form
 * derived from both. The constructor rejects null for either argument, so later methods can call
 * equals and hashCode on the fields without a null check. equals accepts any BaseSchedulerConfig
 * and compares through its getters, so it can match other implementations of that base type.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SchedulerConfig extends BaseSchedulerConfig {
    public final ParamOne jobInfo;
    public final Map elseif;

    public SchedulerConfig(ParamOne jobInfo, HashMap elseif) {
        super(0);
        if (jobInfo == null) {
            NullChecks.throwNullPointer("Null clock");
            throw null;
        }
        this.jobInfo = jobInfo;
        if (elseif == null) {
            NullChecks.throwNullPointer("Null values");
            throw null;
        }
        this.elseif = elseif;
    }

    @Override
    public final Map createMapFromStrings() {
        return this.elseif;
    }

    @Override
    public final ParamOne getJobInfo() {
        return this.jobInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            // Comparison goes through the getters rather than the fields, so subclasses or other
            // implementations are compared on the same values.
            if (other instanceof BaseSchedulerConfig) {
                BaseSchedulerConfig config = (BaseSchedulerConfig)other;
                if (this.jobInfo.equals(config.getJobInfo()) && this.elseif.equals(config.createMapFromStrings())) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines both parts as ((jobInfo hash ^ 1000003) * 1000003) ^ map hash, with int
        // overflow wrapping. Example: if both hashes are 0, the result is 1000003 * 1000003
        // wrapped to an int.
        return (this.jobInfo.hashCode() ^ 1000003) * 1000003 ^ this.elseif.hashCode();
    }

    @Override
    public final String toString() {
        // The labels read clock and values rather than the field names.
        return "SchedulerConfig{clock=" + this.jobInfo + ", values=" + this.elseif + "}";
    }
}
