/*
 * Variant 0 sets up alternative parsing, with an OffsetFormatLambda(12) branch and a copy of this
 * lambda set to variant 1. Any other variant adds offset hours, then an OffsetPartLambda part
 * through outputIfNeeded.
 */
package unnamed

class TimeParsingLambda(
    private val `$outputIfNeeded`: OutputMode,
    private val `$startTimestamp`: Boolean,
    private val `$outputIfNeeded2`: OutputMode,
    private val variant: Int,
) : Function1<OffsetFormatBuilder, kotlin.Unit> {

  override fun invoke(let: OffsetFormatBuilder) {
    when (variant) {
      0 -> let.alternativeParsing(
        arrayOf<(OffsetFormatBuilder) -> Unit>(OffsetFormatLambda(12)),
        TimeParsingLambda(`$outputIfNeeded`, `$startTimestamp`, `$outputIfNeeded2`, 1),
      )
      else -> {
        let.offsetHours()
        let.outputIfNeeded(`$outputIfNeeded`, OffsetPartLambda(`$startTimestamp`, `$outputIfNeeded2`, 2))
      }
    }
  }
}
