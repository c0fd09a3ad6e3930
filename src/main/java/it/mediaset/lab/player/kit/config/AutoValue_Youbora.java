/*
 * Keeps four settings in an immutable object: a required code string, plus an optional host and
 * two optional Booleans. The Builder enforces code in two places: the code setter rejects null at
 * once, and build throws IllegalStateException if code was never set, so every instance the
 * builder makes has a code. equals and hashCode rely on that and use code without a null check,
 * while the other three fields are handled null-safely.
 */
package it.mediaset.lab.player.kit.config;

import unnamed.GeneratedMarker;
import unnamed.RuntimeAnnotation;

@GeneratedMarker
final class AutoValue_Youbora extends Youbora {

    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    @RuntimeAnnotation
    private final String code;
    private final String host;
    private final Boolean active;
    private final Boolean debug;

    AutoValue_Youbora(
        String code,
        String host,
        Boolean active,
        Boolean debug) {
        this.code = code;
        this.host = host;
        this.active = active;
        this.debug = debug;
    }

    @Override
    public Boolean active() {
        return active;
    }

    @Override
    @RuntimeAnnotation
    public String code() {
        return code;
    }

    @Override
    public Boolean debug() {
        return debug;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Youbora) {
            Youbora that = (Youbora) o;
            // code is compared first with a direct equals call; host, active and debug then use
            // the null-safe pattern.
            if (this.code.equals(that.code())) {
                String host = this.host;
                if (host == null ? that.host() == null : host.equals(that.host())) {
                    Boolean active = this.active;
                    if (active == null ? that.active() == null : active.equals(that.active())) {
                        Boolean debug = this.debug;
                        if (debug == null ? that.debug() == null : debug.equals(that.debug())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Unlike the other three fields, code has no null guard here.
        h ^= code.hashCode();
        h *= 1000003;
        h ^= host == null ? 0 : host.hashCode();
        h *= 1000003;
        h ^= active == null ? 0 : active.hashCode();
        h *= 1000003;
        h ^= debug == null ? 0 : debug.hashCode();
        return h;
    }

    @Override
    public String host() {
        return host;
    }

    @Override
    public String toString() {
        return "Youbora{"
             + "code=" + code + ", "
             + "host=" + host + ", "
             + "active=" + active + ", "
             + "debug=" + debug
             + "}";
    }

    public static final class Builder extends Youbora.Builder {

        private String code;
        private String host;
        private Boolean active;
        private Boolean debug;

        @Override
        public Youbora.Builder active(Boolean active) {
            this.active = active;
            return this;
        }

        /**
         * Gathers the names of required properties that were never set, and only code is checked.
         * If code is unset, the message reads "Missing required properties: code".
         */
        @Override
        public Youbora build() {
            String missing = "";
            if (this.code == null) {
                missing += " code";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_Youbora(
                this.code,
                this.host,
                this.active,
                this.debug);
        }

        @Override
        public Youbora.Builder code(String code) {
            // Because null is rejected here, the check in build only has to catch a code that was
            // never set, not one set to null.
            if (code == null) {
                throw new NullPointerException("Null code");
            }
            this.code = code;
            return this;
        }

        @Override
        public Youbora.Builder debug(Boolean debug) {
            this.debug = debug;
            return this;
        }

        @Override
        public Youbora.Builder host(String host) {
            this.host = host;
            return this;
        }

    }

}
