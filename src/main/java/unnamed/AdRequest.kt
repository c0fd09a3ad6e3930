/*
 * Records one ad request: its provider, the cohorts attached, and when it happened.
 */
package unnamed

import java.util.Date

data class AdRequest(
  val provider: String,
  val cohortsAttached: List<String>,
  override val time: Date,
) : Timestamped
