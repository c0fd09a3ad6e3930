package it.mediaset.lab.sdk.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Use this analytics builder class to track consent actions.
 *
 */
public class ConsentAction extends LayerAction{

    /**
     * Notice more info click consent action.
     */
    public static final String NOTICE_MORE_INFO = "notice.clickmoreinfo";

    /**
     * Notice shown consent action.
     */
    public static final String NOTICE_SHOWN  = "notice.shown";

    /**
     * Notice accept consent action.
     */
    public static final String NOTICE_AGREE = "notice.clickagree";

    /**
     * Notice deny consent action.
     */
    public static final String NOTICE_DISAGREE = "notice.clickdisagree";

    /**
     * Preference close consent action.
     */
    public static final String PREFERENCES_CLOSE = "preferences.clickclose";

    /**
     * Preference shown consent action.
     */
    public static final String PREFERENCES_SHOWN = "preferences.shown";

    /**
     * Preference accept all consent action.
     */
    public static final String PREFERENCES_AGREE_TO_ALL = "preferences.clickagreetoall";

    /**
     * Preference deny all consent action.
     */
    public static final String PREFERENCES_DISAGREE_TO_ALL = "preferences.clickdisagreetoall";

    /**
     * Preference view all vendors consent action.
     */
    public static final String PREFERENCES_VIEW_VENDORS = "preferences.clickviewvendors";

    /**
     * Preference save my choices consent action.
     */
    public static final String PREFERENCES_SAVE_CHOICES = "preferences.clicksavechoices";

    /**
     * Constructor for class instance.
     *
     * @param type type of consent interaction.
     * @param interactionName name of consent interaction.
     * @param position position of interaction.
     * @param button name of  button.
     */
    public ConsentAction(@NonNull String type,
                         @NonNull String interactionName,
                         @Nullable String position,
                         @Nullable String button) {
        // Every consent action is filed under the fixed category "CMP". Use the NOTICE_* and
        // PREFERENCES_* constants as interactionName values. Empty position or button values are
        // dropped by LayerAction.
        super(type, "CMP", interactionName, position, button);
    }

}
