/*
 * Lists four game action kinds: send, ask for, turn and invite.
 */
package unnamed;

public enum GameActionType {
    SEND,
    ASKFOR,
    TURN,
    INVITE
}
