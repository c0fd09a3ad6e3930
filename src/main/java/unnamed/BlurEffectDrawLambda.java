/*
 * Captures the arguments of a blur draw call so that it can be passed around as a one-argument
 * function. invoke forwards every captured value, plus its own argument cast to
 * AnimationSpecProvider2, to RenderEffectBlurEffect_androidKt.a.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import dev.chrisbanes.haze.RenderEffectBlurEffect;
import dev.chrisbanes.haze.RenderEffectBlurEffect_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BlurEffectDrawLambda implements Function1 {
    public final RenderEffectBlurEffect effect;
    public final DrawScope drawScope;
    public final AnimationSpecProvider2 animationSpecProvider;
    public final float first;
    public final float second;
    public final List list;
    public final Brush brush;
    public final float third;

    public BlurEffectDrawLambda(RenderEffectBlurEffect renderEffectBlurEffect, DrawScope drawScope, AnimationSpecProvider2 animationSpecProvider2, float first, float second, List list, Brush brush, float third) {
        this.effect = renderEffectBlurEffect;
        this.drawScope = drawScope;
        this.animationSpecProvider = animationSpecProvider2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.list = list;
        this.brush = brush;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RenderEffectBlurEffect renderEffectBlurEffect = this.effect;
        Brush brush = this.brush;
        // third goes before list and brush here, an order that differs from the constructor's
        // parameters; an argument that is not an AnimationSpecProvider2 throws ClassCastException.
        return RenderEffectBlurEffect_androidKt.a(this.drawScope, this.animationSpecProvider, renderEffectBlurEffect, this.first, this.second, this.third, this.list, brush, (AnimationSpecProvider2) obj);
    }
}
