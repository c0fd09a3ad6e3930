/*
 * Event for after a screen loads, built through create from a nullable current screen name.
 */
package it.mediaset.lab.login.kit.internal.screenset;

import androidx.annotation.Nullable;

public abstract class AfterScreenLoadScreenSetEvent extends ScreenLoadScreenSetEvent {

    static AfterScreenLoadScreenSetEvent create(@Nullable final String currentScreen) {
        return new AutoValue_AfterScreenLoadScreenSetEvent(currentScreen);
    }

}
