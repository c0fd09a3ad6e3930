package it.mediaset.rtiuikitmplay.view.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState

import io.reactivex.Observable

import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.ChannelInfo
import it.mediaset.rtiuikitcore.LabelEngine
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.utils.isDetail
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

private fun extractChannelLabel(
    pageType: PageType?,
    isDetailComponent: Boolean,
    labelRefs: Array<LabelReference>,
    info: AdditionalInfo
): LabelWrapper {
    // A non-channel info yields the empty wrapper rather than an error, so subscribers always
    // receive a LabelWrapper.
    return (info as? ChannelInfo)
        ?.let { LabelEngine.extractLabel(pageType?.isDetail() == true, isDetailComponent, it, labelRefs) }
        ?.let { (label, reference) -> LabelWrapper(label, reference) }
        ?: emptyLabelWrapper()
}

/**
 * Both fields null marks "no label"; nullIfEmpty turns this into null for the composables.
 */
fun emptyLabelWrapper() = LabelWrapper(null, null)

// Estrae il label Channel Specific, tenendo conto della disponibilità e del tipo che può restituire
fun getChannelLabel(
    labelRefs: Array<LabelReference>?,
    pageType: PageType?,
    isDetailComponent: Boolean
): LabelWrapper {
    // With no references there is nothing to match, so the channel info is not even requested.
    if (labelRefs.isNullOrEmpty()) {
        return emptyLabelWrapper()
    }
    val info: ChannelInfo? = RTIUIKitCore.singleton().infoHelper.infoForSync("channel_id") as? ChannelInfo
    return info
        ?.let { LabelEngine.extractLabel(pageType?.isDetail() ?: false, isDetailComponent, it, labelRefs) }
        ?.let { LabelWrapper(it.first, it.second) }
        ?: emptyLabelWrapper()
}

fun getChannelLabelObservable(
    labelRefs: Array<LabelReference>?,
    pageType: PageType?,
    isDetailComponent: Boolean
): Observable<LabelWrapper> {

    // Emits a single empty wrapper and completes, keeping the return type uniform for callers that
    // subscribe.
    if (labelRefs.isNullOrEmpty()) {
        return Observable.just(emptyLabelWrapper())
    }

    return RTIUIKitCore.singleton().infoHelper
        .infoFor("channel_id")
        .onErrorReturn{ ChannelInfo("", null, null) }
        .map { info ->
            extractChannelLabel(pageType, isDetailComponent, labelRefs, info)
        }
}

// Estrae l'ID e la label del label della collezione editoriale
fun getEditorialLabel(labelRefs: Array<LabelReference>?): LabelWrapper? {
    // Only the first reference is used; any further references are ignored.
    return labelRefs
        ?.firstOrNull()
        ?.id
        ?.let{ LabelEngine.getLabelById(it) }
        ?.let { LabelWrapper(it, labelRefs.firstOrNull()) }

}

fun getEditorialLabelObservable(labelRefs: Array<LabelReference>?): Observable<LabelWrapper> {
    // Emits exactly one value, never an update: a missing label becomes the empty wrapper.
    return getEditorialLabel(labelRefs)?.let { Observable.just(it) } ?: Observable.just(emptyLabelWrapper())
}

/**
 * La libreria restituisce un LabelWrapper con label ed ID nulli in caso di mancanza di items
 * questo metodo restituisce null se si trova in quella circostanza
 */
fun LabelWrapper?.nullIfEmpty() = if (this?.isEmpty.safe(true)) { null } else { this }

/**
 * @param references Il LabelReferences contenente gli id del channelSpecific
 * @param type Il tipo di pagina o null se non presente nel backEdeata
 *
 * Questa funziona torna un LabelWrapper che effettua la chiamata "sincrona" alla libreria
 * Questa funzione restituisce un valore predefinito da attribuirlo alla view
 */
@Composable
fun rememberChannelLabel(
    references: Array<LabelReference>?,
    type: PageType?,
    isDetailComponent: Boolean = false,
): State<LabelWrapper?> {
    // The synchronous lookup seeds the state so the first frame has a channel label; the
    // observable then replaces it whenever the channel info changes.
    return getChannelLabelObservable(references, type, isDetailComponent)
        .asFlow()
        .map { it.nullIfEmpty() }
        .collectAsState(getChannelLabel(references, type, isDetailComponent).nullIfEmpty())
}

/**
 * @param references Il LabelReferences contenente gli id delle label editoriali
 * Questa funziona torna un LabelWrapper che effettua la una chiamata "sincrona" alla libreria
 * Questa funzione restituisce un valore predefinito da attribuirlo alla view
 */
@Composable
fun rememberEditorialLabel(
    references: Array<LabelReference>?,
): State<LabelWrapper?> {
    // The initial value is computed synchronously from the same references so the first
    // composition already shows the editorial label; the flow then re-emits the same single value.
    return getEditorialLabelObservable(references)
        .asFlow()
        .map { it.nullIfEmpty() }
        .collectAsState(getEditorialLabel(references).nullIfEmpty())
}

/**
 * @param showSubtitle Decide se mostrare il Subtitle
 * @param dpHeight Decide l'altezza della view
 * @param dpWidth Decide la larghezza della view
 * @param internalPaddingStartPxDimension Decide il padding laterale della view
 *
 * Questo metodo sfrutta quello base della libreria per popolare il DynamicLabel con estrazione del label
 * Da delegare in caso di una collection Editoriale o ChannelSpecific
 */
fun DynamicLabelView.setupLabel(
    wrapper: LabelWrapper,
    pickImage: DynamicLabelView.EImage,
    viewType: DynamicLabelView.EViewType,
    showSubtitle: Boolean = true,
    dpHeight: Float? = null,
    dpWidth: Float? = null,
    internalPaddingStartPxDimension: Int? = null
){
    val label = wrapper.label
    val reference = wrapper.reference
    // The view is left untouched unless both label and reference are present, so an empty wrapper
    // does not clear what the view is already showing.
    if (label != null && reference != null){
        this.setupLabel(label, reference, pickImage, viewType, showSubtitle, dpHeight, dpWidth, internalPaddingStartPxDimension)
    }

}
