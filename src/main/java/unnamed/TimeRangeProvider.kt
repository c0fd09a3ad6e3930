/*
 * Serves as a no-argument lambda whose result is chosen by the caseIndex fixed at construction.
 * Each branch of the when returns one value, such as a list serializer, a date format, a message
 * string, a state holder or a factory. Several branches log a warning and return Unit. Some first
 * touch a Companion object without using it. Any index outside 0 to 28 falls through to
 * ZendeskLogger.logger, the same value as case 5.
 */
package unnamed

import coil3.decode.BlackholeDecoder
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection.createWidthMap
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection.defaultPreviewHeight
import it.mediaset.rtiuikitmplay.view.compose.paging.unitAction
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.CharacterGridCollectionViewModelFactory
import java.text.SimpleDateFormat
import java.util.Locale
import zendesk.android.internal.proactivemessaging.campaigntriggerservice.model.CampaignPathDto
import zendesk.android.internal.proactivemessaging.model.Campaign
import zendesk.android.internal.proactivemessaging.model.Path
import zendesk.conversationkit.android.model.Author
import zendesk.guidekit.android.internal.rest.model.AttachmentDto
import zendesk.guidekit.android.internal.rest.model.AttachmentResponseDto
import zendesk.guidekit.android.internal.rest.model.BrandDto
import zendesk.guidekit.android.internal.rest.model.BrandsDto
import androidx.compose.runtime.mutableStateOf

/**
 * caseIndex never changes, so repeated invoke calls on one instance always take the same branch;
 * branches that construct objects build a new one on each call.
 */
internal class TimeRangeProvider(val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // Evaluating the Companion reference loads its class; the value itself is
                // discarded, as in the other branches that name a Companion.
                AttachmentResponseDto.Companion
                // Wraps AttachmentDto's serializer in ListElementSerializer; cases 13 and 26 do
                // the same for BrandDto and Path.
                return ListElementSerializer(AttachmentDto.serializer())
            }

            1 -> {
                Author.Companion
                return zendesk.conversationkit.android.model.c.Companion.serializer()
            }

            2 -> {
                Author.Companion
                return ListElementSerializer(zendesk.conversationkit.android.model.b.Companion.serializer())
            }

            3 -> return zendesk.conversationkit.android.model.b.a()
            4 -> return zendesk.conversationkit.android.model.c.a()
            5 -> return ZendeskLogger.logger
            // Passes a fixed integer to ColorFactory.Color and hands the result to h.
            6 -> return androidx.compose.ui.graphics.h(ColorFactory.Color(1308617531))

            7 -> {
                SharedDefaults.defaultValue
                // Reads SharedDefaults.defaultValue and discards it; this is the only branch that
                // returns null explicitly.
                return null
            }

            8 -> return BlackholeDecoder.Factory.a()
            // Cases 9 and 10 return message text; case 10 equals the message
            // BottomNavSelectionHandler logs when navHost is null.
            9 -> return "setupCurrentNavController skipped in BottomBarHelper, bottomNav is null"
            10 -> return "Navigation.setViewNavController skipped in BottomBarHelper, navHost is null"

            11 -> {
                // Cases 11, 12, 14, 15 and 16 each log a warning naming a callback that is null
                // and then return Unit; case 17 returns Unit without logging.
                UiLogger.w("BottomSheetRendering", "BottomSheetRendering#onBottomSheetActionClicked == null")
                return Unit
            }

            12 -> {
                UiLogger.w("BottomSheetRendering", "BottomSheetRendering#onBottomSheetDismissed == null")
                return Unit
            }

            13 -> {
                BrandsDto.Companion
                return ListElementSerializer(BrandDto.serializer())
            }

            14 -> {
                UiLogger.w("UnreadMessagesRendering", "UnreadMessagesRendering#onViewClicked == null")
                return Unit
            }

            15 -> {
                UiLogger.w("UnreadMessagesRendering", "UnreadMessagesRendering#onViewDismissed == null")
                return Unit
            }

            16 -> {
                UiLogger.w("FormButtonRendering", "FormButtonRendering#onButtonClicked == null")
                return Unit
            }

            17 -> return Unit
            // Builds a new formatter with the default locale at call time; pattern EEE yields an
            // abbreviated weekday name, and d in case 19 yields the day of month without padding.
            18 -> return SimpleDateFormat("EEE", Locale.getDefault())
            19 -> return SimpleDateFormat("d", Locale.getDefault())
            20 -> return "No current day selected yet, CEpg content can't be visualized."
            21 -> return "Program event didn't trigger, no channel found."
            // Returns a fresh mutable state starting at false on each call.
            22 -> return mutableStateOf(false)

            23 -> return createWidthMap()
            24 -> return defaultPreviewHeight()
            25 -> return unitAction()
            26 -> {
                Campaign.Companion
                return ListElementSerializer(Path.serializer())
            }

            27 -> {
                CampaignPathDto.Companion
                return ListElementSerializer(TextValueSerializer)
            }

            28 -> return CharacterGridCollectionViewModelFactory.defaultFactory()
        }

        // Reached for any unmatched caseIndex, including negative values.
        return ZendeskLogger.logger
    }
}
