/*
 * Resolves context-menu colors from the current Android theme inside a composition and remembers
 * the result. It reads the Context and Configuration composition locals. It recomputes only when
 * either changes or nothing is remembered yet. It starts from
 * ContextMenuPopupHost.defaultMenuColors and overrides each color with the one found in the given
 * style resources.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ContextMenuColorsKt {
    public static final BackgroundStyle computeContextMenuColors(int defStyleAttr, int defStyleRes, Composer composer, int $changed) {
        int marker = ComposeConstants.composableMarker;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);

        // Both changed() calls must run on every composition so the composer keeps its slot order,
        // even though either alone would set dirty.
        boolean dirty = composer.changed(context);
        dirty |= composer.changed(configuration);

        Object value = composer.rememberedValue();
        // The empty sentinel means this slot has never stored a value, so the first composition
        // always computes.
        if (dirty || value == Composer.Companion.getEmpty()) {
            BackgroundStyle defaultColors = ContextMenuPopupHost.defaultMenuColors;
            long defaultBg = defaultColors.backgroundColor;
            long defaultContent = defaultColors.textColor;
            long defaultDisabled = defaultColors.disabledTextColor;

            // Background from theme style (colorBackground)
            TypedArray ta = context.obtainStyledAttributes(defStyleAttr, new int[]{android.R.attr.colorBackground});
            // The default's ARGB int is passed as the fallback, so a style without colorBackground
            // returns exactly that int.
            int bgCode = ColorConversions.toArgb_8_81llA(defaultBg);
            bgCode = ta.getColor(0, bgCode);
            ta.recycle();
            // Only a theme color that differs from the default is converted back to a long, so an
            // unchanged background keeps the original default long rather than a round-tripped
            // one.
            long finalBg = (bgCode != ColorConversions.toArgb_8_81llA(defaultBg)) ? ColorConversions.Color(bgCode) : defaultBg;

            // Content colors from text appearance style (textColor)
            ta = context.obtainStyledAttributes(defStyleRes, new int[]{android.R.attr.textColor});
            // Null when the style has no textColor, and then both content colors stay at
            // their defaults.
            ColorStateList csl = ta.getColorStateList(0);
            ta.recycle();

            int defContentCode = ColorConversions.toArgb_8_81llA(defaultContent);
            // The enabled-state lookup also falls back to the default's ARGB, so a missing enabled
            // entry keeps the default content color.
            Integer enabledColor = (csl != null) ?
                csl.getColorForState(new int[]{android.R.attr.state_enabled}, defContentCode) : null;
            long finalEnabledContent = (enabledColor != null && enabledColor != defContentCode) ?
                ColorConversions.Color(enabledColor.intValue()) : defaultContent;

            // Disabled content
            int defDisabledCode = ColorConversions.toArgb_8_81llA(defaultDisabled);
            Integer disabledColorValue = (csl != null) ?
                csl.getColorForState(new int[]{-android.R.attr.state_enabled}, defDisabledCode) : null;
            long finalDisabledContent = (disabledColorValue != null && disabledColorValue != defDisabledCode) ?
                ColorConversions.Color(disabledColorValue.intValue()) : defaultDisabled;

            // The enabled content color fills both the second and third slots, and the disabled
            // color fills both the fourth and fifth.
            value = new BackgroundStyle(finalBg, finalEnabledContent, finalEnabledContent, finalDisabledContent, finalDisabledContent, null);
            composer.updateRememberedValue(value);
        }

        return (BackgroundStyle) value;
    }

    public static final BackgroundStyle computeContextMenuColors(Composer composer, int $changed) {
        int marker = ComposeConstants.composableMarker;
        // Uses the platform popup-menu widget style for the background and its large text
        // appearance for the content colors.
        return computeContextMenuColors(
            android.R.style.Widget_PopupMenu,
            android.R.style.TextAppearance_Widget_PopupMenu_Large,
            composer, 54);
    }
}
