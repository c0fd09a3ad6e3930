/*
 * A ButtonType with no data, shared through INSTANCE.
 */
package unnamed;

public final class StateLoading extends PlayerVideoCardState.ButtonType {
    public static final StateLoading INSTANCE = new StateLoading();
}
