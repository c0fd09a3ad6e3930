/*
 * Error type for an unimplemented operation, with a default message when none is given.
 */
package unnamed

internal class OperationNotImplementedError(message: String = "An operation is not implemented.") : Error(message)
