/*
 * Supplies, as a Kotlin Function0, either a background Color for an EPG channel item or a list of
 * property field annotations, depending on kind. The channel constructor takes kind from the
 * caller, and 0 or 1 picks a color fallback chain. The deserializer constructor always sets 2,
 * which reaches the annotation branch. The generic receiver, argument and flag fields hold that
 * branch's inputs and are cast back in invoke.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import com.veldevik.mediasetplay.ui.epgv3.model.StationItemChannel;

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema;
import it.mediaset.rtiuikitcore.view.utils.ColorUitlsKt;
import it.mediaset.rtiuikitmplay.styles.ZeplinColors;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class ChannelColorSupplier implements Function0 {
    /**
     * Branch selector read by invoke; it decides how receiver and argument are cast.
     */
    public final int kind;
    public final Object receiver;
    /**
     * In the color branches, false makes the channel's own background color be ignored; in the
     * annotation branch it chooses delegate-field annotations.
     */
    public final boolean flag;
    public final Serializable argument;

    public ChannelColorSupplier(DeclarationDeserializer deserializer, boolean delegateField, PropertyMessage property) {
        this.kind = 2;
        this.receiver = deserializer;
        this.flag = delegateField;
        this.argument = property;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (kind) {
            case 0: {
                StationItemChannel channel = (StationItemChannel) obj2;
                Color bgColor = channel.getBgColor_QN2ZGVo();
                // Dropping the channel color when flag is false lets the schema color or the
                // default win even if the channel defines a color.
                if (!flag) {
                    bgColor = null;
                }
                long value;
                if (bgColor != null) {
                    value = bgColor.value;
                } else {
                    // Example: with flag false and a schema that has a card color, that card color
                    // is returned. With no schema, null is passed to toColor; if that also yields
                    // null, the channel color is checked again and then the default EPG item
                    // background is used.
                    ColorSchema schema = (ColorSchema) obj;
                    Color cardColor = ColorUitlsKt.toColor(schema != null ? schema.getCardBgColor() : null);
                    if (cardColor != null) {
                        value = cardColor.value;
                    } else {
                        Color channelColor = channel.getBgColor_QN2ZGVo();
                        if (!flag) {
                            channelColor = null;
                        }
                        value = channelColor != null ? channelColor.value : ZeplinColors.INSTANCE.getBgEpgItemDefault_0d7_KjU();
                    }
                }
                return new Color(value);
            }
            // Same order as case 0 without the second channel check: the channel color when
            // allowed, then the schema card color, then the default.
            case 1: {
                Color bgColor = ((StationItemChannel) obj2).getBgColor_QN2ZGVo();
                if (!flag) {
                    bgColor = null;
                }
                long value;
                if (bgColor != null) {
                    value = bgColor.value;
                } else {
                    ColorSchema schema = (ColorSchema) obj;
                    Color cardColor = ColorUitlsKt.toColor(schema != null ? schema.getCardBgColor() : null);
                    value = cardColor != null ? cardColor.value : ZeplinColors.INSTANCE.getBgEpgItemDefault_0d7_KjU();
                }
                return new Color(value);
            }
            default: {
                DeclarationDeserializer deserializer = (DeclarationDeserializer) obj2;
                PropertyMessage property = (PropertyMessage) obj;
                DeserializationScope scope = deserializer.scope;
                ProtoOwner owner = deserializer.resolveOwner(scope.containingDeclaration);
                Object annotations = null;
                // An unresolved owner skips loading entirely, and the branch returns
                // EmptyList.INSTANCE instead of null.
                if (owner != null) {
                    DeserializerComponents components = scope.components;
                    // the flag selects delegate-field annotations over backing-field annotations
                    annotations = flag ? CollectionUtils.toList((Iterable) components.annotationLoader.loadPropertyDelegateFieldAnnotations(owner, property)) : CollectionUtils.toList((Iterable) components.annotationLoader.loadPropertyBackingFieldAnnotations(owner, property));
                }
                return annotations == null ? EmptyList.INSTANCE : annotations;
            }
        }
    }

    /**
     * The argument order differs from the field order: kind comes last and is stored as given.
     */
    public ChannelColorSupplier(StationItemChannel stationItemChannel, ColorSchema colorSchema, boolean useChannelColor, int kind) {
        this.kind = kind;
        this.receiver = stationItemChannel;
        this.argument = colorSchema;
        this.flag = useChannelColor;
    }
}
