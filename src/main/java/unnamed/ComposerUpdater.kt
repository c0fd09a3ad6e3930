package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composer
import org.xml.sax.Attributes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Shared helpers for unit parsing, sorted-list searches, hash combining and string building.
 */
internal object ComposerUpdater {

    /**
     * Maps an SVG unit name to its 1-based index.
     * A null or unknown name is reported and yields 0.
     */
    internal fun parseSvgUnit(name: String?): Int {
        // Units map to 1 through 9 in the order listed; 0 comes back only from the null and
        // unknown branches.
        return when(name) {
            "px" -> 1
            "em" -> 2
            "ex" -> 3
            "in" -> 4
            "cm" -> 5
            "mm" -> 6
            "pt" -> 7
            "pc" -> 8
            "percent" -> 9
            null -> {
                MultiCallbackHandler.throwNullPointer("Name is null")
                0
            }
            else -> {
                MultiModeHandler.throwIllegalArgument("No enum constant com.caverock.androidsvg.SVG.Unit.$name")
                0
            }
        }
    }

    /**
     * Finds the floor index of a value in a sorted list.
     */
    internal fun findFloorIndex(
        index: Int,
        value: Any,
        list: List<Any>,
        startIndex: Int,
    ): Int {
        var size = list.size
        var low = startIndex
        // Searches from startIndex to the end and returns the last index whose element is not
        // greater than value. If every element is greater, or the list is empty, it returns
        // startIndex. Example: [1, 3, 5, 7], value 4, startIndex 0 gives 1.
        var high = size - 1

        while (low < high) {
            // The upper middle is needed because low = mid must advance. With the lower middle,
            // low == mid when high == low + 1 and the loop never ends.
            val mid = (low + high + 1).ushr(1)
            if ((list[mid] as Comparable<Any>).compareTo(value as Comparable<Any>) > 0) {
                high = mid - 1
            } else {
                low = mid
            }
        }
        return low
    }

    /**
     * Finds the ceiling index of a value in a sorted list.
     */
    internal fun findCeilIndex(
        index: Int,
        value: Any,
        list: List<Any>,
        startIndex: Int,
    ): Int {
        var low = 0
        // startIndex is an exclusive upper bound and list[startIndex] is never read. Returns the
        // first index in [0, startIndex) whose element is not less than value, or startIndex if
        // there is none. Example: [1, 3, 5, 7], value 4, startIndex 4 gives 2.
        var high = startIndex

        while (low < high) {
            // The lower middle keeps high = mid shrinking the range, so the loop ends.
            val mid = (low + high).ushr(1)
            if ((list[mid] as Comparable<Any>).compareTo(value as Comparable<Any>) < 0) {
                low = mid + 1
            } else {
                high = mid
            }
        }
        return low
    }

    /**
     * Scales a value from one range to another.
     */
    internal fun scaleValue(
        value: Float,
        fromMin: Float,
        scale: Float,
        toMin: Float,
    ): Float = (value - fromMin) / scale + toMin

    /**
     * Combines a hash code with a string.
     */
    internal fun combineHashString(
        seed: Int,
        multiplier: Int,
        str: String,
    ): Int = (seed + str.hashCode()) * multiplier

    /**
     * Combines a hash code with a list.
     */
    internal fun combineHashList(
        seed: Int,
        multiplier: Int,
        prefix: List<*>,
    ): Int = (prefix.hashCode() + seed) * multiplier

    /**
     * Adds an integer to a list and returns the sum of two others.
     */
    internal inline fun addIntToListAndSum(
        seed: Int,
        list: ArrayList<Int>,
        operation: Int,
        multiplier: Int,
    ): Int {
        // seed is appended to the caller's list in place. The result depends only on operation and
        // multiplier, and wraps on Int overflow.
        list += seed
        return operation + multiplier
    }

    /**
     * Combines a hash code with a long.
     */
    internal fun combineHashLong(
        hashCode: Long,
        seed: Int,
        multiplier: Int,
    ): Int = (hashCode.hashCode() + seed) * multiplier

    /**
     * Combines a hash code with a map.
     */
    internal fun combineHashMap(
        prefix: Map<*, *>,
        seed: Int,
        multiplier: Int,
    ): Int = (prefix.hashCode() + seed) * multiplier

    /**
     * Gets the ordinal of the attribute kind for the local name at [index].
     */
    internal fun attributeOrdinal(attributes: Attributes, index: Int): Int =
        smi.a(attributes.getLocalName(index)).ordinal

    /**
     * Raises [error] on [scope], then returns a new [NothingValueException] built from 0.
     */
    internal fun raiseError(scope: RaiseScope, error: RaisedError): NothingValueException {
        // The new exception is returned only if raise returns normally.
        scope.raise(error)
        return NothingValueException(0)
    }

