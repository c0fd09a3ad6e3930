/*
 * Sends haptic feedback through the wrapped view by turning a feedback type value into a platform
 * feedback constant. The value is checked against a fixed list of numbers. Each recognised number
 * selects a constant, and any other value leaves -1. One call at the end then hands that constant
 * and the view to the platform helper.
 */
package unnamed;

import android.view.View;

public final class AndroidHapticFeedback implements HapticFeedback {

    public static final int $stable = 8;
    /**
     * The view that receives every feedback request; it is set once in the constructor.
     */
    public final View view;

    public AndroidHapticFeedback(View view) {
        this.view = view;
    }

    /**
     * Each recognised value maps to the same number, so the chain passes it straight through. For
     * example, i = 17 sends 17. An unlisted value such as 5 fails every test and sends -1.
     */
    @Override 
    public final void performHapticFeedback_CdsT49E(int i) {
        // Each type's value is compared inline and mapped to the platform feedback constant.
        HapticFeedbackTypeCompanion companion = HapticFeedbackType.Companion;
        companion.getConfirm_5zf0vsI();
        int i2 = 16;
        if (i != 16) {
            companion.getContextClick_5zf0vsI();
            i2 = 6;
            if (i != 6) {
                companion.getGestureEnd_5zf0vsI();
                i2 = 13;
                if (i != 13) {
                    companion.getGestureThresholdActivate_5zf0vsI();
                    i2 = 23;
                    if (i != 23) {
                        companion.getKeyboardTap_5zf0vsI();
                        i2 = 3;
                        if (i != 3) {
                            companion.getLongPress_5zf0vsI();
                            // This test checks equality, so i2 is set here instead of being preset
                            // before the comparison as the other branches do; 0 passes through as
                            // 0.
                            if (i == 0) {
                                i2 = 0;
                            } else {
                                companion.getReject_5zf0vsI();
                                i2 = 17;
                                if (i != 17) {
                                    companion.getSegmentFrequentTick_5zf0vsI();
                                    i2 = 27;
                                    if (i != 27) {
                                        companion.getSegmentTick_5zf0vsI();
                                        i2 = 26;
                                        if (i != 26) {
                                            companion.getTextHandleMove_5zf0vsI();
                                            i2 = 9;
                                            if (i != 9) {
                                                companion.getToggleOff_5zf0vsI();
                                                i2 = 22;
                                                if (i != 22) {
                                                    companion.getToggleOn_5zf0vsI();
                                                    i2 = 21;
                                                    if (i != 21) {
                                                        companion.getVirtualKey_5zf0vsI();
                                                        i2 = 1;
                                                        if (i != 1) {
                                                            // Reached only when none of the thirteen listed
                                                            // values matched.
                                                            i2 = -1;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is the single platform call, made with whichever constant the branches left in i2.
        androidx.core.view.a.performHapticFeedback(this.view, i2);
    }
}
