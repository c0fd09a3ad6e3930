package it.mediaset.lab.sdk.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Use this analytics builder class to track paywall actions.
 *
 */
public class PaywallAction extends LayerAction{

    /**
     * Paywall shown action.
     */
    public static final String SHOW_PAYWALL = "showPaywall";

    /**
     * Accept click paywall action.
     */
    public static final String CLICK_ACCEPT = "clickAccept";

    /**
     * Subscribe click paywall action.
     */
    public static final String CLICK_SUBSCRIBE = "clickSubscribe";

    /**
     * Conditions click paywall action.
     */
    public static final String CLICK_CONDITIONS = "clickConditions";


    /**
     * Constructor for class instance.
     *
     * @param type type of paywall interaction.
     * @param interactionName name of paywall interaction.
     * @param position position of interaction.
     * @param button name of  button.
     */
    public PaywallAction(@NonNull String type, @NonNull String interactionName, @Nullable String position, @Nullable String button) {
        // Category is fixed as "paywall". Pass SHOW_PAYWALL, CLICK_ACCEPT, CLICK_SUBSCRIBE or
        // CLICK_CONDITIONS as interactionName.
        super(type, "paywall", interactionName, position, button);
    }

}
