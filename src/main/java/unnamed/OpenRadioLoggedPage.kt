/*
 * Defines a radio page-open event carrying genre, channel and recommender context, built from
 * LoggedPageArgs.
 */
package unnamed

import com.veldevik.mediasetplay.vo.RadioChannel
import com.veldevik.mediasetplay.vo.RadioGenre

data class OpenRadioLoggedPage(
    val radioGenre: RadioGenre,
    val radioChannel: RadioChannel,
    val recommenderContext: AnalyticsEvent
) : CoreEventBase() {

    companion object {

        /**
         * Copies the three matching fields from the arguments in constructor order.
         */
        fun wrap(loggedPage: LoggedPageArgs): OpenRadioLoggedPage {
            return OpenRadioLoggedPage(loggedPage.radioGenre,loggedPage.radioChannel, loggedPage.recommenderContext)
        }
    }
}
