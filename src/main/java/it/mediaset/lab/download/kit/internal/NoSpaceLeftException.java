/*
 * Checked exception that wraps a cause; its message is the cause's toString().
 */
package it.mediaset.lab.download.kit.internal;

class NoSpaceLeftException extends Exception {
    public NoSpaceLeftException(Throwable e) {
        super(e);
    }
}
