/*
 * Holds fixed spacing values from 2 to 48 dp, each a multiple of 2, which Float.dp turns into Dp.
 */
package it.mediaset.rtiuikitmplay.styles.dimensions

import androidx.compose.ui.unit.dp

object Dimensions {
    val bigH = 48F.dp
    val bigM = 40F.dp
    val bigU = 32F.dp
    val bigX = 24F.dp
    val big = 16F.dp
    val medium = 12F.dp
    val base = 8F.dp
    val small = 4F.dp
    val smallX = 2F.dp
}
