package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.ui.text.AnnotatedString
import it.mediaset.rtiuikitcore.model.graphql.other.IImage

/**
 * Bundle di dati per una card Now-On-Air.
 *
 * @property imageCover         Immagine di copertina, se presente.
 * @property titleLabel         Etichetta del titolo.
 * @property timeLabel          Etichetta dell'orario.
 * @property isRestartAllowed   Indica se il restart è consentito.
 * @property isLiveAllowed      Indica se il passaggio alla diretta è consentito.
 * @property nextLabel          Etichetta del contenuto successivo.
 * @property progressValue      Valore di avanzamento della trasmissione.
 */
internal data class NowOnAirCardBundle(
    val imageCover: IImage?,
    val titleLabel: String,
    val timeLabel: String,
    val isRestartAllowed: Boolean,
    val isLiveAllowed: Boolean,
    val nextLabel: AnnotatedString,
    val progressValue: Float,
)
