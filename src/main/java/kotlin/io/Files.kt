/*
 * Wraps standard File extensions to copy with overwrite, delete recursively, and read or write
 * whole text.
 */
package kotlin.io

import java.io.File
import java.io.IOException

@Throws(IOException::class)
public fun File.c(target: File): Unit { copyTo(target, true); }

public fun File.d(): Unit { deleteRecursively(); }

public fun File.e(): String { return readText(); }

public fun File.f(text: String): Unit { writeText(text); }
