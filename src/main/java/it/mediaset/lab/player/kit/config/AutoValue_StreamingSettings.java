/*
 * Keeps seven optional integer settings, four for live and three for vod, in an immutable object
 * whose fields are set once by the constructor. The nested Builder collects values through chained
 * setters and passes them unchanged to the constructor in build. Nothing is validated or
 * range-checked, so any setting never set stays null. Equality, hashing and the string form each
 * cover all seven fields, so two instances with the same values, nulls included, compare equal and
 * hash alike.
 */
package it.mediaset.lab.player.kit.config;

import unnamed.GeneratedMarker;

@GeneratedMarker
final class AutoValue_StreamingSettings extends StreamingSettings {

    /**
     * Any of these fields may be null: accessors return the value as stored, and equals and
     * hashCode treat null as a value of its own.
     */
    private final Integer liveRebufferingGoal;
    private final Integer liveBufferingGoal;
    private final Integer liveBufferBehind;
    private final Integer liveSeekBackTime;
    private final Integer vodRebufferingGoal;
    private final Integer vodBufferingGoal;
    private final Integer vodBufferBehind;

    /**
     * The parameter order must match the call in Builder.build, because all seven are Integer:
     * swapping two of them would still compile but would silently exchange the settings.
     */
    AutoValue_StreamingSettings(
        Integer liveRebufferingGoal,
        Integer liveBufferingGoal,
        Integer liveBufferBehind,
        Integer liveSeekBackTime,
        Integer vodRebufferingGoal,
        Integer vodBufferingGoal,
        Integer vodBufferBehind) {
        this.liveRebufferingGoal = liveRebufferingGoal;
        this.liveBufferingGoal = liveBufferingGoal;
        this.liveBufferBehind = liveBufferBehind;
        this.liveSeekBackTime = liveSeekBackTime;
        this.vodRebufferingGoal = vodRebufferingGoal;
        this.vodBufferingGoal = vodBufferingGoal;
        this.vodBufferBehind = vodBufferBehind;
    }

