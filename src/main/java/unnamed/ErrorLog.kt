package unnamed

import java.io.File
import org.json.JSONException
import org.json.JSONObject

/**
 * `ErrorLog` is a class that represents an error log. It stores the timestamp and error message
 * of the error and provides methods to save, load, and delete the error log.
 */
class ErrorLog {
    private var timestamp: Long? = null
    private var errorMessage: String? = null
    private val fileName: String

    /**
     * Constructs an `ErrorLog` object from a JSON file. The file name is used to read the file.
     *
     * @param file the file to read
     */
    constructor(file: File) {
        fileName = file.getName()
        // The file is looked up by name only, so it must lie where CrashReportFiles reads from.
        val json = CrashReportFiles.readFile(fileName, true)
        // If the file can't be read, both fields stay null and isValid is false.
        if (json != null) {
            // A missing timestamp becomes 0, not null, so a loaded log that has a message counts
            // as valid.
            timestamp = json.optLong("timestamp", 0)
            errorMessage = json.optString("error_message", null)
        }
    }

    /**
     * Constructs a new `ErrorLog` object with the given error message. The timestamp is set to the
     * current time in seconds.
     *
     * @param errorMessage the error message
     */
    constructor(errorMessage: String) : super() {
        // The value is in seconds, so two logs created within the same second get the same file
        // name.
        this.timestamp = System.currentTimeMillis() / 1000
        this.errorMessage = errorMessage
        this.fileName = "error_log_" + this.timestamp + ".json"
    }

    /** @return true if this error log has both a timestamp and an error message.
     */
    val isValid: Boolean
        get() {
            return errorMessage != null && timestamp != null
        }

    /** Saves this error log to a file.  */
    fun save() {
        // Invalid logs are never written.
        if (isValid) {
            CrashReportFiles.writeFile(fileName, this.toString())
        }
    }

    /**
     * Returns the JSON parameters of this error log.
     *
     * @return a JSONObject containing the error log's parameters, or `null` if building the JSON
     * fails
     */
    fun getParameters(): JSONObject? {
        val reportParams = JSONObject()
        try {
            if (timestamp != null) {
                reportParams.put("timestamp", timestamp)
            }
            // A null message leaves the key out, because JSONObject.put with a null value removes
            // the key.
            reportParams.put("error_message", errorMessage)
        } catch (ignored: JSONException) {
            return null
        }
        return reportParams
    }

    /**
     * Returns the string representation of this error log. If its parameters cannot be built,
     * returns the string representation of the object.
     *
     * @return the JSON string of this error log, or the string representation of the object
     * if the parameters cannot be built
     * @see getParameters
     *
     * @see Object.toString
     */
    override fun toString(): String {
        val parameters = getParameters()
        return if (parameters == null) super.toString() else parameters.toString()
    }

    /**
     * Deletes this error log file.
     *
     * @see ErrorLog.fileName
     *
     * @see CrashReportFiles.deleteFile
     */
    fun clear() {
        CrashReportFiles.deleteFile(fileName)
    }

    /**
     * Compares this ErrorLog to another ErrorLog so that newer logs come first.
     *
     * @param other The ErrorLog to compare to.
     * @return the comparison of the other log's timestamp with this one; -1 if this log has no
     * timestamp, 1 if only the other log has none.
     */
    operator fun compareTo(other: ErrorLog): Int {
        val ownTimestamp = timestamp
        val otherTimestamp = other.timestamp
        // Newer timestamps sort first: own 100 against other 200 gives 1, placing this log after
        // the other. A log without a timestamp gives -1 even when the other log also has none.
        return if (ownTimestamp != null) if (otherTimestamp != null) otherTimestamp.compareTo(ownTimestamp) else 1 else -1
    }

    companion object
}
