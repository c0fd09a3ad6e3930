/*
 * Models a version number read as a count-prefixed list of ints, and checks it against the fixed
 * INSTANCE version. Major and minor come from BinaryVersion.
 */
package unnamed

import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream

public class MetadataVersion(vararg numbers: Int) : BinaryVersion(*numbers) {
    public fun isCompatibleWithCurrentCompilerVersion(): Boolean {
        val expected = INSTANCE
        val major: Int = expected.major
        val result: Int = expected.minor
        val minor: Int = this.minor
        val major2: Int = this.major
        // A zero major must match INSTANCE exactly on major and minor. Otherwise majors must be
        // equal and minor at most INSTANCE's minor; for example 1.0.x passes against 1.0.7.
        return if (major2 == 0) major == 0 && minor == result else major == major2 && minor <= result
    }
    public companion object {
        @JvmField
        public final val INSTANCE: MetadataVersion = MetadataVersion(1, 0, 7)
        @JvmField
        public final val INVALID_VERSION: MetadataVersion = MetadataVersion()
        @Throws(IOException::class)
        public fun readFrom(stream: InputStream): MetadataVersion {
            val data: DataInputStream = DataInputStream(stream)
            // The first int is the count. A count of zero or less gives an empty range, so it
            // yields an empty version.
            val versionArray: IntArray = (1..data.readInt()).map { data.readInt() }.toIntArray()
            return MetadataVersion(*versionArray)
        }
    }
}
