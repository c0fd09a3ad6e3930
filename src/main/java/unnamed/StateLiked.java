/*
 * The single shared ButtonType value for the liked state, reached through INSTANCE.
 */
package unnamed;

public final class StateLiked extends PlayerVideoCardState.ButtonType {
    public static final StateLiked INSTANCE = new StateLiked();
}
