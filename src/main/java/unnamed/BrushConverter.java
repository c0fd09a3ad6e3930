/*
 * Turns a Compose Brush plus an alpha factor into a BrushSpec: null gives the unspecified
 * singleton, a solid color is modulated by the factor, and a shader brush is wrapped with the
 * factor kept.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class BrushConverter {
	public static final BrushConverter INSTANCE = new BrushConverter();

	public final BrushSpec from(Brush brush, float f) {
		if (brush == null) {
			return UnspecifiedBrush.INSTANCE;
		}
		if (brush instanceof androidx.compose.ui.graphics.SolidColor) {
			return from_8_81llA(ColorOps.modulate_DxMtmZc(((androidx.compose.ui.graphics.SolidColor) brush).a, f));
		}
		if (brush instanceof androidx.compose.ui.graphics.ShaderBrush) {
			return new GradientBrushWrapper((androidx.compose.ui.graphics.ShaderBrush) brush, f);
		}
		DispatchingAdapter.throwNoWhenBranchMatched();
		return null;
	}

	public final BrushSpec from_8_81llA(long color) {
		// Only the exact value 16 maps to the unspecified singleton; every other long, including
		// 0, becomes a SolidBrush.
		if (color != 16) {
			return new SolidBrush(color);
		}
		return UnspecifiedBrush.INSTANCE;
	}
}
