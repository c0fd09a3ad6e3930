/*
 * A FrameLayout that inflates a button layout holding a left image, a right image and a text. It
 * styles them from CompoundButton XML attributes. One GradientDrawable is set as the background,
 * so the color, stroke and corner setters change it in place. Stroke width and color are kept in
 * fields because every setStroke call needs both values.
 */
package it.mediaset.rtiuikitcore.view.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import it.mediaset.rtiuikitcore.R

open class CompoundButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val _imgLeft: ImageView
    private val _imgRight: ImageView
    val _txt: TextView
    private val _root: LinearLayout
    /**
     * Becomes the view background at the end of init, so changes to it show without reassigning
     * the background.
     */
    private val _bgDrawable = GradientDrawable()
    private var _cornerRadius = 0f
    private var _strokeWidth = 0
    private var _strokeColor = 0
    val imageViewLeft: ImageView
    val imageViewRight: ImageView
    val textView: TextView


    fun getImgRes(): Int {
        return -1
    }

    fun setImgRes(@DrawableRes id: Int) {
        _imgLeft.setImageResource(id)
        _imgLeft.visibility = VISIBLE
    }

    fun getImgResRight(): Int {
        return -1
    }

    fun setImgResRight(@DrawableRes id: Int) {
        _imgRight.setImageResource(id)
        _imgRight.visibility = VISIBLE
    }

    var imgTint: Int
        get() = -1
        set(value) {
            _imgLeft.setColorFilter(value)
        }

    fun getText(): String? {
        return _txt.text?.toString()
    }

    fun setFilterColor(@ColorInt color: Int) {
        _imgLeft.setColorFilter(color)
        _imgRight.setColorFilter(color)
        _txt.setTextColor(color)
    }

    /**
     * Recolors the shared GradientDrawable instead of replacing the background, so the corners and
     * stroke stay.
     */
    override fun setBackgroundColor(color: Int) {
        _bgDrawable.setColor(color)
    }

    var textColor:Int
        get() {
            return _txt.textColors?.defaultColor?:-1
        }
        set(value) {
            _txt.setTextColor(value)
        }

    /**
     * Does not update _strokeWidth or _strokeColor, so a later strokeColor or strokeWidth
     * assignment reapplies the stored pair.
     */
    fun setBorder(strokeWidth: Int, strokeColor: Int) {
        _bgDrawable.setStroke(strokeWidth, strokeColor)
    }
    var strokeColor: Int
        get() = _strokeColor
        set(value) {
            // setStroke needs both values, so the stored width is passed with the new color.
            _strokeColor = value
            _bgDrawable.setStroke(_strokeWidth, value)
        }

    var strokeWidth: Int
        get() = _strokeWidth
        set(value) {
            _strokeWidth = value
            _bgDrawable.setStroke(value, _strokeColor)
        }

    var cornerRadius: Float
        get() = _cornerRadius
        set(radius) {
            _cornerRadius = radius
            _bgDrawable.cornerRadius = radius
        }

    /**
     * Stretches the inner root to the parent's width with wrapped height, centred inside the
     * frame.
     */
    fun setMatchParentMode() {
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        _root.layoutParams = layoutParams
    }

    var imageLeft: Drawable? = null
        set(value) {
            field = value
            _imgLeft.setImageDrawable(value)
        }

    fun setText(text: String?) {
        // Requests a new layout so the new text can resize the button.
        _txt.text = text
        _txt.requestLayout()
    }

    fun setTextStyle(resid:Int){
        _txt.setTextAppearance(resid)
    }

    init {
        // Inflation has to come before the findViewById calls, because the child views exist only
        // once the layout is attached to this frame.
        LayoutInflater.from(context).inflate(R.layout.layout_cta_button, this)
        _imgLeft = findViewById<View>(R.id.img) as ImageView
        _imgRight = findViewById<View>(R.id.imgRight) as ImageView
        _txt = findViewById<View>(R.id.txtTitle) as TextView
        _root = findViewById<View>(R.id.ll_root) as LinearLayout
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.CompoundButton, defStyleAttr, 0)
        val tint = attributes.getColor(R.styleable.CompoundButton_img_tint, 0)
        val resId = attributes.getResourceId(R.styleable.CompoundButton_img, -1)
        // A missing attribute yields -1, so the image shows only when a real resource id is set.
        // Otherwise it is hidden and the text padding is removed.
        if (resId > 0) {
            _imgLeft.setImageResource(resId)
            _imgLeft.setColorFilter(tint)
        } else {
            _imgLeft.visibility = GONE
            _txt.setPadding(0,0,0,0)
        }
        val resIdRight = attributes.getResourceId(R.styleable.CompoundButton_imgRight, -1)
        if (resIdRight > 0) {
            _imgRight.setImageResource(resIdRight)
            _imgRight.setColorFilter(tint)
        } else {
            _imgRight.visibility = GONE
            _txt.setPadding(0,0,0,0)
        }
        // Both sizes default to WRAP_CONTENT and are applied only to the left image.
        val height = attributes.getDimensionPixelSize(R.styleable.CompoundButton_img_height, LayoutParams.WRAP_CONTENT)
        val width = attributes.getDimensionPixelSize(R.styleable.CompoundButton_img_width, LayoutParams.WRAP_CONTENT)
        _imgLeft.layoutParams.height = height
        _imgLeft.layoutParams.width = width
        try {
            val text = attributes.getString(R.styleable.CompoundButton_text)
            _txt.text = text
        } catch (ex: Exception) {
        }

        val textStyle = attributes.getResourceId(R.styleable.CompoundButton_textStyle, -1)
        if (textStyle > 0) _txt.setTextAppearance(textStyle)
        // Here -1 means unset, and only values above zero are applied. A gravity of 0 is ignored
        // as well.
        val maxLines = attributes.getInt(R.styleable.CompoundButton_android_maxLines, -1)
        if (maxLines > 0) _txt.maxLines=maxLines
        val gravity = attributes.getInt(R.styleable.CompoundButton_android_gravity, -1)
        if (gravity > 0) _txt.gravity = gravity
        _txt.ellipsize = TextUtils.TruncateAt.END
        val bgColor = attributes.getColor(R.styleable.CompoundButton_bgColor, 0)
        _bgDrawable.setColor(bgColor)
        _strokeColor = attributes.getColor(R.styleable.CompoundButton_strokeColor, 0)
        _strokeWidth = attributes.getDimensionPixelSize(R.styleable.CompoundButton_strokeWidth, 0)
        _bgDrawable.setStroke(_strokeWidth, _strokeColor)
        _cornerRadius = attributes.getDimension(R.styleable.CompoundButton_cornerRadius, 0f)
        _bgDrawable.cornerRadius = _cornerRadius
        // Assigned only after the drawable has its color, stroke and corner radius.
        background = _bgDrawable
        // Recycled after the last attribute read, since the TypedArray must not be used
        // afterwards.
        attributes.recycle()

        // These public vals are assigned last, once the private views are resolved.
        this.textView = _txt
        this.imageViewLeft = _imgLeft
        this.imageViewRight = _imgRight
    }
}
