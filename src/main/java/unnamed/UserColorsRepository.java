/*
 * Repository over UserColorsStorageHolder for the user's light and dark color schemes. Reads pass
 * straight through. An update clears storage when both schemes are null, and otherwise stores both
 * schemes converted to their persisted form.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import zendesk.android.internal.usercolors.UserColorsSchemePersistence;

public final class UserColorsRepository {

    public final UserColorsStorageHolder storage;

    public UserColorsRepository(UserColorsStorageHolder storage) {
        storage.getClass();
        this.storage = storage;
    }

    public final Object getUserColors(Continuation<? super UserColorsSchemePersistence> continuation) {
        return this.storage.getUserColors(continuation);
    }

    public final Object updateUserColors(ColorScheme lightColorScheme, ColorScheme darkColorScheme, Continuation<? super Unit> continuation) {
        // Storage is cleared only when both schemes are null; if just one is null it still goes
        // through toPersistence.
        if (lightColorScheme == null && darkColorScheme == null) {
            Object clear = this.storage.clear(continuation);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Follows the suspend convention: the suspended marker is returned unchanged so the
            // caller suspends, and any other outcome reports Unit.
            if (clear != coroutineSingletons) {
                clear = Unit.INSTANCE;
            }
            if (clear == coroutineSingletons) {
                return clear;
            }
            return Unit.INSTANCE;
        }
        Object userColors = this.storage.setUserColors(new UserColorsSchemePersistence(ColorSchemeMapper.toPersistence(lightColorScheme), ColorSchemeMapper.toPersistence(darkColorScheme)), continuation);
        if (userColors == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return userColors;
        }
        return Unit.INSTANCE;
    }
}
