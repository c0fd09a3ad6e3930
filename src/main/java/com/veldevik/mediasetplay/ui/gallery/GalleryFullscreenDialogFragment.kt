/*
 * Shows a gallery full screen as a dialog. The card view model and color flow passed to the
 * constructor feed a Compose tree that puts a back bar above a gallery grid. Grid events go to a
 * view model that Koin provides. The dialog closes when back is clicked, and also in onCreate when
 * either constructor argument is missing. The composition is disposed together with the fragment's
 * view lifecycle.
 */
package com.veldevik.mediasetplay.ui.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment

import com.veldevik.mediasetplay.R

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCardViewModel

import kotlinx.coroutines.flow.Flow

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The view model and color flow are taken as constructor arguments, so they are not saved in
 * arguments and will not survive fragment recreation by the system: the fragment manager then
 * makes it through the empty constructor, without them, and it closes.
 */
class GalleryFullscreenDialogFragment(private val cardViewModel: GalleryCardViewModel? = null, private val colorSchemaFlow: Flow<ColorSchema>? = null) : DialogFragment() {

    /**
     * Koin resolves this lazily and scopes it to this fragment, so it is created on first access,
     * which happens when the grid sends its first event.
     */
    private val fullscreenViewModel: GalleryFullscreenDialogViewModel by viewModel()

    /**
     * DialogFragment builds its dialog with the theme returned here, so this style resource
     * decides how the window looks.
     */
    override fun getTheme(): Int = R.style.FullScreenDialogStyle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made again by the system, it has nothing to show: it is removed before its dialog shows.
        if (cardViewModel == null || colorSchemaFlow == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The content is built in Compose inside a ComposeView that matches its parent in both
        // directions.
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Disposal is tied to viewLifecycleOwner, so the composition is released when the
            // fragment's view is destroyed rather than when the window detaches.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent { Dialog() }
        }
    }

    /**
     * These suppressions silence lint rules about literal numbers such as the page size 8 and the
     * preload range 2 used below.
     */
    @Suppress("FunctionOnlyReturningConstant", "MagicNumber")
    @Composable
    private fun Dialog() {
        // The column gets displayCutoutIgnoringPadding, while the top bar applies
        // displayCutoutConsumedPadding on its own.
        Column(
            modifier = Modifier
                .background(color = Color.Black)
                .padding(displayCutoutIgnoringPadding())
        ) {
            // The bar has no title. Its back arrow is tinted white and dismisses with state loss
            // allowed, so a click after the state is saved does not throw.
            MPlayTopAppBar(
                modifier = Modifier.displayCutoutConsumedPadding(),
                title = null,
                startImage = painterResource(R.drawable.ic_arrow_back),
                iconColorFilter = ColorFilter.tint(Color.White),
                onBackClicked = { dismissAllowingStateLoss() },
                style = MaterialTheme.typography.headlineSmall.copy(
                    color = Color.Unspecified,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )

            // weight(1f) gives the gallery all the height left under the bar, and each event it
            // raises is passed unchanged to the fullscreen view model's manageEvent.
            MPlayGallery(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(vertical = 0.dp),
                cardViewModel = cardViewModel!!,
                headerData = null,
                itemPadding = 0.dp,
                galleryAction = { galleryEvent -> fullscreenViewModel.manageEvent(event = galleryEvent) },
                defaultGalleryPageSize = 8,
                gridOverlapOffsetDp = 0.dp,
                gridContentPaddings = PaddingValues(bottom = 40.dp),
                colorSchemaFlow = colorSchemaFlow!!,
                preloadRange = 2,
                gridHorizontalSpaceBy = 14.dp,
                gridVerticalSpaceBy = 8.dp,
                shouldAlwaysFocusFirstItem = true
            )
        }
    }
}
