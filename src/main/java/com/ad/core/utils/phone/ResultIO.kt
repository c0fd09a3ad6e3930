/*
 * Holds either a success value or a Throwable failure; each subclass sets one field at
 * construction and leaves the other null.
 */
package com.ad.core.utils.phone

sealed class ResultIO<SUCCESS, FAILURE: Throwable>(var success: SUCCESS?, var failure: FAILURE?) {

    class Success<SUCCESS, FAILURE: Throwable>(success: SUCCESS): ResultIO<SUCCESS, FAILURE>(success, null)

    class Failure<SUCCESS, FAILURE: Throwable>(failure: FAILURE): ResultIO<SUCCESS, FAILURE>(null, failure)
}
