/*
 * Three error categories as plain constants, with no fields or methods.
 */
package unnamed;

public enum ErrorKind {
    LOGIN_RECOVERABLE,
    OTHER,
    TRANSIENT
}