    /**
     * Creates a Bundle with a single String extra.
     */
    internal fun stringBundleOf(key: String, value: String): Bundle =
        Bundle().also { bundle -> bundle.putString(key, value) }

    /**
     * Joins [prefix] and [middle], then appends [last].
     */
    internal fun buildStringEndingWith(last: Char, prefix: String, middle: String): String =
        StringBuilder(prefix).append(middle).append(last).toString()

    /**
     * Builds a string of [pathString], [lineNumber], [separator] and [columnIndex].
     */
    internal fun buildNativePathStringWithLineAndIndex(lineNumber: Int, columnIndex: Int, pathString: String, separator: String): String {
        // No separator goes before lineNumber. Example: "a.kt:", 12, ":", 3 gives "a.kt:12:3".
        return StringBuilder(pathString)
            .append(lineNumber)
            .append(separator)
            .append(columnIndex)
            .toString()
    }

    /**
     * Builds [text] in a builder created with the given [capacity].
     */
    internal fun buildStringWithCapacity(capacity: Int, text: String): String =
        StringBuilder(capacity).append(text).toString()

    /**
     * Appends [prefix] and [lineNumber] to [builder] and returns its content.
     */
    internal inline fun buildNativeLineString(lineNumber: Long, prefix: String, builder: StringBuilder): String {
        // Anything already in builder stays at the front of the returned string.
        builder.append(prefix)
        builder.append(lineNumber)
        return builder.toString()
    }

    /**
     * Builds a string from [pathString] followed by [index].
     */
    internal fun buildNativePathString(pathString: String, index: Int): String =
        StringBuilder(pathString).append(index).toString()

    /**
     * Builds a string from [pathString] followed by [location].
     */
    internal fun buildNativeLocationString(pathString: String, location: Uri): String =
        StringBuilder(pathString).append(location).toString()

    /**
     * Starts a builder with [pathString], [value] and [suffix].
     */
    internal fun buildVariableFormatterString(pathString: String, value: Long, suffix: String): StringBuilder =
        StringBuilder(pathString)
            .append(value)
            .append(suffix)

    /**
     * Starts a builder with the given template parts.
     */
    internal inline fun buildTemplatePartString(suffix: String, startPart: String, endPart: String, prefix: Any?, content: String): StringBuilder =
        StringBuilder(suffix).apply {
            append(startPart)
            append(endPart)
            // A null prefix is written as the text "null".
            append(prefix)
            append(content)
        }

    /**
     * Starts a builder with the given parts and a boolean before [content].
     */
    internal inline fun buildPartString(suffix: String, startPart: String, endPart: String, content: String, prefix: Boolean): StringBuilder =
        StringBuilder(suffix).apply {
            append(startPart)
            append(endPart)
            // The boolean is written as "true" or "false".
            append(prefix)
            append(content)
        }

    /**
     * Creates a coroutine scope from a supervisor job and a dispatcher.
     * Bit 0 of [mask] leaves the supervisor job without a parent.
     */
    fun scopeFrom(
        scope: Job?,
        mask: Int,
        marker: Any?,
        dispatcher: CoroutineDispatcher,
    ): CoroutineScope = CoroutineScope(dispatcher + SupervisorJob(if ((mask and 1) != 0) null else scope))

    /**
     * Appends index, line, length and column to the builder.
     */
    internal inline fun addIndexAndLine(index: Int, length: Int, line: String, column: String, sb: StringBuilder) {
        // Parts are appended as index, line, length, column, which is not the parameter order.
        sb.apply {
            append(index)
            append(line)
            append(length)
            append(column)
        }
    }

    /**
     * Sets a value on one composer and reconciles another.
     */
    internal inline fun updateAndReconcile(
        key: Int,
        composer: Composer,
        updaterFactory: ComposeSetterFunction,
        builder: Composer,
        tag: ColorSpaces2<String, Any>,
    ) {
        ram.set_impl_2(composer, key, updaterFactory)
        ram.reconcile_impl(builder, tag)
    }

    /**
     * Appends a count and three strings to the builder.
     */
    internal inline fun addHeadersAndMethod(sb: StringBuilder, count: Int?, headers: String, crnl: String, method: String) {
        sb.apply {
            // A null count is written as the text "null".
            append(count)
            append(headers)
            append(crnl)
            append(method)
        }
    }

    /**
     * Appends two strings, a boolean and a string to the builder.
     */
    internal inline fun addQuotesAndBoolean(sb: StringBuilder, q1: String, q2: String, boolean: Boolean, q3: String) {
        sb.apply {
            append(q1)
            append(q2)
            append(boolean)
            append(q3)
        }
    }

    /**
     * Computes a scaled position.
     */
    internal fun computeScaledPosition(
        x: Float,
        scaleX: Float,
        offsetX: Float,
        viewportSize: Float
    ): Float = ((x * scaleX) + offsetX) * viewportSize
}
