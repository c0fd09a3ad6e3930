/*
 * Declares callbacks around drawing an SVG on a Canvas with bounds, plus generic per-element hooks
 * that receive an element with its id, bounds and Paint.
 */
package it.mediaset.lab.player.kit.internal.sharp;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface OnSvgElementListener {
    void onSvgStart(Canvas canvas, RectF bounds);
    void onSvgEnd(Canvas canvas, RectF bounds);
    <T> T onSvgElement(String id, T element, RectF elementBounds, Canvas canvas, RectF canvasBounds, Paint paint);
    <T> void onSvgElementDrawn(String id, T elementDrawn, Canvas canvas, Paint paint);
}
