/*
 * Checked exception that wraps a cause; its message is the cause's toString().
 */
package it.mediaset.lab.download.kit.internal;

class PrepareException extends Exception {
    public PrepareException(Throwable e) {
        super(e);
    }
}
