/*
 * Exposes the CompiledType named Option, looked up once at class initialization.
 */
package unnamed

class OptionHolder(){
	companion object {
		private val optionType: CompiledType = ReaderUtils.typeNamed("Option")

		val type: CompiledType
			get() = optionType
	}
}
