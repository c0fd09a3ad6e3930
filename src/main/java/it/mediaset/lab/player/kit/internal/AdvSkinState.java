/*
 * Immutable snapshot of the ad skin's phase, built through the create factories. The int state is
 * one of the four constants. PreAdInfo holds countdown values and AdInstanceInfo describes the
 * current ad. Each factory fills at most one of preAdInfo and adInstanceInfo and leaves the other
 * null.
 */
package it.mediaset.lab.player.kit.internal;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.Contract;

@AutoValue
public abstract class AdvSkinState {

    public static final int DEFAULT = 0;
    public static final int PRE_AD = 1;
    public static final int AD_INSTANCE_START = 2;
    public static final int MIDROLLS_OVER = 3;

    /**
     * Source-retention IntDef: lint checks that state arguments are one of these constants, but
     * nothing checks the value at run time, so any int reaches the instance.
     */
    @IntDef({DEFAULT, PRE_AD, AD_INSTANCE_START, MIDROLLS_OVER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
    }

    public AdvSkinState() {}

    // Used by the generated subclass.
    public AdvSkinState(int ignored) {}

    @State
    public abstract int state();

    @Nullable
    public abstract PreAdInfo preAdInfo();

    @Nullable
    public abstract AdInstanceInfo adInstanceInfo();

    /**
     * State only: preAdInfo and adInstanceInfo are both null.
     */
    @NonNull
    @Contract("_ -> new")
    public static AdvSkinState create(@State int state) {
        return new AutoValue_AdvSkinState(state, null, null);
    }

    @NonNull
    @Contract("_, _ -> new")
    public static AdvSkinState create(@State int state, PreAdInfo preAdInfo) {
        return new AutoValue_AdvSkinState(state, preAdInfo, null);
    }

    /**
     * The overload is picked by the argument's static type, so a bare null literal matches both
     * two-argument versions and will not compile without a cast.
     */
    @NonNull
    @Contract("_, _ -> new")
    public static AdvSkinState create(@State int state, AdInstanceInfo adInstanceInfo) {
        return new AutoValue_AdvSkinState(state, null, adInstanceInfo);
    }

    @AutoValue
    public abstract static class PreAdInfo {

        public PreAdInfo() {}

        // Used by the generated subclass.
        public PreAdInfo(int ignored) {}

        @Nullable
        public abstract Long advCountdown();

        @Nullable
        public abstract Long timeLeftToAdv();

        @NonNull
        @Contract("_, _ -> new")
        public static PreAdInfo create(Long advCountdown, Long timeLeftToAdv) {
            return new AutoValue_AdvSkinState_PreAdInfo(advCountdown, timeLeftToAdv);
        }
    }

    @AutoValue
    public abstract static class AdInstanceInfo {

        public AdInstanceInfo() {}

        // Used by the generated subclass.
        public AdInstanceInfo(int ignored) {}

        @Nullable
        public abstract String id();

        @Nullable
        public abstract Integer index();

        @Nullable
        public abstract Integer count();

        @Nullable
        public abstract Integer duration();

        @Nullable
        public abstract Boolean hasOwnUI();

        /**
         * The fifth argument is stored as hasOwnUI; every argument may be null.
         */
        @NonNull
        @Contract("_, _, _, _, _ -> new")
        public static AdInstanceInfo create(String id, Integer index, Integer count, Integer duration, Boolean hasOwnAdvPlayer) {
            return new AutoValue_AdvSkinState_AdInstanceInfo(id, index, count, duration, hasOwnAdvPlayer);
        }

        /**
         * Shortcut for an ad that supplies its own UI: only hasOwnUI is set, to TRUE, while id,
         * index, count and duration are null.
         */
        @NonNull
        @Contract(" -> new")
        public static AdInstanceInfo withOwnUI() {
            return new AutoValue_AdvSkinState_AdInstanceInfo(null, null, null, null, Boolean.TRUE);
        }
    }
}
