package unnamed

import java.io.IOException

/**
 * Formats a value into an [Appendable].
 */
interface ValueFormatter {
	/**
	 * Appends a formatted value to an [Appendable].
	 *
	 * @param value the value to append
	 * @throws IOException In case of IO issues
	 */
	@Throws(IOException::class)
	fun format(value: Any, appendable: Appendable, escape: Boolean = false)
}
