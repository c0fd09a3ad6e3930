/*
 * Builds a pressable button from an inflated icon and label over a rounded GradientDrawable
 * background. The init block reads the CTAButton XML attributes and routes the colors through the
 * same setters used at runtime, so fill, stroke and content tint behave the same either way.
 * Pressing halves the alpha.
 */
package com.veldevik.mediasetplay.ui.common.customView

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.veldevik.mediasetplay.R.styleable
import it.fabbricadigitale.android.videomediaset.R

class CTAButton @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

	/**
	 * 4dp in pixels; at density 2.0 the radius is 8px.
	 */
	private val cornerRadius = context.resources.displayMetrics.density * 4f
	/**
	 * 1dp truncated to Int, so density 1.5 gives a 1px stroke.
	 */
	private val strokeWidth = (context.resources.displayMetrics.density * 1f).toInt()
	private val backgroundDrawable = GradientDrawable().mutate() as GradientDrawable
	private val imageView: ImageView
	private val textView: TextView

	var img
		get() = imageView.drawable
		set(value) {
			imageView.setImageDrawable(value)
			// A null drawable leaves visibility unchanged.
			if (value != null) imageView.visibility = VISIBLE
		}

	var imgResource: Int? = null
		set(value) {
			field = value
			value?.let {
				imageView.setImageResource(it)
				imageView.visibility = VISIBLE
			}
		}

	var text
		get() = textView.text?.toString()
		set(value) {
			textView.text = value
		}

	var bgColor: Int = Color.TRANSPARENT
		set(value) {
			field = value
			backgroundDrawable.setColor(value)
			postInvalidate()
		}

	var strokeColor: Int = Color.TRANSPARENT
		set(value) {
			field = value
			backgroundDrawable.setStroke(strokeWidth, value)
			postInvalidate()
		}

	var contentColor: Int = Color.TRANSPARENT
		set(value) {
			field = value
			textView.setTextColor(field)
			// Only a drawable present now is tinted; one set later keeps its own colors.
			imageView.drawable?.run {
				setTint(field)
				imageView.setImageDrawable(this)
			}
		}

	override fun drawableStateChanged() {
		super.drawableStateChanged()
		if (isPressed) {
			alpha = 0.5f
		} else {
			alpha = 1f
		}
		postInvalidate()
	}

	init {

		LayoutInflater.from(context).inflate(R.layout.cta_button, this)
		imageView = findViewById(R.id.iv_left)
		textView = findViewById(R.id.txt)

		val a = context.theme.obtainStyledAttributes(attrs, styleable.CTAButton, defStyleAttr, 0)

		// A missing attribute yields -1, which hides the icon below.
		val  imgResource = a.getResourceId(styleable.CTAButton_cta_button_imgLeft, -1)

		if (imgResource > 0) {
			imageView.setImageResource(imgResource)
		} else {
			imageView.visibility = GONE
		}

		try {
			textView.text = a.getString(styleable.CTAButton_cta_button_txt)
		} catch (ex: Exception) {
		}

		bgColor = a.getColor(
				styleable.CTAButton_cta_button_bg_color,
				Color.TRANSPARENT
		)

		strokeColor = a.getColor(
				styleable.CTAButton_cta_button_stroke_color,
				Color.TRANSPARENT
		)

		// Defaults to the inflated text's color, so without the attribute the label keeps its
		// layout color.
		contentColor = a.getColor(
				styleable.CTAButton_cta_button_content_color,
				textView.currentTextColor
		)

		backgroundDrawable.cornerRadius = cornerRadius

		a.recycle()

		// Set last, after the corner radius, so the view shows the fully configured drawable.
		this.background = backgroundDrawable
	}
}
