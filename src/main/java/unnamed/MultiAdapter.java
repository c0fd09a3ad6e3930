/*
 * Bundles many small callbacks in one class, with the type field choosing what the switch-based
 * methods do. The audio and format callback, the feature-enable completion handler and the
 * one-argument predicate branch on type; the alignment, pairing and two-argument persona
 * comparison ignore it. Static helpers cast to AudioProfile or throw fixed exceptions. One
 * instance serves one role, so a caller must pass the type number that matches the interface it
 * calls.
 */
package unnamed;

import android.media.AudioProfile;
import android.text.TextUtils;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ConcurrentModificationException;

public final class MultiAdapter implements FeatureCallback, io.reactivex.functions.o, AlignmentSpec, ValueSupplier3, io.reactivex.functions.b, io.reactivex.functions.c {
    // Selects which behaviour this shared instance provides.
    public final int type;

    /**
     * The extra argument is not stored; only the type number is kept.
     */
    public MultiAdapter(Object obj, int n) {
        this.type = n;
    }

    public MultiAdapter(int n) {
        this.type = n;
    }

    public static AudioProfile toAudioProfile(Object obj) {
        return (AudioProfile) obj;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * The message is the given text followed by the object's string form, so "bad: " and 5 give
     * "bad: 5".
     */
    public static void throwIllegalState(Object object, String string) {
        throw new IllegalStateException(new StringBuilder(string).append(object).toString());
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    @Override
    public int align(int n, LayoutDirection layoutDirection) {
        Alignment.Companion companion = Alignment.Companion;
        // The getClass call only forces a null check on the companion.
        companion.getClass();
        // Delegates with 0 as its first argument, followed by the given value and layout
        // direction.
        return androidx.compose.ui.b.n.align(0, n, layoutDirection);
    }

    @Override
    public Object apply(Object object, Object object2) {
        OptionalValue first = (OptionalValue)object;
        OptionalValue second = (OptionalValue)object2;
        // Pairs the two values in first, second order whatever the type.
        return new PairHolder(first, second);
    }

    @Override
    public void invoke(Object object) {
        Object object2 = object;
        switch (this.type) {
            // Types 22 to 25 treat the argument as an audio sink and fire one event each:
            // underrun, released, offload data request, offload presentation ended.
            case 22: {
                ((AudioSinkListener)(AudioSinkHandle)object2).onUnderrun();
                return;
            }
            case 23: {
                ((AudioSinkListener)(AudioSinkHandle)object2).onReleased();
                return;
            }
            case 24: {
                ((AudioSinkListener)(AudioSinkHandle)object2).onOffloadDataRequest();
                return;
            }
            case 25: {
                ((AudioSinkListener)(AudioSinkHandle)object2).onOffloadPresentationEnded();
                return;
            }
            // Every other type, including those used by onCompleted, treats the argument as a
            // format support holder.
            default: {
                ((FormatSupportForwarder)(FormatSupportHolder)object2).onFormatSupportChanged();
                return;
            }
        }
    }

    @Override
    public void onCompleted(boolean enabled) {
        // Each type from 0 to 14 enables its own feature and any other type enables the last one;
        // a false result does nothing, and nothing is disabled here.
        switch (this.type) {
            case 0: {
                if (enabled) {
                    FeatureOne.enable();
                }
                return;
            }
            case 1: {
                if (enabled) {
                    FeatureTwo.enable();
                }
                return;
            }
            case 2: {
                if (enabled) {
                    AutoLoggingFeature.enableAutoLogging();
                }
                return;
            }
            case 3: {
                if (enabled) {
                    FeatureThree.enable();
                }
                return;
            }
            case 4: {
                if (enabled) {
                    FeatureFour.enable();
                }
                return;
            }
            case 5: {
                if (enabled) {
                    FeatureFive.enable();
                }
                return;
            }
            case 6: {
                if (enabled) {
                    FeatureSix.enable();
                }
                return;
            }
            case 7: {
                if (enabled) {
                    FeatureSeven.enable();
                }
                return;
            }
            case 8: {
                if (enabled) {
                    FeatureEight.enable();
                }
                return;
            }
            case 9: {
                if (enabled) {
                    FeatureNine.enable();
                }
                return;
            }
            case 10: {
                if (enabled) {
                    FeatureTen.enable();
                }
                return;
            }
            case 11: {
                if (enabled) {
                    FeatureEleven.enable();
                }
                return;
            }
            case 12: {
                if (enabled) {
                    TopicsObservationFeature.enableTopicsObservation();
                }
                return;
            }
            case 13: {
                if (enabled) {
                    FeatureTwelve.enable();
                }
                return;
            }
            case 14: {
                if (enabled) {
                    FeatureThirteen.enable();
                }
                return;
            }
            default: {
                if (enabled) {
                    FeatureFourteen.enable();
                }
                return;
            }
        }
    }

    @Override
    public boolean test(Object object, Object object2) {
        PersonaHolder first = (PersonaHolder)object;
        PersonaHolder second = (PersonaHolder)object2;
        if ((second.persona() != null && first.persona() != null
                ? second.persona().equals(first.persona())
                : second.persona() == null && first.persona() == null)
                && (!TextUtils.isEmpty(second.personaId()) && !TextUtils.isEmpty(first.personaId())
                        ? second.personaId().equalsIgnoreCase(first.personaId())
                        : second.personaId() == null && first.personaId() == null)
                && (second.personasList() != null && !second.personasList().isEmpty()
                        && first.personasList() != null && !first.personasList().isEmpty()
                        ? second.personasList().equals(first.personasList())
                        : second.personasList() == null && first.personasList() == null)) {
            // Synthetic user info is checked last; when only one side has it the result is false.
            if (second.syntheticUserInfo() != null && first.syntheticUserInfo() != null) {
                return second.syntheticUserInfo().equals(first.syntheticUserInfo());
            }
            if (second.syntheticUserInfo() == null && first.syntheticUserInfo() == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean test(Object object) {
        switch (this.type) {
            // Type 16 unboxes the argument as a Boolean; getClass makes a null argument throw
            // instead of returning.
            case 16: {
                object.getClass();
                return (Boolean)object;
            }
            default: {
                // Any other type is true only for the LOGGED_IN constant, compared by identity.
                return (LoginState)object == LoginState.LOGGED_IN;
            }
        }
    }
}
