/*
 * Adapts Remote Config personalization logging to a two-argument consumer, passing each pair to
 * Personalization.logArmActive.
 */
package unnamed;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.Personalization;

public final class ArmActiveLogger implements BiConsumer {
    public final Personalization personalization;

    public ArmActiveLogger(Personalization personalization) {
        this.personalization = personalization;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The first argument must be a String and the second a ConfigContainer, or the casts throw
        // ClassCastException.
        this.personalization.logArmActive((String) obj, (ConfigContainer) obj2);
    }
}
