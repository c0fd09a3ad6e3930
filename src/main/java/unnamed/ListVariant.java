package unnamed;

/**
 * Layout variant of a user list; the vertical one is read from its own endpoint.
 */
public enum ListVariant {
    STANDARD,
    VERTICAL
}
