package it.mediaset.rtiuikitcore.view.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Suppress("unused")
@Composable
operator fun TextUnit.plus(other: TextUnit): TextUnit {
    // Em operands are converted via toDp, and only sp and em values are summed. For any other
    // unit, such as Unspecified, this is returned unchanged. The result is always in sp.
    return when {
        isSp -> when {
            other.isSp -> (other.value + this.value).sp
            other.isEm -> (other.toDp().toSp().value + this.value).sp
            else -> this
        }
        isEm -> when {
            other.isSp -> (toDp().toSp().value + other.value).sp
            other.isEm -> (toDp().toSp().value + other.toDp().toSp().value).sp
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
