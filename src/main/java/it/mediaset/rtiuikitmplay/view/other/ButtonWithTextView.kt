/*
 * A LinearLayout that inflates an icon-and-label layout into itself and exposes setters that write
 * straight through to the bound image and text views. When XML attributes are given, the
 * two-argument constructor reads them once. initView then applies the icon, the text, a white tint
 * at 0.7 alpha, the text color and the text appearance. Later setter calls, Glide loads or color
 * overrides replace these starting values.
 */
package it.mediaset.rtiuikitmplay.view.other

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.getDrawableOrThrow
import androidx.core.content.res.getStringOrThrow
import com.bumptech.glide.Glide
import it.mediaset.rtiuikitcore.R
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitmplay.databinding.LayoutButtonWithTextBinding

open class ButtonWithTextView : LinearLayout {

    private val TAG = "ButtonWithTextView"

    /**
     * Built in a property initializer, so it exists before the constructor body runs and before
     * the property setters below touch it.
     */
    val binding: LayoutButtonWithTextBinding = LayoutButtonWithTextBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The setter pushes each new value onto the image view at once, so no separate refresh call is
     * needed.
     */
    var iconDrawable: Drawable? = null
        set(value) {
            field = value
            binding.imgImage.setImageDrawable(iconDrawable)
        }

    var text: String = ""
        set(value) {
            field = value
            binding.tvSubtitle.text = value
        }

    private var _textColor: Int = Color.BLACK
    private var _textStyle: Int = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        attrs?.let {
            // The OrThrow getters make btn_icon and btn_text required in XML, because a missing
            // one throws. The style and color fall back to defaults.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonWithTextView)
            this.iconDrawable = typedArray.getDrawableOrThrow(R.styleable.ButtonWithTextView_btn_icon)
            this.text = typedArray.getStringOrThrow(R.styleable.ButtonWithTextView_btn_text)
            _textStyle = typedArray.getResourceId(R.styleable.ButtonWithTextView_btn_text_style, R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem)
            _textColor = typedArray.getColor(R.styleable.ButtonWithTextView_btn_text_color, Color.BLACK)
            // Recycled only after every value has been read.
            typedArray.recycle()
        }

        // Runs for both constructors. Without attrs it shows a null icon and empty text.
        initView()
    }

    private fun initView() {
        this.binding.imgImage.setImageDrawable(iconDrawable)
        this.binding.imgImage.setColorFilter(Color.WHITE)
        this.binding.imgImage.alpha = 0.7f
        this.binding.tvSubtitle.text = text
        this.binding.tvSubtitle.setTextColor(_textColor)
        this.binding.tvSubtitle.setTextAppearance(_textStyle)
    }

    fun setIcon(image: IImage) {
        // Clearing first cancels any pending request for this ImageView, so an older load cannot
        // land over the new image.
        Glide.with(this).clear(this.binding.imgImage)
        Glide.with(this).load(image)
            .into(this.binding.imgImage)
    }

    fun setIconColor(color: String?) {
        // parseColor accepts "#RRGGBB", "#AARRGGBB" or a named color, and throws on other strings.
        this.binding.imgImage.setColorFilter(Color.parseColor(color))
    }

    fun setIconWhiteWithAlpha() {
        this.binding.imgImage.setColorFilter(Color.WHITE)
        this.binding.imgImage.alpha = 0.7f
    }

    fun setMarginRight(size: Int) {
        // The cast requires clRoot to sit inside a ConstraintLayout. Reassigning the params makes
        // the change take effect.
        val params =this.binding.clRoot.layoutParams as ConstraintLayout.LayoutParams
        params.marginEnd = size
        this.binding.clRoot.layoutParams = params
    }

    fun setOnClickLister(block: () -> Unit) {
        // The listener is attached to the inner clRoot, not to this view itself.
        this.binding.clRoot.setOnClickListener { block() }
    }

    fun setIconColor(color: Int) {
        this.binding.imgImage.setColorFilter(color)
    }

    fun setTextColor(color: String?) {
        this.binding.tvSubtitle.setTextColor(Color.parseColor(color))
    }

    fun setTextColor(color: Int) {
        this.binding.tvSubtitle.setTextColor(color)
    }

}
