package unnamed

/**
 * The flat remote-config key that a configuration field is read from.
 */
annotation class PropertyKey(val value: String)
