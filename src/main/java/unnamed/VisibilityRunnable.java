/*
 * Deferred view action chosen by kind. Kind 0 sets visibility 0 only when flag is true. Kind 1
 * sets visibility 8 only when flag is false. Any other kind passes the flag to
 * KeyboardUtils.showKeyboard.
 */
package unnamed;

import android.view.View;

import it.mediaset.lab.bd.scrollable.kit.player.ui.skin.DBScrollableBaseRTILabSkinView;

public final class VisibilityRunnable implements Runnable {
    public final int kind;
    public final boolean flag;
    public final View view;

    public VisibilityRunnable(View view, int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.view = view;
    }

    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        View target = this.view;
        // Kinds 0 and 1 do nothing when the flag points the other way; only the keyboard branch
        // acts on both values.
        switch (kind) {
            case 0: {
                int skinIndex = DBScrollableBaseRTILabSkinView.DEFAULT_INDEX;
                if (flag) {
                    target.setVisibility(0);
                    return;
                }
                return;
            }
            case 1: {
                int skinIndex = DBScrollableBaseRTILabSkinView.DEFAULT_INDEX;
                if (!flag) {
                    target.setVisibility(8);
                    return;
                }
                return;
            }
            default:
                KeyboardUtils.showKeyboard(target, flag);
                return;
        }
    }

    /**
     * This form fixes kind at 2, so run always takes the keyboard branch.
     */
    public VisibilityRunnable(View view, boolean flag) {
        this.kind = 2;
        this.view = view;
        this.flag = flag;
    }
}
