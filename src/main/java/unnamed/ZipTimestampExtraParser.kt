/*
 * Parses timestamp data from zip extra fields into three caller-supplied references: modification,
 * access and creation time. It is built in one of two modes, chosen by which constructor is used,
 * and is then invoked once per extra field with its header id and size. Mode 0 handles the
 * extended timestamp field, and mode 1 handles the NTFS attribute tag 1. Malformed sizes are
 * reported through ErrorUtils.fail, after which nothing more is read.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Works as a function taking (header id, data size), so it can be passed wherever such a callback
 * is expected; each call reads from the shared source.
 */
class ZipTimestampExtraParser : (Int, Long) -> Unit {

    /**
     * 0 for the extended timestamp field, 1 for the NTFS attribute; set only by the constructors.
     */
    val mode: Int
    /**
     * Output slots shared with the caller; results are written into element rather than returned.
     */
    val modifiedTime: Ref.ObjectRef<Any?>
    val source: HttpBody
    val accessTime: Ref.ObjectRef<Any?>
    val createTime: Ref.ObjectRef<Any?>

    /** Reads the extended timestamp extra field (header id 0x5455). */
    constructor(
        source: HttpBody,
        modifiedTime: Ref.ObjectRef<Any?>,
        accessTime: Ref.ObjectRef<Any?>,
        createTime: Ref.ObjectRef<Any?>
    ) {
        mode = 0
        this.source = source
        this.modifiedTime = modifiedTime
        this.accessTime = accessTime
        this.createTime = createTime
    }

    /** Reads the attribute tag 0x0001 of an NTFS extra field. */
    constructor(
        modifiedTime: Ref.ObjectRef<Any?>,
        source: HttpBody,
        accessTime: Ref.ObjectRef<Any?>,
        createTime: Ref.ObjectRef<Any?>
    ) {
        mode = 1
        this.modifiedTime = modifiedTime
        this.source = source
        this.accessTime = accessTime
        this.createTime = createTime
    }

    /**
     * Header ids other than the one the current mode handles are ignored, and their bytes are not
     * read here.
     */
    override fun invoke(headerId: Int, dataSize: Long) {
        when (mode) {
            0 -> {
                if (headerId == 0x5455) {
                    // Checked before reading anything, because even the flags byte needs one byte
                    // of data.
                    if (dataSize < 1L) {
                        ErrorUtils.fail("bad zip: extended timestamp extra too short")
                        return
                    }
                    // When the size check below fails, this byte has already been consumed.
                    val flags = source.readByte().toInt()
                    val hasModified = (flags and 1) == 1
                    val hasAccess = (flags and 2) == 2
                    val hasCreate = (flags and 4) == 4
                    // one flags byte plus four bytes per present timestamp
                    var requiredSize = 1L
                    if (hasModified) {
                        requiredSize += 4L
                    }
                    if (hasAccess) {
                        requiredSize += 4L
                    }
                    if (hasCreate) {
                        requiredSize += 4L
                    }
                    // Bytes beyond requiredSize are left unread.
                    if (dataSize < requiredSize) {
                        ErrorUtils.fail("bad zip: extended timestamp extra too short")
                        return
                    }
                    // Read in flag-bit order, modified, access and then create, each as a
                    // little-endian 32-bit int.
                    if (hasModified) {
                        modifiedTime.element = source.readIntLe()
                    }
                    if (hasAccess) {
                        accessTime.element = source.readIntLe()
                    }
                    if (hasCreate) {
                        createTime.element = source.readIntLe()
                    }
                }
            }
            else -> {
                if (headerId == 1) {
                    // A value already in modifiedTime means this tag was seen before, so the
                    // second occurrence is rejected.
                    if (modifiedTime.element != null) {
                        ErrorUtils.fail("bad zip: NTFS extra attribute tag 0x0001 repeated")
                        return
                    }
                    // Three little-endian 64-bit values take exactly 24 bytes, so any other size
                    // is rejected.
                    if (dataSize != 24L) {
                        ErrorUtils.fail("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                        return
                    }
                    modifiedTime.element = source.readLongLe()
                    accessTime.element = source.readLongLe()
                    createTime.element = source.readLongLe()
                }
            }
        }
    }
}
