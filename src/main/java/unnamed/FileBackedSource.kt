/*
 * Subclass of FileSource whose two constructors both pass file, path and versionName straight to
 * the FileSource constructor.
 */
package unnamed

import java.io.File

class FileBackedSource : FileSource {
    constructor(file: File, path: File? = null, versionName: String? = null) : super(file, path, versionName)

    constructor(file: File, path: File?, versionName: String?, mode: Int) : super(file, path, versionName)
}
