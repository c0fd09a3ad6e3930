/*
 * Event for after a form submit. It holds a nullable screen, form ID and response, and create
 * returns the concrete subclass that stores them.
 */
package it.mediaset.lab.login.kit.internal.screenset;

import androidx.annotation.Nullable;

public abstract class AfterSubmitScreenSetEvent extends ScreenSetEvent {

    /**
     * Any of the three arguments may be null; nothing is checked here.
     */
    static AfterSubmitScreenSetEvent create(@Nullable final String screen,
                                            @Nullable final String form,
                                            @Nullable final Object response) {
        return new AutoValue_AfterSubmitScreenSetEvent(screen, form, response);
    }

    /**
     * @see AfterScreenLoadScreenSetEvent#currentScreen()
     */
    @Nullable
    public abstract String screen();

    /**
     * The form ID
     */
    @Nullable
    public abstract String form();

    /**
     * The response data
     */
    @Nullable
    public abstract Object response();

}
