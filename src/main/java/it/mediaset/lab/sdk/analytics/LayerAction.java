package it.mediaset.lab.sdk.analytics;

import android.text.TextUtils;

/**
 * Base model class for custom analytics events.
 *
 */
public abstract class LayerAction extends AnalyticsTrackActionBaseModel{

    /**
     * Constructor for class instance.
     *
     * @param type type.
     * @param category category.
     * @param interactionName name of interaction.
     * @param position position.
     * @param button name of button.
     */
    public LayerAction(String type,  String category, String interactionName, String position, String button) {
        // The interaction name is passed as the base model's third argument.
        super(type, category, interactionName);

        // Null or empty position and button values are omitted entirely rather than stored as
        // empty strings.
        if(!TextUtils.isEmpty(position)) {
            putAdditionalData("position", position);
        }

        if(!TextUtils.isEmpty(button)) {
            putAdditionalData("button", button);
        }

    }

    /**
     * Returns the action type.
     *
     * @return the custom action type
     */
    @Override
    public final String getActionType() {
        // Final so every layer action, such as consent or paywall, reports the custom type.
        return "custom";
    }

}
