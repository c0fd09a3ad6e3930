/*
 * Click listener shared by two skin buttons, told apart by buttonIndex, that forwards each click
 * to the skin view's delegate cast to SeekBarCallback.
 */
package unnamed;

import android.view.View;

import it.mediaset.lab.bd.scrollable.kit.player.ui.skin.DBScrollableBaseRTILabSkinView;

public final class SkinClickListener implements View.OnClickListener {

    public final int buttonIndex;
    public final DBScrollableBaseRTILabSkinView skinView;

    public SkinClickListener(final DBScrollableBaseRTILabSkinView skinListener, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.skinView = skinListener;
    }


    @Override
    public final void onClick(View v) {
        // Index 0 calls onCtaPressed; 1 and any other value call onBrandImagePressed. A delegate
        // that is not a SeekBarCallback throws ClassCastException.
        switch (buttonIndex) {
            case 0:
                ((SeekBarCallback) skinView.delegate).onCtaPressed();
                break;
            case 1:
            default:
                ((SeekBarCallback) skinView.delegate).onBrandImagePressed();
        }
    }
}
