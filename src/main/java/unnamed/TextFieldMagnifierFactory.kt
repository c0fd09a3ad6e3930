package unnamed

/** Creates the platform magnifier node when the platform supports it, otherwise a no-op node. */
internal fun textFieldMagnifierNode(
    textFieldValue: bol,
    offsetToFollow: v2l,
    makeSourceAlignment: k5l,
    platformDefaultImpl: Boolean
): c1l {
    // Support is checked on each call. When unsupported, the arguments are dropped and fg0() is
    // returned.
    return when {
        isPlatformMagnifierSupported() -> f1l(
            textFieldValue,
            offsetToFollow,
            makeSourceAlignment,
            platformDefaultImpl
        )
        else -> fg0()
    }
}
