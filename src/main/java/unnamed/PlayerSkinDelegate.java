/*
 * Callbacks for player skin input: brand image, button and call-to-action presses, clicks, long
 * clicks, and seek bar start and end.
 */
package unnamed;

public interface PlayerSkinDelegate {
    void onBrandImagePressed();

    void onButtonPressed(PlayerVideoCardState.Button2 button2);

    Boolean onClick();

    void onCtaPressed();

    void onLongClick();

    void onSeekBarEnd(long position);

    void onSeekBarStart();
}
