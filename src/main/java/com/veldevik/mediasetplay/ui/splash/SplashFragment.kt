/*
 * Shows the startup splash screen: an animated logo video plays in ExoPlayer inside a Compose view
 * that lives in the fragment's inflated layout, while the main view model initializes the app.
 * SplashContent plays the raw resource and checks the player position every 500 ms. It pauses at
 * the minimum splash time until the view model's initialization flow reports true, then resumes.
 * When playback ends it releases the player and marks the startup video complete. onViewCreated
 * watches the init error state and, for errors other than the two wall exceptions, shows a retry
 * page and logs the error.
 */
package com.veldevik.mediasetplay.ui.splash

import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.databinding.FragmentSplashBinding
import com.veldevik.mediasetplay.event.showErrorResourcePageMessage
import com.veldevik.mediasetplay.shared.ICrashLogging
import com.veldevik.mediasetplay.ui.common.BaseFragment
import com.veldevik.mediasetplay.ui.main.MainViewModel
import it.mediaset.rtiuikitcore.inappupdate.VersionWallBlockException
import com.veldevik.mediasetplay.utils.log
import com.veldevik.mediasetplay.utils.setPaddingTop
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.body2MobileLeftWhiteHighEmphasis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.get

class SplashFragment : BaseFragment() {

    companion object {
        fun newInstance() = SplashFragment()
    }

    /**
     * Resolved from Koin on first access, which happens only when an init error reaches the
     * reporting branch in onViewCreated.
     */
    private val crashLogging by lazy {
        get<ICrashLogging>()
    }

    override fun getDestinationId(): Int = 0

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?., so calls made
     * after the view is destroyed do nothing.
     */
    private var binding: FragmentSplashBinding? = null

    @Composable
    fun SplashContent(minimumSplashTime: Long, onSplashEnd: () -> Unit) {
        val context = LocalContext.current
        // Built once per composition through remember. The listener releases the player and calls
        // onSplashEnd as soon as playback reaches STATE_ENDED, so the end of the video is what
        // finishes the splash.
        val player = remember {
            ExoPlayer.Builder(context).build().apply {
                addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        if (playbackState == Player.STATE_ENDED) {
                            release()
                            onSplashEnd()
                        }
                    }
                })
            }
        }
        // Releases the player if SplashContent leaves composition, for example when the view is
        // destroyed before the video ends.
        DisposableEffect(Unit) {
            onDispose {
                player.release()
            }
        }
        LaunchedEffect(Unit) {
            val timeFlow = player.positionFlow()
            val splashAnimationStartedFlow = mainViewModel.isAppInitializedStateFlow
            // Pause the animation at the minimum time until the app is initialized, then resume it
            val pausePlayFlow = timeFlow
                .combine(splashAnimationStartedFlow) { time, isStarted -> time to isStarted }
                .mapNotNull { (time, isStarted) ->
                    when {
                        // Null results are dropped, so play or pause is called only when the
                        // player must change state. Example with minimumSplashTime 2000: positions
                        // 0, 500, 1000 and 1500 emit nothing. At 2000, if the app is not yet
                        // initialized and the player is playing, false pauses it. When the init
                        // flow turns true, combine emits again, and because the player is not
                        // playing, true resumes it.
                        isStarted && !player.isPlaying -> true
                        !isStarted && time >= minimumSplashTime && player.isPlaying -> false
                        else -> null
                    }
                }
            // Never completes on its own because positionFlow loops forever; collection stops only
            // when this effect is cancelled.
            pausePlayFlow.collect { shouldPlay ->
                if (shouldPlay) {
                    player.play()
                } else {
                    player.pause()
                }
            }
        }
        // Addresses the raw resource by its numeric id as the path of an android.resource URI. The
        // key is a constant, so this setup runs once per composition.
        LaunchedEffect(R.raw.`logo_animated`) {
            val mediaItem = MediaItem.fromUri(
                Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                    .path(R.raw.`logo_animated`.toString())
                    .build()
            )
            player.setMediaItem(mediaItem)
            player.prepare()
            player.play()
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.BottomCenter
            ) {
                // The PlayerView is created once in factory; update reattaches the remembered
                // player on each recomposition.
                AndroidView(
                    factory = { ctx ->
                        val playerView = PlayerView(ctx)
                        playerView
                    },
                    update = { playerView -> playerView.player = player },
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { }
                )
                Column(
                    modifier = Modifier
                        .padding(bottom = 12.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = ZeplinColors.white70
                    )
                    // The version label is shown only when the view model returns a non-null
                    // string.
                    mainViewModel.getAppVersionStringIfNeeded()?.let {
                        Text(
                            text = it,
                            maxLines = 1,
                            style = body2MobileLeftWhiteHighEmphasis
                        )
                    }
                }
            }
        }

        // Keyed on Unit, so initApp runs once when SplashContent enters composition.
        LaunchedEffect(Unit) {
            mainViewModel.initApp(context)
        }
    }

    /**
     * Empty because the content is set on the binding's ComposeView in onViewCreated.
     */
    override fun setupContent() = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Turns on the in-app automation pause while the splash view exists; onDestroyView turns
        // it off again.
        mainViewModel.managePauseInAppAutomation(true)
        return FragmentSplashBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        mainViewModel.managePauseInAppAutomation(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.composeView?.setContent {
            val context = LocalContext.current
            val initAppErrorOperation by mainViewModel.getInitAppErrorStatusStateFlow().collectAsState()
            // Nothing writes this state, so it stays 0.dp. The effect below therefore runs once
            // and sets the retry container's top padding to the pixel value of 0 dp.
            val topPadding by remember { mutableStateOf(0.dp) }
            LaunchedEffect(topPadding) {
                binding?.containerRetry?.setPaddingTop(context.dpToPx(topPadding.value))
            }
            // Re-runs each time the error status changes. A null status shows nothing.
            // StartupWallException and VersionWallBlockException fall into the empty branch, so
            // they get no retry page and no logging here.
            LaunchedEffect(initAppErrorOperation) {
                initAppErrorOperation?.let {
                    val error = it.error
                    if (error is MainViewModel.StartupWallException ||
                        error is VersionWallBlockException
                    )
                    else {
                        it.message?.let { message -> log(message) }
                        // The retry action calls initApp again with the same context, so a later
                        // error value triggers this effect again.
                        this@SplashFragment.showErrorResourcePageMessage(
                            error,
                            binding?.containerRetry,
                            R.drawable.ic_allert
                        ) { mainViewModel.initApp(context) }
                        crashLogging.log("Error in initApp()")
                        error?.let { err -> crashLogging.logException(err) }
                    }
                }
            }
            // onSplashEnd runs from the player listener when the video reaches STATE_ENDED.
            SplashContent(
                minimumSplashTime = mainViewModel.minimumSplashTime,
                onSplashEnd = { mainViewModel.setStartupVideoAsCompleted() }
            )
        }
    }

    /**
     * Emits currentPosition immediately and again after every intervalMills. Only the delay runs
     * on Dispatchers.IO. Reading the position and emitting happen in the collector's context,
     * which is the LaunchedEffect's composition context, so the player is read from there. The
     * loop ends only when the collector is cancelled.
     */
    fun ExoPlayer.positionFlow(
        intervalMills: Long = 500
    ): Flow<Long> = flow {
        while (true) {
            emit(currentPosition)
            withContext(Dispatchers.IO) {
                delay(intervalMills)
            }
        }
    }
}
