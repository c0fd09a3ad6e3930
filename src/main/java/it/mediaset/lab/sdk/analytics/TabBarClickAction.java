package it.mediaset.lab.sdk.analytics;

import androidx.annotation.NonNull;

/**
 * Use this class to provide tagging of navigation through the tabbar.
 *
 */
public class TabBarClickAction extends AnalyticsTrackActionBaseModel {

    /**
     * Tab click label.
     */
    public static final String TAB_BAR_ACTION = "select_tab_bar_item";

    /**
     * Constructor for class instance.
     *
     * @param label  content label.
     */
    public TabBarClickAction(@NonNull String label) {
        // The label is always TAB_BAR_ACTION. The specific tab goes in the "label" additional data
        // instead.
        super(
                TAB_BAR_ACTION,
                "navigation",
                "click"
        );

        putAdditionalData("label", label);
    }

    /**
     * Returns the action type.
     *
     * @return the standard action type
     */
    @Override
    public final String getActionType() {
        return "standard";
    }

}
