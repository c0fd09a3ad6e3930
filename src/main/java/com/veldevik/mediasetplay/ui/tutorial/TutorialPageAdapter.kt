/*
 * Binds an array of tutorial pages to item views, each showing a title and a remotely loaded image
 * with a progress bar. Each view holder adjusts its constraint layout once, at creation, from the
 * screen proportions and the isTablet flag. Its data setter then receives a page, picks the tablet
 * or smartphone image URL and starts the Glide load.
 */
package com.veldevik.mediasetplay.ui.tutorial

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.utils.isTablet
import com.veldevik.mediasetplay.utils.safeURL
import com.veldevik.mediasetplay.vo.config.TutorialPage

class TutorialPageAdapter(
    val pages: Array<TutorialPage>
) : RecyclerView.Adapter<TutorialPageAdapter.TutorialPageVH>() {

    override fun getItemCount(): Int = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TutorialPageVH {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.tutorial_page, parent, false)
        return TutorialPageVH(v!!)
    }

    override fun onBindViewHolder(holder: TutorialPageVH, position: Int) {
        holder.data = pages[position]
    }

    class TutorialPageVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.txt_title)
        val image: ImageView = itemView.findViewById(R.id.img)
        private val _progress: ProgressBar = itemView.findViewById(R.id.progressBar)

        init {
            val displayMetrics = itemView.context.resources.displayMetrics
            val width = displayMetrics.widthPixels
            val height = displayMetrics.heightPixels
            // This is height over width: for example, 2400 / 1080 ≈ 2.22 on a tall phone, or 1920
            // / 1080 ≈ 1.78 on a shorter one.
            val proportion = height / width.toFloat()

            // On phones, keep the image ratio fixed and center it below the title on tall screens
            if (!itemView.context.isTablet) {
                val mLayoutPeople: ConstraintLayout = itemView.findViewById(R.id.lay_parent)
                val set = ConstraintSet()
                // Starts from the inflated layout's constraints, so only the cleared and added
                // constraints change.
                set.clone(mLayoutPeople)
                set.setDimensionRatio(R.id.img, "1:1.37")
                // Detaches the title's bottom and the image's top, so neither stays bound by the
                // cloned constraints.
                set.clear(R.id.txt_title, ConstraintSet.BOTTOM)
                set.clear(R.id.img, ConstraintSet.TOP)
                // Only screens taller than 1.8 times their width, like the 2.22 case, center the
                // image between the title's bottom and the parent's bottom. At 1.78, the image's
                // bottom constraint is left as cloned.
                if (proportion > 1.8) {
                    set.clear(R.id.img, ConstraintSet.BOTTOM)
                    set.centerVertically(R.id.img, R.id.txt_title, ConstraintSet.BOTTOM, 0, R.id.lay_parent,
                        ConstraintSet.BOTTOM, 0, 0.5f)
                }
                set.applyTo(mLayoutPeople)
                image.scaleType = ImageView.ScaleType.FIT_CENTER
            }
        }

        var data: TutorialPage? = null
            set(value) {
                field = value
                // A null page leaves the previous title and image in place.
                if (value != null) {
                    title.text = value.title
                    val url = if (itemView.context.isTablet)
                        safeURL(value.imageTablet)
                    else
                        safeURL(value.imageSmartphone)
                    Glide.with(itemView)
                        .load(url)
                        .listener(object : RequestListener<Drawable> {
                            // Returning false lets Glide run its default failure handling, and the
                            // progress bar stays visible because only a ready resource hides it.
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                return false
                            }

                            // Returning false lets Glide still set the drawable into the image
                            // view after the progress bar is hidden.
                            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                _progress.visibility = View.GONE
                                return false
                            }
                        })
                        .into(image)
                }
            }
    }

}
