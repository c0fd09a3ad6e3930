/*
 * Checked exception for an action string that no preflight handler supports.
 */
package it.mediaset.lab.preflight.kit;

public class UndefinedActionException extends Exception {

    public UndefinedActionException(String action) {
        // The message quotes the rejected action and names the annotation that lists the valid
        // actions.
        super(new StringBuilder("The action '").append(action).append("' cannot be handled. Please provide one of the actions defined in the ").append(PreflightKitConstants.Action.class.getName()).append(" interface.").toString());
    }
}
