/*
 * Seven operation names, from memoized-initialization flags to builder, default instance and
 * parser access.
 */
package unnamed;

public enum MethodToInvoke2 {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
