/*
 * Immutable description of one extra ad slot: engine, type, interval, start time and engine
 * parameters, each of which may be null. Instances come from the nested Builder, whose setters
 * store a value and return the builder for chaining, and whose build() passes the current values
 * to the constructor. The builder checks nothing, so a field never set is null in the result, and
 * a builder can be reused, each build() reflecting any setters called since the previous one.
 */
package it.mediaset.lab.sdk;

final class AutoValue_PlayRequestDataResult_AdditionalAdvSlot extends PlayRequestDataResult.AdditionalAdvSlot {
    private final String engine;
    private final String type;
    private final Integer interval;
    private final Integer startTime;
    private final it.mediaset.lab.sdk.PlayRequestDataResult.EngineParams engineParams;

    /**
     * Stores the arguments in the order build() passes them; engine and type are both Strings, so
     * swapping them at a call site would still compile.
     */
    AutoValue_PlayRequestDataResult_AdditionalAdvSlot(
            String engine,
            String type,
            Integer interval,
            Integer startTime,
            PlayRequestDataResult.EngineParams engineParams) {
        this.engine = engine;
        this.type = type;
        this.interval = interval;
        this.startTime = startTime;
        this.engineParams = engineParams;
    }

    @Override
    public String engine() {
        return engine;
    }

    @Override
    public String type() {
        return type;
    }

    @Override
    public Integer interval() {
        return interval;
    }

    @Override
    public Integer startTime() {
        return startTime;
    }

    @Override
    public it.mediaset.lab.sdk.PlayRequestDataResult.EngineParams engineParams() {
        return engineParams;
    }

    @Override
    public String toString() {
        return "AdditionalAdvSlot{"
                + "engine=" + engine + ", "
                + "type=" + type + ", "
                + "interval=" + interval + ", "
                + "startTime=" + startTime + ", "
                + "engineParams=" + engineParams
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any AdditionalAdvSlot implementation. Integer fields are compared by value, so
        // an interval of 30 matches another 30 even when the two Integer objects differ; null
        // matches only null.
        if (o instanceof PlayRequestDataResult.AdditionalAdvSlot) {
            PlayRequestDataResult.AdditionalAdvSlot that = (PlayRequestDataResult.AdditionalAdvSlot) o;
            return (this.engine == null ? that.engine() == null : this.engine.equals(that.engine()))
                    && (this.type == null ? that.type() == null : this.type.equals(that.type()))
                    && (this.interval == null ? that.interval() == null : this.interval.equals(that.interval()))
                    && (this.startTime == null ? that.startTime() == null : this.startTime.equals(that.startTime()))
                    && (this.engineParams == null ? that.engineParams() == null : this.engineParams.equals(that.engineParams()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the five fields in the same order equals checks them, null adding 0, so slots that
        // equals treats as equal always get the same hash.
        int h = 1;
        h *= 1000003;
        h ^= (engine == null) ? 0 : this.engine.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= (interval == null) ? 0 : this.interval.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : this.startTime.hashCode();
        h *= 1000003;
        h ^= (engineParams == null) ? 0 : this.engineParams.hashCode();
        return h;
    }

    /**
     * Fluent builder; every field starts null. The setters are declared to return the abstract
     * Builder type, so chains written against PlayRequestDataResult.AdditionalAdvSlot.Builder work
     * unchanged.
     */
    public static final class Builder extends PlayRequestDataResult.AdditionalAdvSlot.Builder {
        private String engine;
        private String type;
        private Integer interval;
        private Integer startTime;
        private PlayRequestDataResult.EngineParams engineParams;
        @Override
        public PlayRequestDataResult.AdditionalAdvSlot.Builder engine(String engine) {
            this.engine = engine;
            return this;
        }

        @Override
        public PlayRequestDataResult.AdditionalAdvSlot.Builder type(String type) {
            this.type = type;
            return this;
        }

        @Override
        public PlayRequestDataResult.AdditionalAdvSlot.Builder interval(Integer interval) {
            this.interval = interval;
            return this;
        }

        @Override
        public PlayRequestDataResult.AdditionalAdvSlot.Builder startTime(Integer startTime) {
            this.startTime = startTime;
            return this;
        }

        @Override
        public PlayRequestDataResult.AdditionalAdvSlot.Builder engineParams(PlayRequestDataResult.EngineParams engineParams) {
            this.engineParams = engineParams;
            return this;
        }

        @Override
        public PlayRequestDataResult.AdditionalAdvSlot build() {
            // Snapshots the current field references into a new immutable slot. The builder keeps
            // its values, so two build() calls in a row give two distinct but equal slots;
            // engineParams is shared by reference, not copied.
            return new AutoValue_PlayRequestDataResult_AdditionalAdvSlot(
                    this.engine,
                    this.type,
                    this.interval,
                    this.startTime,
                    this.engineParams);
        }
    }

}
