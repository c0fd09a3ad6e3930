/*
 * Shows a startup screen in a fragment whose Compose content follows the ui state of a view model
 * scoped to the host activity. onCreateView hosts a ComposeView that calls showScreen, which
 * starts vm.load() and, from the observed state, shows a spinner, an error view or a wall of image
 * buttons. A tap on a button goes to the listener taken from the host in onAttach and cleared in
 * onDetach. With no listener, taps do nothing.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import com.veldevik.mediasetplay.vo.config.StartupWallButton
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import kotlin.LazyThreadSafetyMode

class SplashFragment : Fragment() {
    /**
     * Set only when the host context implements StartupWallButtonListener. Otherwise it stays
     * null, and every button tap is then dropped by the safe call in showScreen.
     */
    private var listener: StartupWallButtonListener? = null

    // The view model is scoped to the hosting activity's store.
    private val viewModel: CastControlsState by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelResolver(this, null, RequireActivityProvider(this), null, null)
    )

    /**
     * Centers the logo in a full-width box. Tablets get a larger logo, 125 by 62 dp against 89 by
     * 44, and less top padding, 40 dp against 48. The bottom padding is 16 dp on both.
     */
    @Composable
    fun TopLogoImage(modifier: Modifier = Modifier) {
        val isTablet by rememberIsTablet()

        Box(
            modifier = modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.splash_logo),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = if (isTablet) 40.dp else 48.dp, bottom = 16.dp)
                    .width(if (isTablet) 125.dp else 89.dp)
                    .height(if (isTablet) 62.dp else 44.dp)
            )
        }
    }

    /**
     * Lays out one WallButtonItem per entry of config.channelConfigs, treating null as an empty
     * list, and hands the tapped button to clicked.
     */
    @Composable
    fun renderState(config: AppConfigRepository, clicked: (StartupWallButton) -> Unit) {
        val startupWallButtons by remember { derivedStateOf { config.channelConfigs.orEmpty()} }

        // Tablets get a scrolling column with the logo above a StaticGrid given two columns.
        // Phones get a LazyColumn of full-width items spaced 32 dp apart, with no logo.
        if (rememberIsTablet().value) {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // With three or more buttons the logo gets no extra bottom padding, and with two
                // or fewer it gets 94 dp. For example, 2 buttons give 94 dp and 3 give 0.
                TopLogoImage(Modifier.padding(
                    bottom = if(startupWallButtons.size > 2) 0.dp else 94.dp )
                )

                StaticGrid(
                    items = startupWallButtons,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            vertical = 16.dp
                        ),
                    columns = 2,
                    content = { button ->
                        WallButtonItem(wb = button, clicked = { clicked(button) })
                    }
                )
            }

        } else {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(32.dp)
            ) {
                items(startupWallButtons) { button ->
                    WallButtonItem(wb = button, clicked = { clicked(button) })
                }
            }
        }
    }

    /**
     * Logs logCause when it is present, then shows the logo above a full-size ErrorView.
     */
    @Composable
    fun showError(logCause: String?, cause: Throwable?) {
        val context = LocalContext.current
        // This call runs during composition, so it repeats each time showError recomposes.
        logCause?.let {
            log(it)
        }

        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TopLogoImage()
            // setError sits in the factory, which runs only when the view is first created. A
            // later cause reaches the screen only if the view is created anew.
            AndroidView(
                factory = {
                    ErrorView(it).apply {
                        setError(cause)
                    }
                }, modifier = Modifier.fillMaxSize()
            )
        }
    }

    /**
     * Draws the logo at the top, with a white spinner centered over the whole area.
     */
    @Composable
    fun showLoading(){
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            TopLogoImage()

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center),
                contentAlignment = Alignment.Center
            ){
                CircularProgressIndicator(
                    modifier = Modifier,
                    color = ZeplinColors.white
                )
            }
        }
    }

    /**
     * Root of the screen. Here config is the tap listener, not an app configuration.
     */
    @Composable
    fun showScreen(vm: CastControlsState, config: StartupWallButtonListener?) {

        // Because the key is Unit, load runs once each time this enters composition, not on
        // recomposition. Each onCreateView builds a new ComposeView, so a recreated view loads
        // again.
        LaunchedEffect(key1 = Unit) {
            vm.load()
        }

        // state is null until uiState first emits. That null, like any other state type, falls to
        // the else branch and leaves only the gradient background.
        val state by vm.uiState.observeAsState()

        // The infinite end y stretches the vertical gradient to the bottom of the box, since
        // Compose maps infinite gradient coordinates to the drawn size.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            Color(0xFF14191D),
                            Color(0xFF2C3740),
                            Color(0xFF14191D),
                        ),
                        start = Offset(0f, 0f),
                        end = Offset(0f, Float.POSITIVE_INFINITY)
                    )
                )
        ) {
            // value.data is cast to AppConfigRepository, so a MenuEntriesHolder state must carry
            // one.
            when(val value : BottomMenuState? = state) {
                is BottomMenuState.Loading -> showLoading()
                is MenuEntriesHolder -> renderState(value.data as AppConfigRepository) { config?.onClick(it) }
                is ErrorEvent2 -> showError(value.message, value.throwable)
                else -> {}
            }
        }
    }

    /**
     * Shows the button image cropped to fill a full-width frame whose width is 2.0270271 times its
     * height, with 16 dp rounded corners. A tap anywhere on it calls clicked.
     */
    @Composable
    fun WallButtonItem(modifier: Modifier = Modifier, wb: StartupWallButton, clicked: () -> Unit) {
        ImageLoader(
            modifier = modifier
                .fillMaxWidth()
                .aspectRatio(ratio = 2.0270271f)
                .clip(RoundedCornerShape(16.dp))
                .clearClickable { clicked()
                },
            model = wb.img,
            contentDescription = "",
            bundle = rememberImageLoaderBundle(
                contentScale = ImageLoaderContentScale.toImageLoaderContentScale(ContentScale.Crop)
            )
        )

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context is the only source of the listener. onAttach runs before onCreateView,
        // so the listener is already set when the content is first composed.
        if (context is StartupWallButtonListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference so the fragment keeps no hold on a host it has left.
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // setContent reads listener and viewModel when it composes. The viewModel lazy first
        // resolves here on the main thread, and LazyThreadSafetyMode.NONE provides no locking
        // beyond that single-thread use.
        val view = ComposeView(requireContext()).apply {
            setContent {
                showScreen(viewModel, listener)
            }
        }
        return view
    }


}
