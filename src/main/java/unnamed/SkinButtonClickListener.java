package unnamed;

import android.view.View;

import it.mediaset.lab.player.kit.internal.skin.RTILabNextContentSkin;

/**
 * One listener class for two buttons; action picks which skin value reaches the listener.
 */
public final class SkinButtonClickListener implements View.OnClickListener {
  public final int action;
  public final RTILabNextContentSkin skin;
  public final NextContentListener listener;

  public SkinButtonClickListener(RTILabNextContentSkin rTILabNextContentSkin, NextContentListener nextContentListener, int i) {
    this.action = i;
    this.skin = rTILabNextContentSkin;
    this.listener = nextContentListener;
  }

  @Override
  public final void onClick(View view) {
    // Only action 0 is tested; every other value falls into default.
    switch (this.action) {
      case 0:
        // Static field read with the value unused.
        int i = RTILabNextContentSkin.f;
        NextContentListener nextContentListener = this.listener;
        RTILabNextContentSkin rTILabNextContentSkin = this.skin;
        // Passes the skin's b() result for action 0.
        nextContentListener.onClick(rTILabNextContentSkin.b());
        break;
      default:
        int i2 = RTILabNextContentSkin.f;
        NextContentListener nextContentListener2 = this.listener;
        RTILabNextContentSkin rTILabNextContentSkin2 = this.skin;
        // Passes the skin's e() result for all other actions.
        nextContentListener2.onClick(rTILabNextContentSkin2.e());
        break;
    }
  }
}
