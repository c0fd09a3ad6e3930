/*
 * Checked exception for a flow that needs a consent handler when none exists.
 */
package it.mediaset.lab.preflight.kit;

public class ConsentHandlerNotFoundException extends Exception {

    public ConsentHandlerNotFoundException() {
        super("There is no kit handling consent. Unable to proceed with this flow.");
    }
}
