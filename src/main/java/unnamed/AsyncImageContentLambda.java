/*
 * Holds every argument of an async image composable call and replays it when invoked with a
 * composer and a changed-flags integer, choosing between two entry points by switchIndex. Index 0
 * casts the stored state to AsyncImageState, forwards it to AsyncImageKt.a together with the
 * incoming changed integer, and returns whatever that call returns. Any other index treats the
 * state as an ImageModel, calls AsyncImageContent with flags recomputed from the captured fields,
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil3.compose.AsyncImageKt;
import coil3.compose.internal.AsyncImageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AsyncImageContentLambda implements Function2 {
	public final Alignment alignment;
	public final float alpha;
	/**
	 * Flag words captured with the call; branch 0 forwards them unchanged, while the other branch
	 * recomputes them before use.
	 */
	public final int changedFlags;
	public final int changedFlagsAlt;
	public final boolean clipToBounds;
	public final ColorFilter colorFilter;
	public final String contentDescription;
	public final ContentScale contentScale;
	public final int filterQuality;
	public final Modifier modifier;
	public final Function1 onState;
	/**
	 * Its expected type depends on switchIndex, and a mismatch fails with ClassCastException when
	 * invoked.
	 */
	public final Object state;
	/**
	 * Selects the target in invoke: 0 for AsyncImageKt.a, any other value for AsyncImageContent.
	 */
	public final int switchIndex;
	public final Function1 transform;

	public AsyncImageContentLambda(Object state, String contentDescription, Modifier modifier,
							Function1 transform, Function1 onState,
							Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, boolean clipToBounds,
							int changedFlags, int changedFlagsAlt, int switchIndex) {
		this.switchIndex = switchIndex;
		this.state = state;
		this.contentDescription = contentDescription;
		this.modifier = modifier;
		this.transform = transform;
		this.onState = onState;
		this.alignment = alignment;
		this.contentScale = contentScale;
		this.alpha = alpha;
		this.colorFilter = colorFilter;
		this.filterQuality = filterQuality;
		this.clipToBounds = clipToBounds;
		this.changedFlags = changedFlags;
		this.changedFlagsAlt = changedFlagsAlt;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		int switchIndex = this.switchIndex;
		Object source = this.state;
		switch (switchIndex) {
			case 0:
				Composer composer = (Composer) composerArg;
				int intValue = ((Integer) changedArg).intValue();
				return AsyncImageKt.a((AsyncImageState) source, this.contentDescription, this.modifier, this.transform, this.onState, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.filterQuality, this.clipToBounds, this.changedFlags, this.changedFlagsAlt, composer, intValue);
			default:
				Composer imageComposer = (Composer) composerArg;
				((Integer) changedArg).getClass();
				// Bit 0 is forced on before the conversion, so a captured value of 6 is passed as
				// 7, while the alternate word is converted without that bit.
				int updateChangedFlags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
				int updateChangedFlagsAlt = ComposeFlags.updateChangedFlags(this.changedFlagsAlt);
				AsyncImageContentKt.AsyncImageContent((ImageModel) source, this.contentDescription, this.modifier, this.transform, this.onState, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.filterQuality, this.clipToBounds, imageComposer, updateChangedFlags, updateChangedFlagsAlt);
				return Unit.INSTANCE;
		}
	}
}
