/*
 * Shows a compact radio player with a channel name, a genre-colored background and image, song
 * info text and a play/pause toggle. Callers push song info through metadata and the playing state
 * through playing; both are subjects whose subscriptions update the views on the main thread.
 * Clicks are forwarded to the tapped, play, pause and close callbacks, and the play/pause button
 * reads the last playing value to choose between play and pause. Subscriptions are made in init,
 * cleared on detach and made again on the next attach.
 */
package com.veldevik.mediasetplay.ui.radioPlayer

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.veldevik.mediasetplay.vo.RadioChannel
import com.veldevik.mediasetplay.vo.RadioGenre

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import it.fabbricadigitale.android.videomediaset.R

import unnamed.PushDownAnimator

class RadioSmallPlayerView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?=null, defStyle: Int=0)
    : FrameLayout(context, attributeSet, defStyle){

    private val backgroundView: View
    private val imageView: ImageView
    private val channelNameView: TextView
    private val songInfoView: TextView
    private val playPauseButton: ImageButton

    private val disposables = CompositeDisposable()
    /**
     * Keeps the last playing state so the button click can read it.
     */
    private val playingSubject : BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Publish only: song info pushed while no subscription exists, such as while detached, is not
     * replayed later.
     */
    private val metadataSubject : PublishSubject<Any> = PublishSubject.create()

    init {
        View.inflate(context, R.layout.radio_small_player_view, this)
        this.backgroundView = findViewById(R.id.view_image_bg)
        this.imageView = findViewById(R.id.img_radio)
        this.channelNameView = findViewById(R.id.txt_channel_name)
        this.songInfoView = findViewById(R.id.txt_song_info)
        this.playPauseButton = findViewById(R.id.btn_play_pause)
        val closeButton : ImageButton = findViewById(R.id.btn_close)

        // Seeds false, so the first press calls play and, once subscribed, the icon shows play.
        playingSubject.onNext(false)
        this.setOnClickListener {
            tapped?.let {
                it()
            }
        }
        val playPauseAnim = PushDownAnimator.setPushDownAnimTo(this.playPauseButton)
        playPauseAnim.setScale(0.5f)
        playPauseAnim.animationDuration = 300L
        playPauseAnim.setOnClickListener {
            playingSubject.value?.let {
                if(it){
                    // Both callbacks are required here: if the matching one is unset, the !!
                    // throws NullPointerException on click, as close does below.
                    pause!!()
                }else{
                    play!!()
                }
            }
        }
        closeButton.setOnClickListener {
            close!!()
        }
    }

    var radioChannel : RadioChannel? = null
        set(value) {
            field = value
            // Only a non-null channel updates the name; setting null leaves the previous name
            // shown.
            if (radioChannel != null){
                channelNameView.text = radioChannel?.name
            }
        }

    var radioGenre : RadioGenre? = null
        set(value) {
            field = value
            if (value != null){
                // The gradient runs from top-left to bottom-right, from color to secondColor; a
                // null genre leaves the background and image unchanged.
                val drawable = GradientDrawable(GradientDrawable.Orientation.TL_BR,
                        intArrayOf(value.color, value.secondColor))
                backgroundView.background = drawable
                val imageUrl = value.image
                // Without an image URL, the previously loaded image stays.
                if (imageUrl != null){
                    Glide.with(imageView.context).load(imageUrl).placeholder(R.drawable.ic_placeholder).into(imageView)
                }
            }
        }

    /**
     * Callers see only an Observer, so they can push values but not subscribe; assigning another
     * Observer here means pushes to it no longer reach the view.
     */
    var metadata : Observer<Any>

    var playing: Observer<Boolean>

    /**
     * Runs after the first init block and the properties above it, so the views and the seeded
     * false exist before subscribing.
     */
    init {
        metadata = metadataSubject
        playing = playingSubject
        subscribeUpdates()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The size check keeps the first attach after init from subscribing a second time, which
        // would update each view twice per value.
        if (disposables.size() == 0) subscribeUpdates()
    }

    /** Shows each pushed song info and playing state; detach clears these subscriptions. */
    private fun subscribeUpdates() {
        disposables.add(metadataSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Any pushed object is shown through its toString().
                    songInfoView.text = it.toString()
                    focus()
                })
        disposables.add(playingSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it)
                        playPauseButton.setImageResource(R.drawable.ic_pause)
                    else
                        playPauseButton.setImageResource(R.drawable.ic_play)
                })
    }

    /**
     * Clearing stops updates after detach; the subscriptions are made again when the view is
     * re-attached, so it keeps reacting to metadata and playing.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.clear()
    }

    fun focus(){
        // A TextView only runs marquee scrolling while selected, if its layout enables it.
        this.songInfoView.isSelected = true
    }

    /**
     * Called when the whole view is clicked; unlike close, play and pause, it is simply skipped
     * when unset.
     */
    var tapped: (() -> Unit)? = null

    var close: (() -> Unit)? =null
    var play: (() -> Unit)? =null
    var pause: (() -> Unit)? =null
}
