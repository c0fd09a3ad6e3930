/*
 * Click listener shared by two skin buttons. Its action code decides which of the skin's strings
 * is passed to the NextContentListener.
 */
package unnamed;

import android.view.View;

import it.mediaset.lab.player.kit.internal.skin.RTILabNextContentSkin;

public final class SkinButtonClickListener implements View.OnClickListener {
  public final int action;
  public final RTILabNextContentSkin skin;
  public final NextContentListener listener;

  /**
   * An action of 0 selects the source name; any other value, for example 1, selects the content
   * key.
   */
  public SkinButtonClickListener(RTILabNextContentSkin rTILabNextContentSkin, NextContentListener nextContentListener, int i) {
    this.action = i;
    this.skin = rTILabNextContentSkin;
    this.listener = nextContentListener;
  }

  @Override
  public final void onClick(View view) {
    // Both branches read the skin at click time, so the reported string is the skin's current
    // value rather than the value at construction.
    switch (this.action) {
      case 0:
        NextContentListener nextContentListener = this.listener;
        RTILabNextContentSkin rTILabNextContentSkin = this.skin;
        // The close button reports the skin's source name (bingeClose, endClose).
        nextContentListener.onClick(rTILabNextContentSkin.getSourceName());
        break;
      default:
        NextContentListener nextContentListener2 = this.listener;
        RTILabNextContentSkin rTILabNextContentSkin2 = this.skin;
        // The action view reports the skin's content key (bingePlay, endPlay).
        nextContentListener2.onClick(rTILabNextContentSkin2.getContentKey());
        break;
    }
  }
}
