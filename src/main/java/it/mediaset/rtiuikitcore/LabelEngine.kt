/*
 * Keeps one process-wide list of labels and picks which label to show for a channel. Callers store
 * the list with setLabeList. extractLabel then narrows it to the labels that channelLabels
 * references and chooses a branch from the channel's header option and the page context. Most
 * branches pass the work to getFirstLabel. A non-null result pairs the matched Label with its
 * LabelReference.
 */
package it.mediaset.rtiuikitcore

import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference

object LabelEngine {

    /**
     * Shared mutable state that starts null. While it stays null, every lookup and every
     * extraction returns null.
     */
    private var labeList: List<Label>? = null

    fun setLabeList(labeList: List<Label>?) {
        this.labeList = labeList
    }
    fun getLabeList(): List<Label>? {
        return this.labeList
    }

    /**
     * Only the first label of cleanList is tried, and a result comes back only when some reference
     * has that label's id. For example, cleanList [A, B] with references [B] gives null, because A
     * has no reference.
     */
    private fun getFirstLabel(
        cleanList: List<Label>?, labelRef: Array<LabelReference>
    ): Pair<Label, LabelReference>? {
        val labTemp = cleanList?.firstOrNull()
        val labelRefTemp = labelRef.firstOrNull {
            it.id == labTemp?.id
        }
        return if (labelRefTemp != null) {
            val label: Label = labelRefTemp.id?.let {
                getLabelById(cleanList, it)
            } ?: return null
            Pair(label, labelRefTemp)
        } else {
            null
        }

    }

    fun extractLabel(
        isDetailPage: Boolean,
        isDetailComponent: Boolean,
        currentChannel: ChannelInfo,
        channelLabels: Array<LabelReference>,
    ): Pair<Label, LabelReference>? {
        // Keeps the stored labels whose id appears among channelLabels, in the stored list's
        // order. That order decides which label getFirstLabel tries.
        val cleanLabelList =
            labeList?.filter { lab -> channelLabels.any { chan -> chan.id == lab.id } }

        // If the header option is absent or false, references whose ids are in the hidden list are
        // removed before the first label is chosen.
        if (currentChannel.optionOverHeaderPresent != true)
            return getFirstLabel(cleanLabelList, channelLabels.filter {
                !(currentChannel.currentOptionHiddenChannelLabels?.contains(it.id) ?: false)
            }.toTypedArray())
        if (isDetailPage && isDetailComponent) {
            // Matches the channel name against reference ids ignoring case. The later label
            // lookup, however, compares ids exactly.
            var labelRef = channelLabels.firstOrNull { it.id?.equals(currentChannel.channel, ignoreCase = true) ?: false }
            val label = labelRef?.id?.let { getLabelById(cleanLabelList, it) }
            if (label != null && labelRef != null)
                return (Pair(label, labelRef))
            // If no reference names the channel, it falls back to the first label using all
            // references, with nothing filtered as hidden.
            return getFirstLabel(cleanLabelList, channelLabels)
        }
        // When the current channel's own id is among the matched labels, no label is returned.
        if (cleanLabelList?.map { it.id }?.contains(currentChannel.channel) == true)
            return null

        return getFirstLabel(cleanLabelList, channelLabels.filter {
            !(currentChannel.currentOptionHiddenChannelLabels?.contains(it.id) ?: false)
        }.toTypedArray())


    }

    /**
     * Searches the whole stored list, not the channel-filtered one, and returns the first label
     * whose id matches.
     */
    fun getLabelById(id: String): Label? {
        return labeList?.firstOrNull { l -> l.id == id }
    }
    private fun getLabelById(listLabel: List<Label>? , id: String): Label? {
        return listLabel?.firstOrNull { l -> l.id == id }
    }
}
