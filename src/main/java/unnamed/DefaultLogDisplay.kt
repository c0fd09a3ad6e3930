package unnamed

internal class DefaultLogDisplay(
    level: LogLevel2 = LogLevel2.INFO
) : LogPrinter(level) {

    /**
     * Every message is dropped whatever its level.
     */
    override fun display(level: LogLevel2, message: String) {
        // nothing is printed; only the level is read
        level.ordinal
    }
}
