package it.mediaset.rtiuikitmplay.view.compose.search.bundle

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import it.mediaset.rtiuikitcore.view.utils.toSp

/**
 * Bundle di configurazione per il componente Search Bar.
 *
 * Raggruppa tutti i dati necessari per costruire e mostrare una barra di ricerca.
 * Include configurazioni per icone sinistra/destra, colori, dimensioni, comportamenti di visibilità, e stili tipografici.
 *
 * Utilizzo di esempio:
 * ```kotlin
 * val searchBarBundle = SearchBarConfigBundle(
 *     leftIconRes = R.drawable.ic_search,
 *     rightIconRes = R.drawable.ic_clear,
 *     inputText = "hello",
 *     searchDecorationText = "Cerca qualcosa...",
 *     leftIconContentDescription = "Icona ricerca",
 *     rightIconContentDescription = "Cancella testo",
 *     searchBarExternalPaddingValues = PaddingValues(8.dp),
 *     searchBarInternalContentPaddingValues = PaddingValues(8.dp),
 *     leftIconButtonSize = DpSize(32.dp, 32.dp),
 *     rightIconButtonSize = DpSize(32.dp, 32.dp),
 *     leftIconSize = DpSize(16.dp, 16.dp),
 *     rightIconSize = DpSize(16.dp, 16.dp),
 *     leftIconInternalPadding = 8.dp,
 *     rightIconInternalPadding = 8.dp,
 *     searchBarMinHeightDp = 48.dp,
 *     searchBarBorderStrokeDp = 1.dp,
 *     isShowLeftIcon = true,
 *     isShowRightIcon = true,
 *     searchBarBorderShape = RoundedCornerShape(8.dp),
 *     leftIconColor = Color.Black,
 *     rightIconColor = Color.Gray,
 *     searchBarExternalBackgroundColor = Color.White,
 *     searchBarInternalColor = Color.LightGray,
 *     searchBarStrokeColor = Color.Blue,
 *     searchBarTextColor = Color.Black,
 *     searchBarDecorationColor = Color.Gray,
 *     searchBarTextStyle = TextStyle(fontSize = 16.sp),
 *     searchBarDecorationTextStyle = TextStyle(fontSize = 16.sp)
 * )
 * ```
 */
data class SearchBarConfigBundle(
    val leftIconRes: Int,
    val rightIconRes:Int,
    val inputText:String,
    val searchDecorationText: String,
    val leftIconContentDescription : String,
    val rightIconContentDescription : String,
    val searchBarExternalPaddingValues :PaddingValues,
    val searchBarInternalContentPaddingValues : PaddingValues,
    val leftIconButtonSize: DpSize,
    val rightIconButtonSize: DpSize,
    val leftIconSize: DpSize,
    val rightIconSize: DpSize,
    val leftIconInternalPadding: Dp,
    val rightIconInternalPadding: Dp,
    val searchBarMinHeightDp: Dp,
    val searchBarBorderStrokeDp: Dp,
    val isShowLeftIcon: Boolean = true,
    val isShowRightIcon: Boolean = true,
    val searchBarBorderShape: Shape,
    val leftIconColor: Color,
    val rightIconColor: Color,
    val searchBarExternalBackgroundColor: Color,
    val searchBarInternalColor: Color,
    val searchBarStrokeColor: Color,
    private val searchBarTextColor: Color,
    val searchBarDecorationColor: Color,
    val searchBarCursorBrush: Brush = SolidColor(searchBarDecorationColor),
    private val searchBarTextStyle: TextStyle,
    /**
     * Altezza custom del cursore della barra di ricerca.
     * Se specificata, viene applicata tramite lineHeight al TextStyle.
     * Se null, usa l'altezza automatica basata sullo stile tipografico.
     */
    private val searchBarCustomCursorHeightDp: Dp? = null,
    val searchBarDecorationTextStyle: TextStyle = searchBarTextStyle,
) {
    /**
     * Restituisce il TextStyle risolto con l'altezza personalizzata se specificata.
     */
    @Composable
    fun getSearchBarTextStyle(): TextStyle {
        // A custom cursor height is applied as the line height, converted from Dp to sp through
        // the composable toSp helper, which is why this getter must run inside composition. With
        // null, the line height of searchBarTextStyle is kept as it is.
        return if (searchBarCustomCursorHeightDp != null) {
            // The text color is always forced from searchBarTextColor on both branches, so any
            // color set inside searchBarTextStyle is overridden. The two copies leave every other
            // field of the style untouched.
            searchBarTextStyle.copy(
                lineHeight = searchBarCustomCursorHeightDp.toSp()
            ).copy(color = searchBarTextColor)
        } else {
            // Callers must use this getter rather than the private style, because only here is the
            // text color merged in. searchBarDecorationTextStyle defaults to the raw
            // searchBarTextStyle, so the placeholder gets neither searchBarTextColor nor the
            // custom line height, and searchBarDecorationColor has to be applied to it separately.
            // Likewise the default cursor brush follows searchBarDecorationColor rather than the
            // text color.
            searchBarTextStyle.copy(color = searchBarTextColor)
        }
    }
}
