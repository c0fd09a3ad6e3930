/*
 * Draws a bar chart of the 25 newest sample durations from the registry store's light-process
 * series, and redraws itself about every 100 ms because each onDraw posts a delayed invalidate.
 * Each draw copies the series under the store's lock and scales the bars against a held peak that
 * decays slowly. It then paints the background, the bars, the peak label and the latest value, and
 * onMeasure keeps the view square.
 */
package com.solraren.android.internal.features.sessionreplay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.solraren.android.internal.features.profiler.ProfileSeries
import com.solraren.android.internal.features.profiler.ProfileStore

class SessionReplayProfilerView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

  private val backgroundPaint =
      Paint().apply {
        color = Color.parseColor("#000000")
        alpha = 100
        style = Paint.Style.FILL
      }

  private val barPaint =
      Paint().apply {
        color = Color.parseColor("#4ECDC4")
        style = Paint.Style.FILL
      }

  private val textPaint =
      Paint().apply {
        color = Color.parseColor("#6BFFB5")
        textSize = 40f
      }

  // This is the peak used to scale the bars, and it carries over between draws. It starts at 0, so
  // the first draw with samples sets it.
  private var maxValue = 0f

  // Counts draws whose maximum is below the peak. It is reset only when the decayed peak drops
  // under the current maximum.
  private var frameCounter = 0

  private val fontMetrics = Paint.FontMetrics()

  override fun onDraw(canvas: Canvas) {
    // Schedule next refresh
    postDelayed({ invalidate() }, 100L)

    super.onDraw(canvas)

    val store: ProfileStore = ProfileRegistry.instance.value
    val key = ProfileRegistry.ProfileType.ANDROID_VIEW_TO_VIEW_LIGHT_PROCESS
    // Copy the samples while holding the store's lock
    val samples =
        synchronized(store) {
          val series: ProfileSeries? = store.series[key]
          (series?.samples() ?: emptyList()).map { ProfileStore.Sample(it.timestamp, it.duration) }
        }
    val values = samples.takeLast(25).map { it.duration!! }

    if (values.isEmpty()) return

    val w = width.toFloat()
    val h = height.toFloat()
    // The bars split the full width equally, so 25 samples on a 200 px view give 8 px each.
    val barW = w / values.size
    val currentMax = values.maxOrNull()?.toFloat() ?: 1f

    // Keep the scale's peak; once stale for 50 frames, let it decay towards the current maximum
    if (currentMax >= maxValue) {
      maxValue = currentMax
    } else {
      frameCounter++
      if (frameCounter >= 50) {
        // After 50 stale draws, the peak shrinks on every draw until it passes the current
        // maximum. For example, with a peak of 100 and a current maximum of 60, the peak goes 100,
        // 80, 64, 51.2, then snaps to 60.
        maxValue *= 0.8f
        if (maxValue < currentMax) {
          maxValue = currentMax
          frameCounter = 0
        }
      }
    }
    // Draw background
    canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)

    // Draw bars
    for (i in values.indices) {
      // Bar height is the sample's share of the peak, so 30 against a peak of 60 on a 200 px view
      // gives 100 px.
      val barH = (values[i] / maxValue) * h
      canvas.drawRect(barW * i, h - barH, barW * (i + 1), h, barPaint)
    }
    val text = "Max: ${maxValue.toInt()}ms"

    textPaint.getFontMetrics(fontMetrics)
    val textHeight = fontMetrics.bottom - fontMetrics.top

    textPaint.textAlign = Paint.Align.LEFT
    canvas.drawText(text, 10f, textHeight, textPaint)

    val lastValue = values.last()
    val valueY = (lastValue / maxValue) * h
    val lastText = lastValue.toInt().toString()
    textPaint.textAlign = Paint.Align.RIGHT
    // The latest value is drawn right-aligned at the view edge, just above the top of its bar.
    canvas.drawText(lastText, w, h - valueY - fontMetrics.descent, textPaint)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val mode = MeasureSpec.getMode(widthMeasureSpec)
    val size = MeasureSpec.getSize(widthMeasureSpec)

    val finalSize =
        when (mode) {
          // The height spec is ignored and the width is used for both sides: width is capped at
          // 200 under AT_MOST and set to 200 when unspecified.
          MeasureSpec.AT_MOST -> if (size >= 200) 200 else size
          MeasureSpec.EXACTLY -> size
          else -> 200
        }

    setMeasuredDimension(finalSize, finalSize)
  }
}
