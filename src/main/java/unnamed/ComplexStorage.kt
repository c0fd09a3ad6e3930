/*
 * Stores each key's value as a serialized text file named after the key inside one directory. The
 * constructor moves an existing directory at `file` into place, or else makes sure `directory`
 * exists. `get` and `set` both resolve the key through `getFile`, then read or write the whole
 * file through `serializer`. `clear` deletes the directory itself, and `getFile` creates it again
 * on the next access.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException

class ComplexStorage(
    private val namespace: String,
    file: File,
    val directory: File,
    val serializer: JsonSerializer,
    fileHelper: FileHelper
) : ConversationsListStorage {

    companion object {
        const val TAG = "ComplexStorage"
    }

    init {
        // The boolean result of the rename is ignored, so a failed move leaves `directory` as it
        // was.
        if (file.isDirectory) { // move an existing directory to the new location
            file.renameTo(directory)
        } else {
            if (!directory.isDirectory) {
                directory.mkdirs()
            }
        }
    }

    override fun getNamespace(): String {
        return namespace
    }

    override fun clear() {
        recursiveClear(directory)
    }

    /**
     * Children are deleted before their parent because `File.delete` fails on a directory that is
     * not empty.
     */
    internal fun recursiveClear(file: File) {
        if (file.isDirectory) {
            file.listFiles()?.forEach { f -> recursiveClear(f) }
        }
        file.delete()
    }

    override fun <T> get(key: String, clazz: Class<T>): T? {
        val file = getFile(key)
        // A missing file yields null rather than an exception, so callers cannot tell an unset key
        // from a stored null.
        if (!file.exists()) {
            Logger2.w(TAG, "There is no stored data for the given key")
            return null
        }
        val reader: FileReader
        try {
            reader = FileReader(file)
        } catch (e: FileNotFoundException) {
            Logger2.w(TAG, e.message.toString(), e)
            return null
        }
        // Only `FileNotFoundException` is caught here, so other read errors and any exception from
        // `deserialize` reach the caller.
        try {
            val json = reader.use {
                reader.readText()
            }
            reader.close()
            return serializer.deserialize(json, clazz)

        } catch (exc: FileNotFoundException) {
            Logger2.w(TAG, exc.message.toString(), exc)
        }
        return null
    }

    override fun <T> set(key: String, value: T?, clazz: Class<T>) {
        // Storing null deletes the key's file, so a later `get` returns null for it.
        if (value == null) {
            getFile(key).delete()

        } else {
            val writer: FileWriter
            try {
                // `FileWriter` truncates any existing file, so each `set` replaces the whole
                // stored value.
                writer = FileWriter(getFile(key))
            } catch (e: IOException) {
                Logger2.w(TAG, e.message.toString(), e)
                return
            }
            try {
                writer.use {
                    it.write(serializer.serialize(value, clazz))
                }
                writer.close()

            } catch (exc: IOException) {
                Logger2.w(TAG, exc.message.toString(), exc)
            }
        }
    }

    override fun remove(key: String) {
        getFile(key).apply {
            if (this.exists()) {
                this.delete()
            }
        }
    }
    
    /**
     * The key is used as the file name as it stands, for example "profile" maps to
     * `directory/profile`. The else branch recreates the directory after `clear` has deleted it.
     */
    internal fun getFile(key: String): File {
        if (directory.isDirectory) {
            directory.listFiles()?.find {
                it.name == key
            }?.let {
                return it
            }
        } else {
            directory.mkdirs()
        }
        return File(directory.path, key)
    }
}
