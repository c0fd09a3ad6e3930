package unnamed

// Holds an AnimationKey whose key field is only accessible inside the module.
sealed class AnimationKeyHolder {
    /**
     * Internal, so only code inside this module can read or set the key.
     */
    internal abstract val key: AnimationKey
}
