/*
 * Checked exception for an unhandled action name, with a message pointing to the Actions
 * interface.
 */
package unnamed;

public class InvalidActionException extends Exception {

    public InvalidActionException(String action) {
        super(
                "The action '" + action + "' cannot be handled." +
                        " Please provide one of the actions defined in the "
                        + Actions.class.getName() + " interface."
        );
    }
}
