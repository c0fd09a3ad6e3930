/*
 * Describes an ad playback state as one of the int codes below, plus optional details: pre-ad
 * countdown timing, or information about the current ad instance. Each static create overload
 * fills at most one of the two detail slots and passes null for the other.
 */
package unnamed;

public abstract class AdState3 {
    public static final int AD_INSTANCE_START = 2;
    public static final int DEFAULT = 0;
    public static final int MIDROLLS_OVER = 3;
    public static final int PRE_AD = 1;

    public abstract static class AdInstanceInfo {
        public abstract Integer count();

        public abstract Integer duration();

        public abstract Boolean hasOwnUI();

        public abstract String id();

        public abstract Integer index();

        public AdInstanceInfo() {
        }

        public static AdInstanceInfo create(String str, Integer num, Integer num2, Integer num3, Boolean bool) {
            return new AdInstanceInfoImpl(str, num, num2, num3, bool);
        }

        /**
         * Every field except hasOwnUI is null, so readers of id, count, duration or index must
         * handle null.
         */
        public static AdInstanceInfo withOwnUI() {
            return new AdInstanceInfoImpl(null, null, null, null, true);
        }

        public AdInstanceInfo(int i) {
        }
    }

    public abstract static class PreAdInfo {
        public abstract Long advCountdown();

        public abstract Long timeLeftToAdv();

        public PreAdInfo() {
        }

        public static PreAdInfo create(Long l, Long l2) {
            return new SkipTiming(l, l2);
        }

        public PreAdInfo(int i) {
        }
    }

    public abstract AdInstanceInfo adInstanceInfo();

    public abstract PreAdInfo preAdInfo();

    public abstract int state();

    public AdState3() {
    }

    /**
     * The int is meant to be one of the constants above, but nothing here checks that; the detail
     * slot this overload does not take is passed as null.
     */
    public static AdState3 create(int i, PreAdInfo preAdInfo) {
        return new AdStateImpl(i, preAdInfo, null);
    }

    public static AdState3 create(int i, AdInstanceInfo adInstanceInfo) {
        return new AdStateImpl(i, null, adInstanceInfo);
    }

    public static AdState3 create(int i) {
        return new AdStateImpl(i, null, null);
    }

    public AdState3(int i) {
    }
}
