package unnamed;

/**
 * Two player kinds; both pass 0, and the int constructor ignores it.
 */
public enum PlayerType {
    AD_PLAYER(0),
    MEDIA_PLAYER_STATE(0);

    PlayerType() {
    }

    PlayerType(int i) {
    }
}
