package it.mediaset.rtiuikitcore.view.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

@Suppress("unused")
@Composable
operator fun TextUnit.plus(other: TextUnit): TextUnit {
    // Sp adds to sp and em to em, in the same unit. An em has no sp value without the font size it
    // is relative to, so sp and em together, like any other unit such as Unspecified, return this
    // unchanged.
    return when {
        isSp -> when {
            other.isSp -> (other.value + this.value).sp
            other.isEm -> this
            else -> this
        }
        isEm -> when {
            other.isSp -> this
            other.isEm -> (other.value + this.value).em
            else -> this
        }
        else -> this
    }
}

@Suppress("unused")
@Composable
fun TextUnit.toDp(): Dp =
    with(LocalDensity.current) {
        // this@toDp targets Density.toDp, not this composable, which avoids a recursive call.
        this@toDp.toDp()
    }

@Suppress("unused")
@Composable
fun Dp.toSp(): TextUnit =
    with(LocalDensity.current) {
        this@toSp.toSp()
    }
