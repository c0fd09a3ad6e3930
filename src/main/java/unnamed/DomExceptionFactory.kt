/*
 * Turns a DOM exception type name into a credential response exception: the name is compared
 * against prefix plus each of a fixed set of type constants, the matching error object is built,
 * and generateException wraps it with the message in a new object of the same kind as the supplied
 * responseException. The supplied value only selects which of the two request types to build; its
 * contents are not read. A name that matches no constant, or a responseException of neither type,
 * raises DomTypeParsingException(0).
 */
package unnamed

class DomExceptionFactory {

    companion object {
        /**
         * Matching is exact string equality after concatenation, checked top to bottom; with
         * prefix "A", the name "Aandroidx.credentials.TYPE_ABORT_ERROR" yields an AbortError,
         * while a name lacking the prefix matches nothing.
         */
        @Suppress("UNCHECKED_CAST")
        @Throws(DomTypeParsingException::class)
        internal fun <T> generateDomException(
            domExceptionName: String,
            prefix: String,
            message: String?,
            responseException: T
        ): T {
            // The result of the when is cast to T; generateException returns a new
            // RegisterRequestBase64 for a RegisterRequestBase64 input and a new SignRequestBase64
            // for a SignRequestBase64 input.
            return when (domExceptionName) {
                prefix + "androidx.credentials.TYPE_ABORT_ERROR" -> generateException(AbortError(), message, responseException)
                // Several names map to credential-specific error types rather than generic ones:
                // constraint, data, in-use attribute, invalid modification, syntax and wrong
                // document.
                prefix + "androidx.credentials.TYPE_CONSTRAINT_ERROR" -> generateException(
                    CreatePublicKeyConstraintError(),
                    message,
                    responseException
                )

                prefix + "androidx.credentials.TYPE_DATA_CLONE_ERROR" -> generateException(
                    DataCloneError(),
                    message,
                    responseException
                )

                prefix + "androidx.credentials.TYPE_DATA_ERROR" -> generateException(
                    CreatePublicKeyCredentialDataError(),
                    message,
                    responseException
                )

                prefix + "androidx.credentials.TYPE_ENCODING_ERROR" -> generateException(
                    EncodingErrorCredentialType(),
                    message,
                    responseException
                )

                prefix + "androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR" -> generateException(
                    HierarchyRequestError(),
                    message,
                    responseException
                )

                prefix + "androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR" -> generateException(
                    CreatePublicKeyCredentialInUseAttributeError(),
                    message,
                    responseException
                )

                prefix + "androidx.credentials.TYPE_INVALID_CHARACTER_ERROR" -> generateException(
                    InvalidCharacterError(),
                    message,
                    responseException
                )

                prefix + "androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR" -> generateException(
                    CreatePublicKeyCredentialInvalidModificationException(),
                    message,
                    responseException
                )

                prefix + "androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR" -> generateException(
                    InvalidNodeTypeError(),
                    message,
                    responseException
                )

                prefix + "androidx.credentials.TYPE_INVALID_STATE_ERROR" -> generateException(
                    InvalidStateError(),
                    message,
                    responseException
                )

                prefix + "androidx.credentials.TYPE_NAMESPACE_ERROR" -> generateException(
                    NamespaceError(),
                    message,
                    responseException
                )

                prefix + "androidx.credentials.TYPE_NETWORK_ERROR" -> generateException(NetworkError(), message, responseException)
                prefix + "androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR" -> generateException(
                    NoModificationAllowedError(),
                    message,
                    responseException
                )

                prefix + "androidx.credentials.TYPE_NOT_ALLOWED_ERROR" -> generateException(
                    NotAllowedError(),
                    message,
                    responseException
                )

                prefix + "androidx.credentials.TYPE_NOT_FOUND_ERROR" -> generateException(NotFoundError(), message, responseException)
                prefix + "androidx.credentials.TYPE_NOT_READABLE_ERROR" -> generateException(
                    NotReadableError(),
                    message,
                    responseException
                )

                prefix + "androidx.credentials.TYPE_NOT_SUPPORTED_ERROR" -> generateException(
                    NotSupportedError(),
                    message,
                    responseException
                )

                prefix + "androidx.credentials.TYPE_OPERATION_ERROR" -> generateException(
                    OperationError(),
                    message,
                    responseException
                )

                prefix + "androidx.credentials.TYPE_OPT_OUT_ERROR" -> generateException(OptOutError(), message, responseException)
                prefix + "androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR" -> generateException(
                    QuotaExceededErrorType(),
                    message,
                    responseException
                )

                prefix + "androidx.credentials.TYPE_READ_ONLY_ERROR" -> generateException(
                    ReadOnlyError(),
                    message,
                    responseException
                )

                prefix + "androidx.credentials.TYPE_SECURITY_ERROR" -> generateException(
                    SecurityError(),
                    message,
                    responseException
                )

                prefix + "androidx.credentials.TYPE_SYNTAX_ERROR" -> generateException(
                    CreatePublicKeyCredentialSyntaxError(),
                    message,
                    responseException
                )

                prefix + "androidx.credentials.TYPE_TIMEOUT_ERROR" -> generateException(
                    TimeoutError(),
                    message,
                    responseException
                )

                prefix + "androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR" -> generateException(
                    TransactionInactiveError(),
                    message,
                    responseException
                )

                // The unknown-error constant is matched like any other name; only names outside
                // this list reach the throwing branch.
                prefix + "androidx.credentials.TYPE_UNKNOWN_ERROR" -> generateException(
                    UnknownError(),
                    message,
                    responseException
                )

                prefix + "androidx.credentials.TYPE_VERSION_ERROR" -> generateException(VersionError(), message, responseException)
                prefix + "androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR" -> generateException(
                    CreatePublicKeyCredentialWrongDocumentError(),
                    message,
                    responseException
                )

                else -> {
                    // Unrecognised names throw before any error object or response is built.
                    throw DomTypeParsingException(0)
                }
            } as T
        }

        /**
         * responseException is inspected only for its runtime type; the returned object is newly
         * built from lhs and msg, with a null message passed through as is. A null dc or any other
         * type throws DomTypeParsingException(0).
         */
        @Throws(DomTypeParsingException::class)
        private fun <T> generateException(
            lhs: TypeTagged,
            msg: String?,
            dc: T
        ): Any {
            // Checks run in order, so a value that passed both type tests would be built as
            // RegisterRequestBase64.
            return when (dc) {
                is RegisterRequestBase64 -> {
                    RegisterRequestBase64(
                        lhs,
                        msg
                    )
                }

                is SignRequestBase64 -> {
                    SignRequestBase64(
                        lhs,
                        msg
                    )
                }

                else -> throw DomTypeParsingException(0)
            }
        }

        const val SEPARATOR = "/"
    }
}
