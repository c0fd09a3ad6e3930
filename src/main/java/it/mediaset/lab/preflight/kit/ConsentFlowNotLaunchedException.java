/*
 * Checked exception for starting a flow before the consent flow has completed.
 */
package it.mediaset.lab.preflight.kit;

public class ConsentFlowNotLaunchedException extends Exception {

    public ConsentFlowNotLaunchedException() {
        super("You must have completed consent flow before starting any other.");
    }
}
