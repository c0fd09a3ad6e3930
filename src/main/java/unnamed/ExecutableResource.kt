package unnamed

/**
 * Executable resource with its API framework, type, value and source XML.
 */
data class ExecutableResource @JvmOverloads constructor(var apiFramework: String? = null,
                              var type: String? = null,
                              var value: String = "",
                              override var xmlString: String? = null) : Resource
