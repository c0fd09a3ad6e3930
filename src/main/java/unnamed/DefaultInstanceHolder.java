/*
 * Gives one shared ButtonType instance through the INSTANCE field.
 */
package unnamed;

public final class DefaultInstanceHolder extends PlayerVideoCardState.ButtonType {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
