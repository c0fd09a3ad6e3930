/*
 * Resolves a badge's full display state by merging an optional stored state with values from the
 * badge XML, its style and resource defaults. For almost every property a value set in the stored
 * state wins, with -2 or null marking it unset. Otherwise the styled attribute or a resource
 * default is used. Radii, sizes and edge offsets come only from attributes and dimension resources
 * and are kept as fields. The merged values go into a fresh state object, and the passed-in state
 * is kept as overrides.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R$dimen;
import com.google.android.material.R$plurals;
import com.google.android.material.R$string;
import com.google.android.material.R$style;
import com.google.android.material.R$styleable;
import com.google.android.material.badge.BadgeState$State;

import java.util.Locale;

public final class BadgeStyleLoader {
    public final BadgeState$State overrides;
    public final BadgeState$State state = new BadgeState$State();
    public final float radius;
    public final int horizontalEdgeOffset;
    public final int textHorizontalEdgeOffset;
    public final float textRadius;
    public final float width;
    public final float textWidth;
    public final float height;
    public final float textHeight;
    public final int offsetAlignmentMode;
    public int fixedEdge;


    /**
     * An xmlResId of 0 keeps the stored state's resource id. A null storedState is replaced by a
     * freshly constructed state.
     */
    public BadgeStyleLoader(Context context, int xmlResId, BadgeState$State storedState) {
        int defStyleAttr = BadgeDefaults.DEFAULT_STYLE_ATTR;
        int defStyleRes = BadgeDefaults.DEFAULT_STYLE_RES;
        int badgeResId = xmlResId;
        BadgeState$State state2 = storedState;
        if (state2 == null) {
            state2 = new BadgeState$State();
        }
        if (badgeResId != 0) {
            // A non-zero id is written into the stored state object itself, so the caller's
            // instance is changed.
            state2.a = badgeResId;
        }
        AttributeSet attributeSet = null;
        int styleRes = 0;
        if (state2.a != 0) {
            // The XML's own style attribute is used when present. If it is absent, or no XML id
            // exists, styleRes stays 0 and the default style resource is used.
            AttributeSet parsedXml = DrawableXml.parseDrawableXml(context, state2.a, "badge");
            styleRes = parsedXml.getStyleAttribute();
            attributeSet = parsedXml;
        }
        if (styleRes == 0) {
            styleRes = defStyleRes;
        }
        // Every attribute read must happen before the recycle call further down, which is why all
        // lookups sit between here and there.
        TypedArray attributes = ThemeAttributes.obtainStyledAttributes(context, attributeSet, R$styleable.Badge, defStyleAttr, styleRes);
        Resources resources = context.getResources();
        // A radius of -1 results when the attribute is absent; the same holds for textRadius.
        this.radius = (float) attributes.getDimensionPixelSize(R$styleable.Badge_badgeRadius, -1);
        this.horizontalEdgeOffset = context.getResources().getDimensionPixelSize(R$dimen.mtrl_badge_horizontal_edge_offset);
        this.textHorizontalEdgeOffset = context.getResources().getDimensionPixelSize(R$dimen.mtrl_badge_text_horizontal_edge_offset);
        this.textRadius = (float) attributes.getDimensionPixelSize(R$styleable.Badge_badgeWithTextRadius, -1);
        this.width = attributes.getDimension(R$styleable.Badge_badgeWidth, (float) resources.getDimension(R$dimen.m3_badge_size));
        this.textWidth = attributes.getDimension(R$styleable.Badge_badgeWithTextWidth, (float) resources.getDimension(R$dimen.m3_badge_with_text_size));
        this.height = attributes.getDimension(R$styleable.Badge_badgeHeight, (float) resources.getDimension(R$dimen.m3_badge_size));
        this.textHeight = attributes.getDimension(R$styleable.Badge_badgeWithTextHeight, (float) resources.getDimension(R$dimen.m3_badge_with_text_size));
        // The alignment mode falls back to 1 and the fixed edge to 0 when the style sets neither.
        this.offsetAlignmentMode = attributes.getInt(R$styleable.Badge_offsetAlignmentMode, 1);
        this.fixedEdge = attributes.getInt(R$styleable.Badge_badgeFixedEdge, 0);
        // -2 marks an unset alpha, which becomes 255.
        this.state.i = state2.i == -2 ? 255 : state2.i;
        // Number precedence is the stored value, then Badge_number if present, then -1. For
        // example, a stored k of 5 keeps 5 even when the XML sets 3.
        if (state2.k != -2) {
            this.state.k = state2.k;
        } else if (attributes.hasValue(R$styleable.Badge_number)) {
            this.state.k = attributes.getInt(R$styleable.Badge_number, 0);
        } else {
            this.state.k = -1;
        }
        // Text stays null when neither source provides it, which makes hasText return false.
        if (state2.j != null) {
            this.state.j = state2.j;
        } else if (attributes.hasValue(R$styleable.Badge_badgeText)) {
            this.state.j = attributes.getString(R$styleable.Badge_badgeText);
        }
        this.state.o = state2.o;
        this.state.p = state2.p == null ? context.getString(R$string.mtrl_badge_numberless_content_description) : state2.p;
        this.state.q = state2.q == 0 ? R$plurals.mtrl_badge_content_description : state2.q;
        this.state.r = state2.r == 0 ? R$string.mtrl_exceed_max_badge_number_content_description : state2.r;
        // A null flag counts as true; only an explicit false stays false.
        this.state.t = state2.t == null || state2.t.booleanValue();
        // Both limits keep -2 when neither the stored state nor the style sets them.
        this.state.l = state2.l == -2 ? attributes.getInt(R$styleable.Badge_maxCharacterCount, -2) : state2.l;
        this.state.m = state2.m == -2 ? attributes.getInt(R$styleable.Badge_maxNumber, -2) : state2.m;
        // Shape appearances fall back to the full-corner shape style and overlays fall back to 0.
        this.state.e = state2.e == null ? attributes.getResourceId(R$styleable.Badge_badgeShapeAppearance, R$style.ShapeAppearance_M3_Sys_Shape_Corner_Full) : state2.e.intValue();
        this.state.f = state2.f == null ? attributes.getResourceId(R$styleable.Badge_badgeShapeAppearanceOverlay, 0) : state2.f.intValue();
        this.state.g = state2.g == null ? attributes.getResourceId(R$styleable.Badge_badgeWithTextShapeAppearance, R$style.ShapeAppearance_M3_Sys_Shape_Corner_Full) : state2.g.intValue();
        this.state.h = state2.h == null ? attributes.getResourceId(R$styleable.Badge_badgeWithTextShapeAppearanceOverlay, 0) : state2.h.intValue();
        // The background uses the default color of the resolved color state list.
        this.state.b = state2.b == null ? ColorResources.getColorStateList(context, attributes, R$styleable.Badge_backgroundColor).getDefaultColor() : state2.b.intValue();
        this.state.d = state2.d == null ? attributes.getResourceId(R$styleable.Badge_badgeTextAppearance, R$style.TextAppearance_MaterialComponents_Badge) : state2.d.intValue();
        // Text color comes from the stored value, then the badgeTextColor attribute, then the
        // default color of the text appearance in d, which is why d must be assigned first.
        if (state2.c != null) {
            this.state.c = state2.c;
        } else if (attributes.hasValue(R$styleable.Badge_badgeTextColor)) {
            this.state.c = ColorResources.getColorStateList(context, attributes, R$styleable.Badge_badgeTextColor).getDefaultColor();
        } else {
            this.state.c = new TextMeasureHelper(context, this.state.d).textColor.getDefaultColor();
        }
        this.state.s = state2.s == null ? attributes.getInt(R$styleable.Badge_badgeGravity, 8388661) : state2.s.intValue();
        this.state.u = state2.u == null ? attributes.getDimensionPixelSize(R$styleable.Badge_badgeWidePadding, resources.getDimensionPixelSize(R$dimen.mtrl_badge_long_text_horizontal_padding)) : state2.u.intValue();
        this.state.v = state2.v == null ? attributes.getDimensionPixelSize(R$styleable.Badge_badgeVerticalPadding, resources.getDimensionPixelSize(R$dimen.m3_badge_with_text_vertical_padding)) : state2.v.intValue();
        this.state.w = state2.w == null ? attributes.getDimensionPixelOffset(R$styleable.Badge_horizontalOffset, 0) : state2.w.intValue();
        this.state.x = state2.x == null ? attributes.getDimensionPixelOffset(R$styleable.Badge_verticalOffset, 0) : state2.x.intValue();
        // The with-text offsets fall back to the plain offsets w and x assigned just above, so
        // those lines must come first. For example, a horizontalOffset of 4 with no
        // horizontalOffsetWithText gives y = 4.
        this.state.y = state2.y == null ? attributes.getDimensionPixelOffset(R$styleable.Badge_horizontalOffsetWithText, this.state.w.intValue()) : state2.y.intValue();
        this.state.z = state2.z == null ? attributes.getDimensionPixelOffset(R$styleable.Badge_verticalOffsetWithText, this.state.x.intValue()) : state2.z.intValue();
        this.state.C = state2.C == null ? attributes.getDimensionPixelOffset(R$styleable.Badge_largeFontVerticalOffsetAdjustment, 0) : state2.C.intValue();
        // A and B come only from the stored state and default to 0; no attribute supplies them.
        this.state.A = state2.A == null ? 0 : state2.A.intValue();
        this.state.B = state2.B == null ? 0 : state2.B.intValue();
        this.state.D = state2.D == null ? attributes.getBoolean(R$styleable.Badge_autoAdjustToWithinGrandparentBounds, false) : state2.D.booleanValue();
        // After recycling, no attribute reads may follow; the locale below needs none.
        attributes.recycle();
        // Without a stored locale, the default FORMAT-category locale is used.
        this.state.n = state2.n == null ? Locale.getDefault(Locale.Category.FORMAT) : state2.n;
        this.overrides = state2;
    }

    /**
     * True only when text came from the stored state or the badgeText attribute.
     */
    public final boolean hasText() {
        return this.state.j != null;
    }
}
