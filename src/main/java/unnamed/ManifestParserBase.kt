package unnamed

/**
 * Base abstract class to parse a manifest and notify the registered listeners.
 */
abstract class ManifestParserBase(properties: MutableMap<String, String>? = null) {

    /**
     * Last manifest handled by the parser
     */
    var lastManifest: String? = null

    /**
     * Original resource parsed
     */
    var realResource: String? = null

    /**
     * Original transport format (i.e. streaming protocol type)
     */
    var transportFormat: String? = null

    /**
     * Nullable so a subclass can set it to null; every method here then skips its listener work.
     */
    var listeners: ArrayList<ParserTransformListener>? = ArrayList()

    /**
     * Adds an {@link ParserTransformListener}
     *
     * @param listener The {@link ParserTransformListener} to add.
     */
    fun addParserTransformListener(listener: ParserTransformListener?) {
        // Null listeners are ignored and duplicates are not checked, so a listener added twice is
        // notified twice.
        if (listener == null || listeners == null) return
        listeners!!.add(listener)
    }

    //###################
    //# ABSTRACT METHOD #
    //###################
    /**
     * Parsing method for manifest handling.
     */
    abstract fun parse(
        resource: String?,
        transport: String? = null,
        manifest: String? = null
    )

    //############################
    //# MANIFEST HANDLING METHOD #
    //############################
    /**
     * Notifies the listeners that the manifest transformation is complete.
     */
    fun done() {
        // Every listener gets the same realResource, which may still be null if parse has not set
        // it.
        if (listeners != null) for (listener: ParserTransformListener in listeners!!) listener.onParserTransformDone(
            realResource
        )
    }

    /**
     * Removes an {@link ParserTransformListener} (if found).
     *
     * @param listener The {@link ParserTransformListener} to remove.
     * @return "true" if the listener was removed, "false" otherwise.
     */
    fun removeParserTransformListener(listener: ParserTransformListener?): Boolean {
        // Gives false when the list is null or the listener was never added.
        return listeners != null && listeners!!.remove(listener)
    }

    //###########################
    //# PUBLIC METHOD THAT CAN BE OVERRIDEN  #
    //###########################
    open fun shouldExecute(resource: String?): Boolean {
        // Defaults to processing every resource; subclasses override this to skip some.
        return true
    }
}
