/*
 * Contract for a player skin: binds card state, shows, hides or clears itself, exposes its seek
 * bar and reacts to player state and mute changes.
 */
package unnamed;

import it.mediaset.lab.bd.scrollable.kit.player.ui.BDScrollableRTILabPreviewSeekBar;

public interface PlayerSkinView {
    void bind(PlayerVideoCardState playerVideoCardState);
    void clearSkin();
    BDScrollableRTILabPreviewSeekBar getSeekBar();
    void hideSkin();
    void onPlayerState(DownloadItem downloadItem);
    void showSkin();
    void updateMuteButton(boolean z);
}
