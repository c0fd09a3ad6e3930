/*
 * Draws a circular progress indicator, optionally with a wavy stroke, on a canvas that
 * adjustCanvas first moves, rotates and scales so the circle is centred at the origin with angle
 * zero at the top. adjustCanvas must run before the fill methods because it sets strokeWidth,
 * cornerRadius, arcRadius, scaledWaveAmplitude and drawingFraction, which drawArc reads.
 * fillIndicator and fillTrack both go through drawArc, which turns fractions of a turn into angles
 * and draws either one short rounded blob, a plain canvas arc or a segment cut from the wavy path
 * made by buildPath, then may add rounded caps with drawRoundedEnd. The wavy path is rebuilt only
 * when its radius, amplitude or wavelength changes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class CircularIndeterminateDrawable extends PathContext {
    /**
     * Portion of the turn that may be drawn: 1, except while hiding with hideAnimationBehavior 3,
     * when it follows growFraction.
     */
    public float drawingFraction;
    /**
     * Amplitude the cached wavy path was last built with; with lastRadius and wavelength it
     * decides in drawArc whether buildPath must run again.
     */
    public float waveAmplitude;
    public final RectF arcBounds = new RectF();
    /**
     * Radius of the stroke's centre line in unscaled units, set by adjustCanvas and possibly
     * shifted by show or hide animation.
     */
    public float arcRadius;
    public float cornerRadius;
    /**
     * Set by each fill call before drawArc, so hasWavyEffect and the wavelength choice follow the
     * segment being drawn.
     */
    public boolean determinate;
    /**
     * Reused pair of points holding the start and end cap positions and directions of the last
     * stroked arc.
     */
    public final Pair endpoints;
    public float lastRadius;
    /**
     * Spec wave amplitude times growFraction; drawArc multiplies it by each segment's amplitude
     * fraction.
     */
    public float scaledWaveAmplitude;
    public float strokeWidth;
    /**
     * Path distance between neighbouring on-path wave vertices, set in buildPath and also used to
     * turn phase into turns.
     */
    public float waveLength;
    public int wavelength;

    public CircularIndeterminateDrawable(CircularProgressSpec baseSpec) {
        super(baseSpec);
        endpoints = new Pair(new PointTransform(this), new PointTransform(this));
    }

    @Override
    public final void adjustCanvas(Canvas canvas, Rect bounds, float growFraction, boolean showAnimationEnabled, boolean hideAnimationEnabled) {
        // Scales map the unscaled diameter onto the bounds. Example: diameter 48 in 96 by 96
        // bounds gives scale 2, and ep = 24 moves the origin 48 pixels in, to the centre; ep is
        // multiplied by the scales because the translation happens before the scale.
        float widthScale = (float) bounds.width() / (float) this.getDiameter();
        float heightScale = (float) bounds.height() / (float) this.getDiameter();
        CircularProgressSpec baseSpec = (CircularProgressSpec) this.spec;
        float ep = (float) baseSpec.indicatorSize / 2.0F + (float) baseSpec.indicatorInset;
        canvas.translate((float) bounds.left + ep * widthScale, (float) bounds.top + ep * heightScale);
        // Rotating by -90 degrees puts angle zero, where drawArc measures from, at the top.
        canvas.rotate(-90.0F);
        canvas.scale(widthScale, heightScale);
        // A non-zero indicatorDirection mirrors the y axis, so positive sweeps run the other way
        // round.
        if (((CircularProgressSpec) this.spec).indicatorDirection != 0) {
            canvas.scale(1.0F, -1.0F);
            if (Build.VERSION.SDK_INT == 29) {
                canvas.rotate(0.1F);
            }
        }

        canvas.clipRect(-ep, -ep, ep, ep);
        baseSpec = (CircularProgressSpec) this.spec;
        this.strokeWidth = (float) baseSpec.trackThickness * growFraction;
        this.cornerRadius = (float) Math.min(baseSpec.trackThickness / 2, ((CircularProgressSpec) this.spec).getTrackCornerRadiusInPx()) * growFraction;
        this.scaledWaveAmplitude = (float) ((CircularProgressSpec) this.spec).waveAmplitude * growFraction;
        // The centre-line radius keeps the whole stroke inside indicatorSize: size 40 and
        // thickness 4 give 18.
        this.arcRadius = (float) (((CircularProgressSpec) this.spec).indicatorSize - baseSpec.trackThickness) / 2.0F;
        float amplitudeGap;
        // During show or hide the ring moves outward or inward by half the missing thickness:
        // growFraction 0.5 and thickness 4 give a gap of 1, so radius 18 becomes 19 for
        // showAnimationBehavior 2 or hideAnimationBehavior 1, and 17 for the opposite codes.
        if (showAnimationEnabled || hideAnimationEnabled) {
            amplitudeGap = (1.0F - growFraction) * (float) ((CircularProgressSpec) this.spec).trackThickness / 2.0F;
            if (showAnimationEnabled && ((CircularProgressSpec) this.spec).showAnimationBehavior == 2 || hideAnimationEnabled && ((CircularProgressSpec) this.spec).hideAnimationBehavior == 1) {
                this.arcRadius += amplitudeGap;
            } else if (showAnimationEnabled && ((CircularProgressSpec) this.spec).showAnimationBehavior == 1 || hideAnimationEnabled && ((CircularProgressSpec) this.spec).hideAnimationBehavior == 2) {
                this.arcRadius -= amplitudeGap;
            }
        }

        if (hideAnimationEnabled && ((CircularProgressSpec) this.spec).hideAnimationBehavior == 3) {
            this.drawingFraction = growFraction;
        } else {
            this.drawingFraction = 1.0F;
        }

    }

    @Override
    public final void drawStopIndicator(Canvas canvas, Paint paint, int trackColor, int drawableAlpha) {
    }

    @Override
    public final void fillIndicator(Canvas canvas, Paint paint, AdViewController segmentIndicator, int drawableAlpha) {
        // The segment's rotation is applied inside a saved canvas state and restored after
        // drawArc, so it does not carry over to later segments.
        int color = ColorCompositing.compositeARGBWithAlpha(segmentIndicator.color, drawableAlpha);
        canvas.save();
        canvas.rotate(segmentIndicator.rotationDegree);
        this.determinate = segmentIndicator.isDeterminate;
        // Passing true as the last argument lets drawArc use the wave effect; fillTrack passes
        // false.
        this.drawArc(canvas, paint, segmentIndicator.startFraction, segmentIndicator.endFraction, color, segmentIndicator.gapSize, segmentIndicator.gapSize, segmentIndicator.amplitudeFraction, segmentIndicator.phaseFraction, true);
        canvas.restore();
    }

    @Override
    public final void fillTrack(Canvas canvas, Paint paint, float trackStart, float trackEnd, int trackColor, int drawableAlpha, int gapSize) {
        trackColor = ColorCompositing.compositeARGBWithAlpha(trackColor, drawableAlpha);
        // Tracks are drawn as non-determinate with zero amplitude, so drawArc never makes them
        // wavy.
        this.determinate = false;
        this.drawArc(canvas, paint, trackStart, trackEnd, trackColor, gapSize, gapSize, 0.0F, 0.0F, false);
    }

    @Override
    public final int getPreferredWidth() {
        return this.getDiameter();
    }

    @Override
    public final int getPreferredHeight() {
        return this.getDiameter();
    }

    @Override
    public final void buildPath() {
        // Two full laps let a segment that starts late in the first lap run past angle zero and
        // still be cut as one continuous range; drawArc treats half the measured length as one
        // turn.
        this.cachedPath.rewind();
        this.cachedPath.moveTo(1.0F, 0.0F);

        // two unit circles made of four cubic quarter arcs each
        for (int i = 0; i < 2; ++i) {
            this.cachedPath.cubicTo(1.0F, 0.5522848F, 0.5522848F, 1.0F, 0.0F, 1.0F);
            this.cachedPath.cubicTo(-0.5522848F, 1.0F, -1.0F, 0.5522848F, -1.0F, 0.0F);
            this.cachedPath.cubicTo(-1.0F, -0.5522848F, -0.5522848F, -1.0F, 0.0F, -1.0F);
            this.cachedPath.cubicTo(0.5522848F, -1.0F, 1.0F, -0.5522848F, 1.0F, 0.0F);
        }

        this.transform.reset();
        this.transform.setScale(this.arcRadius, this.arcRadius);
        this.cachedPath.transform(this.transform);
        // The wavy version is measured on the plain double circle, then the path is cleared and
        // rebuilt from sampled points.
        if (((CircularProgressSpec) this.spec).hasWavyEffect(this.determinate)) {
            PathMeasure measure = this.pathMeasure;
            Path arcPath = this.cachedPath;
            measure.setPath(arcPath, false);
            float trackWaveAmplitude = this.waveAmplitude;
            arcPath.rewind();
            float pathLength = this.pathMeasure.getLength();
            // Waves per lap is the lap length over the wavelength, at least 3; doubling covers
            // both laps so each lap holds a whole number of waves. Example: radius 18 gives about
            // 226.2 for two laps, and wavelength 20 gives 226.2 / 20 / 2 = 5.65, truncated to 5
            // and doubled to 10, so waveLength is about 22.6.
            int firstVertexIndex = Math.max(3, (int) (pathLength / (float) (this.determinate ? ((CircularProgressSpec) this.spec).wavelengthDeterminate : ((CircularProgressSpec) this.spec).wavelengthIndeterminate) / 2.0F));
            firstVertexIndex *= 2;
            this.waveLength = pathLength / (float) firstVertexIndex;
            List<PointTransform> waveArcVertices = new ArrayList();

            int lastVertex;
            PointTransform currentVertex;
            for (lastVertex = 0; lastVertex < firstVertexIndex; ++lastVertex) {
                currentVertex = new PointTransform(this);
                // Each step adds an on-path vertex and, half a waveLength later, one pushed along
                // the normal by twice the amplitude, so troughs and crests alternate.
                this.pathMeasure.getPosTan(this.waveLength * (float) lastVertex, currentVertex.position, currentVertex.direction);
                PointTransform waveAmplitudeVertex = new PointTransform(this);
                this.pathMeasure.getPosTan(this.waveLength * (float) lastVertex + this.waveLength / 2.0F, waveAmplitudeVertex.position, waveAmplitudeVertex.direction);
                waveArcVertices.add(currentVertex);
                waveAmplitudeVertex.moveAlongNormal(trackWaveAmplitude * 2.0F);
                waveArcVertices.add(waveAmplitudeVertex);
            }

            // Appending the first vertex again closes the loop, so the last cubic returns to the
            // start.
            waveArcVertices.add(waveArcVertices.get(0));
            lastVertex = 0;
            PointTransform lastVertex1 = waveArcVertices.get(lastVertex);
            arcPath.moveTo(lastVertex1.position[0], lastVertex1.position[1]);

            for (lastVertex = 1; lastVertex < waveArcVertices.size(); ++lastVertex) {
                currentVertex = waveArcVertices.get(lastVertex);
                // Control points sit 0.48 of half a waveLength after the previous vertex and
                // before the current one along their directions, so neighbouring curves meet with
                // matching tangents.
                float d = this.waveLength / 2.0F * 0.48F;
                PointTransform leadingVertex = new PointTransform(this, lastVertex1.position, lastVertex1.direction);
                PointTransform trailingVertex = new PointTransform(this, currentVertex);
                leadingVertex.moveAlongDirection(d);
                trailingVertex.moveAlongDirection(-d);
                arcPath.cubicTo(leadingVertex.position[0], leadingVertex.position[1], trailingVertex.position[0], trailingVertex.position[1], currentVertex.position[0], currentVertex.position[1]);
                lastVertex1 = currentVertex;
            }
        }

        // The measure is pointed at the final path, wavy or plain, because drawArc reads lengths,
        // positions and segments from it.
        this.pathMeasure.setPath(this.cachedPath, false);
    }

    public final void drawArc(Canvas canvas, Paint paint, float trackStart, float trackEnd, int trackColor, int startGapSize, int endGapSize, float trackWaveAmplitude, float trackWaveOffset, boolean shouldUseTrackWaveOffset) {
        // Turns the end into the arc's extent in turns, wrapping past zero: start 0.8 and end 0.1
        // give 0.3.
        if (trackEnd >= trackStart) {
            trackEnd -= trackStart;
        } else {
            trackEnd = trackEnd + 1.0F - trackStart;
        }

        // Java's remainder keeps the sign, so a start of -0.25 stays -0.25 and the check below
        // makes it 0.75.
        trackStart %= 1.0F;
        if (trackStart < 0.0F) {
            ++trackStart;
        }

        // When only part of the turn may be drawn, an arc crossing 1.0 is split in two, keeping
        // the outer gaps and dropping the gaps at the join; the second call's start of 1.0 becomes
        // 0 after the remainder step.
        if (this.drawingFraction < 1.0F && trackStart + trackEnd > 1.0F) {
            this.drawArc(canvas, paint, trackStart, 1.0F, trackColor, startGapSize, 0, trackWaveAmplitude, trackWaveOffset, shouldUseTrackWaveOffset);
            this.drawArc(canvas, paint, 1.0F, trackStart + trackEnd, trackColor, 0, endGapSize, trackWaveAmplitude, trackWaveOffset, shouldUseTrackWaveOffset);
        } else {
            // Angle one rounded cap takes on the circle: corner radius 2 at radius 18 is about
            // 6.37 degrees.
            float roundedCapArcSweepAngle = (float) Math.toDegrees((double) (this.cornerRadius / this.arcRadius));
            float rawAmountToExtend;
            // Near-full arcs are lengthened, by up to two cap angles at extent 1.0 (6.37 / 180,
            // about 0.035 of a turn), so the ends overlap; when shouldUseTrackWaveOffset is false
            // the start also moves back by half of it.
            if (trackEnd - 0.99F >= 0.0F) {
                rawAmountToExtend = (trackEnd - 0.99F) * roundedCapArcSweepAngle / 180.0F / 0.01F;
                trackEnd += rawAmountToExtend;
                if (!shouldUseTrackWaveOffset) {
                    trackStart -= rawAmountToExtend / 2.0F;
                }
            }

            trackStart = LerpUtils.lerp((1.0F - this.drawingFraction) * 1.0F, 1.0F, trackStart);
            trackEnd = LerpUtils.lerp(0.0F, this.drawingFraction, trackEnd);
            // Gaps are pixel lengths turned into angles at the current radius and removed from
            // both ends. Example: extent 0.25 is 90 degrees, and 4-pixel gaps at radius 18 are
            // about 12.73 degrees each, leaving about 64.5 degrees.
            float arcInset = (float) Math.toDegrees((double) ((float) startGapSize / this.arcRadius));
            float max = trackEnd * 360.0F - arcInset - (float) Math.toDegrees((double) ((float) endGapSize / this.arcRadius));
            float arcStartAngle = trackStart * 360.0F + arcInset;
            if (max <= 0.0F) {
                return;
            }

            boolean useWaveEffect = ((CircularProgressSpec) this.spec).hasWavyEffect(this.determinate) && shouldUseTrackWaveOffset && trackWaveAmplitude > 0.0F;
            paint.setAntiAlias(true);
            paint.setColor(trackColor);
            paint.setStrokeWidth(this.strokeWidth);
            // From here trackStart holds the cap length along the stroke and trackEnd the angle of
            // two caps.
            trackStart = this.cornerRadius * 2.0F;
            trackEnd = roundedCapArcSweepAngle * 2.0F;
            float totalAngleWithOverlap;
            PointTransform roundedCapPoint;
            // An arc shorter than two caps is drawn only as one filled rounded rectangle, shrunk
            // by the sweep over two cap angles and placed at the middle of the sweep.
            if (max < trackEnd) {
                trackEnd = max / trackEnd;
                totalAngleWithOverlap = arcStartAngle + roundedCapArcSweepAngle * trackEnd;
                roundedCapPoint = new PointTransform(this);
                if (!useWaveEffect) {
                    roundedCapPoint.rotate(totalAngleWithOverlap + 90.0F);
                    roundedCapPoint.moveAlongNormal(-this.arcRadius);
                } else {
                    // On the wavy path an angle becomes a distance as its share of one lap, which
                    // is half the measured length.
                    totalAngleWithOverlap = totalAngleWithOverlap / 360.0F * this.pathMeasure.getLength() / 2.0F;
                    rawAmountToExtend = trackWaveAmplitude * this.scaledWaveAmplitude;
                    if (this.arcRadius != this.lastRadius || rawAmountToExtend != this.waveAmplitude) {
                        this.waveAmplitude = rawAmountToExtend;
                        this.lastRadius = this.arcRadius;
                        this.buildPath();
                    }

                    this.pathMeasure.getPosTan(totalAngleWithOverlap, roundedCapPoint.position, roundedCapPoint.direction);
                }

                paint.setStyle(Paint.Style.FILL);
                this.drawRoundedEnd(canvas, paint, roundedCapPoint, trackStart, this.strokeWidth, trackEnd);
                return;
            } else {
                Pair roundedCapEndPoints;
                PointTransform firstCapPoint;
                paint.setStyle(Paint.Style.STROKE);
                Paint.Cap cap;
                // With stroke caps on, the platform rounds the ends; otherwise ends are butt and
                // rounded caps are added after the stroke.
                if (((CircularProgressSpec) this.spec).useStrokeCap()) {
                    cap = Paint.Cap.ROUND;
                } else {
                    cap = Paint.Cap.BUTT;
                }

                paint.setStrokeCap(cap);
                // The stroked part starts one cap angle later and is two cap angles shorter,
                // leaving room for a cap at each end: 64.5 degrees leaves about 51.8 to stroke.
                totalAngleWithOverlap = arcStartAngle + roundedCapArcSweepAngle;
                max -= trackEnd;
                roundedCapEndPoints = this.endpoints;
                ((PointTransform) roundedCapEndPoints.first).reset();
                ((PointTransform) roundedCapEndPoints.second).reset();
                if (!useWaveEffect) {
                    firstCapPoint = (PointTransform) roundedCapEndPoints.first;
                    // Each cap point is placed by rotating to its arc angle plus 90 degrees and
                    // moving arcRadius against the normal, the same recipe the short branch uses.
                    firstCapPoint.rotate(totalAngleWithOverlap + 90.0F);
                    firstCapPoint.moveAlongNormal(-this.arcRadius);
                    PointTransform lastCapPoint = (PointTransform) roundedCapEndPoints.second;
                    lastCapPoint.rotate(totalAngleWithOverlap + max + 90.0F);
                    lastCapPoint.moveAlongNormal(-this.arcRadius);
                    float radius = this.arcRadius;
                    this.arcBounds.set(-radius, -radius, radius, radius);
                    canvas.drawArc(this.arcBounds, totalAngleWithOverlap, max, false, paint);
                } else {
                    trackEnd = totalAngleWithOverlap / 360.0F;
                    totalAngleWithOverlap = max / 360.0F;
                    trackWaveAmplitude *= this.scaledWaveAmplitude;
                    int determinateWavelength;
                    if (this.determinate) {
                        determinateWavelength = ((CircularProgressSpec) this.spec).wavelengthDeterminate;
                    } else {
                        determinateWavelength = ((CircularProgressSpec) this.spec).wavelengthIndeterminate;
                    }

                    // The wavy path is rebuilt when the radius, scaled amplitude or the wavelength
                    // for the current mode differs from what it was built with.
                    if (this.arcRadius != this.lastRadius || trackWaveAmplitude != this.waveAmplitude || determinateWavelength != this.wavelength) {
                        this.waveAmplitude = trackWaveAmplitude;
                        this.wavelength = determinateWavelength;
                        this.lastRadius = this.arcRadius;
                        this.buildPath();
                    }

                    Path arcToRender = this.displayedPath;
                    arcToRender.rewind();
                    totalAngleWithOverlap = NumberUtils.clamp(totalAngleWithOverlap, 0.0F, 1.0F);
                    rawAmountToExtend = 0.0F;
                    if (((CircularProgressSpec) this.spec).hasWavyEffect(this.determinate)) {
                        // Phase is counted in waves, and dividing by waves per lap turns it into
                        // turns. Example: 5 waves per lap and phase 0.5 give 0.1 turn, so the
                        // segment is cut 36 degrees further along and later rotated back by -36
                        // degrees, keeping the arc in place while the wave slides along it.
                        trackWaveOffset /= (float) (6.283185307179586 * (double) this.arcRadius / (double) this.waveLength);
                        trackEnd += trackWaveOffset;
                        rawAmountToExtend = 0.0F - trackWaveOffset * 360.0F;
                    }

                    trackEnd %= 1.0F;
                    // Distances are fractions of one lap; the end may reach into the second lap
                    // that buildPath provides, so getSegment never has to wrap.
                    trackWaveAmplitude = this.pathMeasure.getLength() * trackEnd / 2.0F;
                    totalAngleWithOverlap = this.pathMeasure.getLength() * (trackEnd + totalAngleWithOverlap) / 2.0F;
                    this.pathMeasure.getSegment(trackWaveAmplitude, totalAngleWithOverlap, arcToRender, true);
                    roundedCapEndPoints = this.endpoints;
                    firstCapPoint = (PointTransform) roundedCapEndPoints.first;
                    firstCapPoint.reset();
                    this.pathMeasure.getPosTan(trackWaveAmplitude, firstCapPoint.position, firstCapPoint.direction);
                    PointTransform lastCapPoint = (PointTransform) roundedCapEndPoints.second;
                    lastCapPoint.reset();
                    this.pathMeasure.getPosTan(totalAngleWithOverlap, lastCapPoint.position, lastCapPoint.direction);
                    this.transform.reset();
                    this.transform.setRotate(rawAmountToExtend);
                    // The cap points get the same rotation as the extracted segment, so they stay
                    // on its ends.
                    firstCapPoint.rotate(rawAmountToExtend);
                    lastCapPoint.rotate(rawAmountToExtend);
                    arcToRender.transform(this.transform);
                    canvas.drawPath(arcToRender, paint);
                }
            }

            // Separate caps are drawn only when platform stroke caps are off and a corner radius
            // exists; they use the endpoints filled in by either stroked branch, at full scale.
            boolean drawCaps = !((CircularProgressSpec) this.spec).useStrokeCap() && this.cornerRadius > 0.0F;

            if (drawCaps) {
                paint.setStyle(Paint.Style.FILL);
                Pair roundedCapEndPoints = this.endpoints;
                roundedCapPoint = (PointTransform) roundedCapEndPoints.first;
                this.drawRoundedEnd(canvas, paint, roundedCapPoint, trackStart, this.strokeWidth, 1.0F);
                roundedCapPoint = (PointTransform) roundedCapEndPoints.second;
                this.drawRoundedEnd(canvas, paint, roundedCapPoint, trackStart, this.strokeWidth, 1.0F);
            }

        }
    }

    /**
     * Draws one rounded rectangle centred on the point and turned to its direction:
     * roundedCapArcSweepAngle is the length along the path and capEndPoint the width across,
     * capped at strokeWidth, with the corner radius scaled to match. Example: cornerRadius 2 and
     * stroke 4 give a 4 by 4 rectangle with radius 2, then the shape is scaled by overlapFraction.
     */
    public final void drawRoundedEnd(Canvas canvas, Paint paint, PointTransform roundedCapPoint, float roundedCapArcSweepAngle, float capEndPoint, float overlapFraction) {
        float newStrokeWidth = Math.min(capEndPoint, this.strokeWidth);
        float newRoundedCapArcRadius = this.cornerRadius * newStrokeWidth / this.strokeWidth;
        float capRadius = Math.min(roundedCapArcSweepAngle / 2.0F, newRoundedCapArcRadius);
        RectF capRect = new RectF(-roundedCapArcSweepAngle / 2.0F, -newStrokeWidth / 2.0F, roundedCapArcSweepAngle / 2.0F, newStrokeWidth / 2.0F);
        canvas.save();
        canvas.translate(roundedCapPoint.position[0], roundedCapPoint.position[1]);
        canvas.rotate(vectorToCanvasRotation(roundedCapPoint.direction));
        canvas.scale(overlapFraction, overlapFraction);
        canvas.drawRoundRect(capRect, capRadius, capRadius, paint);
        canvas.restore();
    }

    /**
     * Size 40 with inset 4 gives 48, also returned as the preferred width and height.
     */
    public final int getDiameter() {
        return ((CircularProgressSpec) this.spec).indicatorSize + 2 * ((CircularProgressSpec) this.spec).indicatorInset;
    }
}