    @Override
    public boolean equals(Object o) {
        // Comparing an object with itself returns at once, without reading any field.
        if (o == this) {
            return true;
        }
        // Any StreamingSettings qualifies, and the other object is read through its accessors, so
        // the result depends only on the seven values and not on the concrete class; null or an
        // unrelated type fails this test and falls through to false.
        if (o instanceof StreamingSettings) {
            StreamingSettings that = (StreamingSettings) o;
            Integer liveRebufferingGoal = this.liveRebufferingGoal;
            // Each nested test counts two nulls as equal and a null against a value as unequal;
            // the first field that does not match ends the comparison.
            if (liveRebufferingGoal == null ? that.liveRebufferingGoal() == null : liveRebufferingGoal.equals(that.liveRebufferingGoal())) {
                Integer liveBufferingGoal = this.liveBufferingGoal;
                if (liveBufferingGoal == null ? that.liveBufferingGoal() == null : liveBufferingGoal.equals(that.liveBufferingGoal())) {
                    Integer liveBufferBehind = this.liveBufferBehind;
                    if (liveBufferBehind == null ? that.liveBufferBehind() == null : liveBufferBehind.equals(that.liveBufferBehind())) {
                        Integer liveSeekBackTime = this.liveSeekBackTime;
                        if (liveSeekBackTime == null ? that.liveSeekBackTime() == null : liveSeekBackTime.equals(that.liveSeekBackTime())) {
                            Integer vodRebufferingGoal = this.vodRebufferingGoal;
                            if (vodRebufferingGoal == null ? that.vodRebufferingGoal() == null : vodRebufferingGoal.equals(that.vodRebufferingGoal())) {
                                Integer vodBufferingGoal = this.vodBufferingGoal;
                                if (vodBufferingGoal == null ? that.vodBufferingGoal() == null : vodBufferingGoal.equals(that.vodBufferingGoal())) {
                                    Integer vodBufferBehind = this.vodBufferBehind;
                                    if (vodBufferBehind == null ? that.vodBufferBehind() == null : vodBufferBehind.equals(that.vodBufferBehind())) {
                                        // Reached only when all seven fields matched.
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, before each field, multiplies by 1000003 and XORs in that field's hash,
        // with null counting as 0. With liveRebufferingGoal 5, for example, h is 1000003 ^ 5 =
        // 1000006 after the first field. Later multiplications wrap around on int overflow, which
        // is harmless. Every field that equals compares must be mixed in here, or equal objects
        // could end up with different hashes.
        int h = 1;
        h *= 1000003;
        h ^= liveRebufferingGoal == null ? 0 : liveRebufferingGoal.hashCode();
        h *= 1000003;
        h ^= liveBufferingGoal == null ? 0 : liveBufferingGoal.hashCode();
        h *= 1000003;
        h ^= liveBufferBehind == null ? 0 : liveBufferBehind.hashCode();
        h *= 1000003;
        h ^= liveSeekBackTime == null ? 0 : liveSeekBackTime.hashCode();
        h *= 1000003;
        h ^= vodRebufferingGoal == null ? 0 : vodRebufferingGoal.hashCode();
        h *= 1000003;
        h ^= vodBufferingGoal == null ? 0 : vodBufferingGoal.hashCode();
        h *= 1000003;
        h ^= vodBufferBehind == null ? 0 : vodBufferBehind.hashCode();
        return h;
    }

    @Override
    public Integer liveBufferBehind() {
        return liveBufferBehind;
    }

    @Override
    public Integer liveBufferingGoal() {
        return liveBufferingGoal;
    }

    @Override
    public Integer liveRebufferingGoal() {
        return liveRebufferingGoal;
    }

    @Override
    public Integer liveSeekBackTime() {
        return liveSeekBackTime;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, and null fields appear as the text null.
        return "StreamingSettings{"
             + "liveRebufferingGoal=" + liveRebufferingGoal + ", "
             + "liveBufferingGoal=" + liveBufferingGoal + ", "
             + "liveBufferBehind=" + liveBufferBehind + ", "
             + "liveSeekBackTime=" + liveSeekBackTime + ", "
             + "vodRebufferingGoal=" + vodRebufferingGoal + ", "
             + "vodBufferingGoal=" + vodBufferingGoal + ", "
             + "vodBufferBehind=" + vodBufferBehind
             + "}";
    }

    @Override
    public Integer vodBufferBehind() {
        return vodBufferBehind;
    }

    @Override
    public Integer vodBufferingGoal() {
        return vodBufferingGoal;
    }

    @Override
    public Integer vodRebufferingGoal() {
        return vodRebufferingGoal;
    }

    /**
     * Mutable and unsynchronized: each setter overwrites any earlier value and returns this same
     * builder, so calls can be chained in any order.
     */
    public static final class Builder extends StreamingSettings.Builder {

        /**
         * Every setting starts as null, and build passes these values on exactly as they are.
         */
        private Integer liveRebufferingGoal;
        private Integer liveBufferingGoal;
        private Integer liveBufferBehind;
        private Integer liveSeekBackTime;
        private Integer vodRebufferingGoal;
        private Integer vodBufferingGoal;
        private Integer vodBufferBehind;

        @Override
        public StreamingSettings build() {
            // Can be called more than once: each call makes a new immutable instance from the
            // current values, and later setter calls do not change instances already built.
            return new AutoValue_StreamingSettings(
                this.liveRebufferingGoal,
                this.liveBufferingGoal,
                this.liveBufferBehind,
                this.liveSeekBackTime,
                this.vodRebufferingGoal,
                this.vodBufferingGoal,
                this.vodBufferBehind);
        }

        @Override
        public StreamingSettings.Builder liveBufferBehind(Integer liveBufferBehind) {
            // Null is accepted and clears a value set earlier.
            this.liveBufferBehind = liveBufferBehind;
            return this;
        }

        @Override
        public StreamingSettings.Builder liveBufferingGoal(Integer liveBufferingGoal) {
            this.liveBufferingGoal = liveBufferingGoal;
            return this;
        }

        @Override
        public StreamingSettings.Builder liveRebufferingGoal(Integer liveRebufferingGoal) {
            this.liveRebufferingGoal = liveRebufferingGoal;
            return this;
        }

        @Override
        public StreamingSettings.Builder liveSeekBackTime(Integer liveSeekBackTime) {
            this.liveSeekBackTime = liveSeekBackTime;
            return this;
        }

        @Override
        public StreamingSettings.Builder vodBufferBehind(Integer vodBufferBehind) {
            this.vodBufferBehind = vodBufferBehind;
            return this;
        }

        @Override
        public StreamingSettings.Builder vodBufferingGoal(Integer vodBufferingGoal) {
            this.vodBufferingGoal = vodBufferingGoal;
            return this;
        }

        @Override
        public StreamingSettings.Builder vodRebufferingGoal(Integer vodRebufferingGoal) {
            this.vodRebufferingGoal = vodRebufferingGoal;
            return this;
        }

    }

}
