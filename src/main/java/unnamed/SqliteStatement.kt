/*
 * Base class for SQL statements bound to a MigrationDatabase. Subclasses supply binding, stepping
 * and column reads, and this class maps the Int and Float calls onto the Long and Double ones. The
 * companion's create sorts raw SQL by its first three significant characters and builds a
 * QueryStatement, a TransactionStatement or an OtherStatement.
 */
package unnamed

abstract class SqliteStatement(val database: MigrationDatabase, val sql: String) : SqlStatement {
    /**
     * This is mutable and public; nothing in this class sets it, and checkNotClosed only reads it.
     */
    var closed = false

    fun checkNotClosed() {
        if (closed) {
            throwSQLiteException(21, "statement is closed")
        }
    }

    override fun bindFloat(index: Int, value: Float) = bindDouble(index, value.toDouble())

    override fun bindInt(index: Int, value: Int) = bindLong(index, value.toLong())

    override fun getFloat(index: Int) = getDouble(index).toFloat()

    /**
     * Narrows by keeping the low 32 bits, so a stored 4294967297 reads back as 1.
     */
    override fun getInt(index: Int) = getLong(index).toInt()

    abstract override fun bindBlob(index: Int, value: ByteArray)

    abstract override fun bindDouble(index: Int, value: Double)

    abstract override fun bindLong(index: Int, value: Long)

    abstract override fun bindNull(index: Int)

    abstract override fun bindText(index: Int, value: String)

    abstract override fun clearBindings()

    abstract override fun close()

    abstract override fun getBlob(index: Int): ByteArray

    abstract override fun getColumnCount(): Int

    abstract override fun getColumnName(index: Int): String

    abstract override fun getColumnType(index: Int): Int

    abstract override fun getDouble(index: Int): Double

    abstract override fun getLong(index: Int): Long

    abstract override fun getText(index: Int): String

    abstract override fun isNull(index: Int): Boolean

    abstract override fun reset()

    abstract override fun step(): Boolean

    companion object {
        fun create(database: MigrationDatabase, sql: String): SqliteStatement {
            // This uppercased copy is used only for sorting the statement; the built statements
            // still receive the original sql.
            val s = sql.trimWhitespace().toString().uppercase()
            // SQL with no significant three-character prefix, such as blank or comment-only text,
            // yields an OtherStatement.
            val statementPrefix = this.getStatementPrefix(s) ?: return OtherStatement(database, sql)
            val type = when (statementPrefix) {
                "SEL" -> return QueryStatement(database, sql)
                "WIT" -> return QueryStatement(database, sql)
                "PRA" -> {
                    return if (s.lowercase()
                            .substringAfterText("journal_mode", "")
                            .containsText("=")
                    ) OtherStatement(database, sql, QueryStatement(database, sql)) else QueryStatement(database, sql)
                }

                "BEG" -> {
                    // EXCLUSIVE is tested before IMMEDIATE; anything else, including bare BEGIN,
                    // is deferred.
                    if (s.containsText("EXCLUSIVE")) {
                        TransactionType.BEGIN_EXCLUSIVE
                    } else {
                        if (s.containsText("IMMEDIATE")) {
                            TransactionType.BEGIN_IMMEDIATE
                        } else {
                            TransactionType.BEGIN_DEFERRED
                        }
                    }
                }

                "END" -> TransactionType.END
                "COM" -> TransactionType.END
                "ROL" -> {
                    // ROLLBACK TO a savepoint gets no type and falls through to OtherStatement.
                    if (s.containsText(" TO ")) null else TransactionType.ROLLBACK
                }

                else -> null
            }

            return if (type != null) TransactionStatement(database, sql, type) else OtherStatement(database, sql)
        }

        // Returns the first three characters of the statement, skipping whitespace and comments.
        internal fun getStatementPrefix(s: String): String? {
            // The loop runs only while three characters remain, so any prefix it finds is
            // complete.
            val limit: Int = s.length - 2
            var prefixStart = -1
            var index = 0
            scan@ while (index < limit) {
                val charAt = s[index]
                if (charAt <= ' ') {
                    index++
                    continue
                }
                if (charAt == '-' && s[index + 1] == '-') {
                    // line comment
                    val lineEnd = s.indexOfChar('\n', index + 2)
                    // A line comment with no newline ends the scan with no prefix.
                    if (lineEnd < 0) {
                        break@scan
                    }
                    index = lineEnd + 1
                    continue
                }
                if (charAt == '/' && s[index + 1] == '*') {
                    // block comment
                    var star = index + 1
                    do {
                        star = s.indexOfChar('*', star + 1)
                        if (star < 0) {
                            break@scan
                        }
                    } while (star + 1 < limit && s[star + 1] != '/')
                    // Skips the closing star and slash; an unterminated comment leaves index at or
                    // past limit, ending the loop.
                    index = star + 2
                    continue
                }
                prefixStart = index
                break
            }

            return if (prefixStart >= 0 && prefixStart <= s.length) s.substring(prefixStart, minOf(prefixStart + 3, s.length)) else null
        }
    }
}
