/*
 * Holds one of two Compose lambdas, chosen by `variant`, which each constructor fixes. Variant 0
 * renders the action-button row content: it forwards the stored color schema, color, painters,
 * text, flags and text style, plus the RowScope, Composer and change flags, to
 * CContentActionButtonKt. Variant 1 turns the stored flags, text, role, label and three callbacks
 * into a combined-clickable Modifier. The same Object fields carry different types per variant, so
 * invoke's casts depend on which constructor built the instance.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.CContentActionButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionButtonContent2 implements Function3 {
    // 0: action button row content, 1: clickable modifier factory
    public final int variant;
    /**
     * Holds a ColorSchema in variant 0 and a WidgetRole in variant 1; label, leadingIcon,
     * trailingIcon and style are reused the same way.
     */
    public final Object model;
    public final Object label;
    public final boolean $enabled;
    public final Object leadingIcon;
    public final String text;
    public final Object trailingIcon;
    public final boolean $selected;
    public final Object style;

    public ActionButtonContent2(ColorSchema colorSchema, Color color, boolean enabled, Painter painter, String str3, Painter painter2, boolean selected, TextStyle textStyle) {
        this.variant = 0;
        this.model = colorSchema;
        this.label = color;
        this.$enabled = enabled;
        this.leadingIcon = painter;
        this.text = str3;
        this.trailingIcon = painter2;
        this.$selected = selected;
        this.style = textStyle;
    }

    /**
     * In variant 1 the second string goes to label, and the three callbacks are kept in
     * leadingIcon, trailingIcon and style, in that order, matching their positions in the
     * combinedClickable call.
     */
    public ActionButtonContent2(boolean enabled, String str, WidgetRole role, Function0 function0, Function0 function02, Function0 function03, String str2, boolean selected) {
        this.variant = 1;
        this.$enabled = enabled;
        this.text = str;
        this.model = role;
        this.label = str2;
        this.leadingIcon = function0;
        this.trailingIcon = function02;
        this.$selected = selected;
        this.style = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableInteractionSource mutableInteractionSourceRemember;
        switch (this.variant) {
            case 0:
                return CContentActionButtonKt.invokeCContentActionButtonRowContent((ColorSchema) this.model, (Color) this.label, this.$enabled, (Painter) this.leadingIcon, this.text, (Painter) this.trailingIcon, this.$selected, (TextStyle) this.style, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                // Variant 1 expects a Modifier, a Composer and a boxed Integer; the Integer is
                // only dereferenced, so a null fails here.
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Opens a replace group that must stay balanced with the endReplaceGroup just
                // before the return.
                composer.startReplaceGroup(-1534186401);
                int i = ComposeConstants.marker;
                ClickIndication indication = (ClickIndication) composer.consume(IndicationLocals.localIndication);
                // node-based indications need no remembered interaction source
                if (indication instanceof NodeClickIndication) {
                    // The empty group still gives this branch its own group slot, so switching
                    // indication type between compositions does not misalign remembered values.
                    composer.startReplaceGroup(2095040488);
                    composer.endReplaceGroup();
                    mutableInteractionSourceRemember = null;
                } else {
                    composer.startReplaceGroup(2095173106);
                    Object objRememberedValue = composer.rememberedValue();
                    Composer.Companion.getClass();
                    // On first composition the slot holds the empty marker, so a new interaction
                    // source is created and stored; later recompositions reuse the same instance.
                    if (objRememberedValue == ComposerEmptyHolder.empty) {
                        objRememberedValue = new InteractionSourceImpl();
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    mutableInteractionSourceRemember = (MutableInteractionSource) objRememberedValue;
                    composer.endReplaceGroup();
                }
                // The result starts from Modifier.Companion; the incoming modifier is not chained
                // into it.
                Modifier modifierCombinedClickable_auXiCPI = ClickableModifiers.combinedClickable_auXiCPI(Modifier.Companion, mutableInteractionSourceRemember, indication, this.$enabled, this.text, (WidgetRole) this.model, (String) this.label, (Function0) this.leadingIcon, (Function0) this.trailingIcon, this.$selected, (Function0) this.style);
                composer.endReplaceGroup();
                return modifierCombinedClickable_auXiCPI;
        }
    }
}
