/*
 * Builds the user menu as a Compose screen inside a fragment. drawScreen collects the main view
 * model's user nav menu, filters the nav bar down to the user entries for the current kid and
 * login state, and passes them to drawMenuList. drawMenuList renders each entry as a personas
 * header, a divider or a link row, then a version line. The fragment sets MainActivity.pickerSort
 * while started and sends CheckDownloadEvent true on view creation and false on view destruction.
 * Clicks go to UserMenuViewModel, which handles links, profile, login and close requests.
 */
package com.veldevik.mediasetplay.ui.userMenu

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.asFlow
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.ui.main.MainViewModel
import com.veldevik.mediasetplay.vo.SyntheticStatus
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.sdk.internal.Personas
import it.mediaset.lab.sdk.internal.SyntheticUserInfo
import it.mediaset.rtiuikitcore.model.graphql.NavItemInterface
import it.mediaset.rtiuikitcore.model.graphql.other.Nav
import it.mediaset.rtiuikitcore.model.graphql.other.NavBar
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.model.graphql.other.PlaceholderNavItem
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.ThemedCircularProgressIndicator
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitmplay.styles.baseMPlayTextStyle
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.valrivex.extensions.resource.SuccessResource
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.repo.manager.MPlayUserStateInfo as AuthState
import com.veldevik.mediasetplay.ui.common.BaseFragment
import com.veldevik.mediasetplay.utils.rememberScreenPaddingValues
import com.veldevik.mediasetplay.utils.computeDensity
import com.veldevik.mediasetplay.utils.computeURLForItem
import com.veldevik.mediasetplay.utils.getOr
import com.veldevik.mediasetplay.utils.isNavVisible
import com.veldevik.mediasetplay.utils.safeURL
import it.mediaset.rtiuikitcore.utils.graph.getSolvedUrl
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale.Companion.toImageLoaderContentScale
import unnamed.CheckDownloadEvent
import unnamed.DividerColor
import unnamed.LinkColor
import unnamed.PersonasBackground
import unnamed.UserMenuBackground
import unnamed.UserMenuViewModel

class UserMenuFragment : BaseFragment() {
    companion object {
        val TAG: String = UserMenuFragment::class.java.name

        /**
         * Sets an empty Bundle as arguments, so arguments is non-null but carries no keys.
         */
        fun newInstance(): UserMenuFragment {
            val bundle = Bundle()
            val fragment = UserMenuFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Returns the navigation destination resource id and can be called without an instance;
         * the instance override below returns its own value.
         */
        fun getDestinationId(): Int = R.id.destination_user_menu
    }

    private val viewModel: UserMenuViewModel by viewModel()

    override fun getDestinationId(): Int = 1

    /**
     * Does nothing, because the whole UI is built in onCreateView.
     */
    override fun setupContent() = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle is destroyed rather than when
        // the view is detached from its window, so the composition lives exactly as long as the
        // fragment's view.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        setContent {
            drawScreen(viewModel = viewModel, model = mainViewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as? MainActivity)?.pickerSort = true
    }

    override fun onStart() {
        super.onStart()

        (activity as? MainActivity)?.pickerSort = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Paired with the false event sent from onDestroyView, so the true state lasts only while
        // this fragment has a view.
        viewModel.eventManager.manageEvent(CheckDownloadEvent(true))
    }

    override fun onDestroyView() {
        super.onDestroyView()

        viewModel.eventManager.manageEvent(CheckDownloadEvent(false))
    }

    override fun onStop() {
        super.onStop()

        (activity as? MainActivity)?.pickerSort = false
    }

    @Composable
    private fun drawScreen(
        modifier: Modifier = Modifier,
        viewModel: UserMenuViewModel,
        model: MainViewModel
    ) {
        // Chooses between the tablet overlay layout and the full-width phone layout below.
        val isTablet by rememberIsTablet()

        // Compose's LiveData adapter (runtime-livedata) is served only on a newer Compose line: the
        // menu's LiveData is observed as a flow, from no value until its first one.
        val userNavMenu = remember(model) { model.getUserNavMenu().asFlow() }
        // Starts as null, so the screen shows the loading indicator until the flow emits its first
        // triple.
        val menuState = userNavMenu.collectAsState(null)

        // The cast checks only the SuccessResource class, so any other resource state, or no value
        // yet, leaves navBar null.
        val navBar = (menuState.value?.first as? SuccessResource<NavBar>)?.data

        // The elvis below runs drawLoading when navBar is null and also when the auth state in
        // second is null, because the inner let then returns null; once both are present, the
        // if/else yields Unit and loading is skipped.
        navBar?.let { bar ->
            menuState.value?.second?.let { authState ->
                val menuItems = remember(bar, authState, model.userIsKid) {
                    val isUserKid = model.userIsKid
                    val syntheticUserInfo = menuState.value?.third?.first?.getOr()
                    val items = ArrayList<NavItemInterface>()
                    val isLoggedIn = authState.logged
                    // a divider or personas entry right after another one is skipped
                    var previousIsSeparator = false
                    // Walks Nav, then user placeholders, then their sub-Navs, keeping at each Nav
                    // level only entries whose showForKids matches the kid flag or is null.
                    // Example: logged in with hideForLogged true drops the item, and
                    // hideForNotLogged is ignored while logged in.
                    bar.items?.filterIsInstance<Nav>()
                        ?.filter { it.showForKids == isUserKid || it.showForKids == null }
                        ?.forEach { nav ->
                            nav.items?.filterIsInstance<PlaceholderNavItem>()
                                ?.filter { it.resolverType == "user" }
                                ?.forEach { placeholder ->
                                    placeholder.subItems?.filterIsInstance<Nav>()
                                        ?.filter { it.showForKids == isUserKid || it.showForKids == null }
                                        ?.forEach { subNav ->
                                            subNav.items?.forEach { navItem ->
                                                if ((!isLoggedIn || navItem.hideForLogged != true) &&
                                                    (isLoggedIn || navItem.hideForNotLogged != true)
                                                ) {
                                                    // Both divider and personas entries count as
                                                    // separators for the duplicate rule.
                                                    val isSeparator =
                                                        (navItem as? PlaceholderNavItem)?.resolverType == "divider" ||
                                                            (navItem as? PlaceholderNavItem)?.resolverType == "personas"
                                                    // An item is added only if it does not follow a
                                                    // separator while being one itself, passes
                                                    // isNavVisible for the user's channel rights, and
                                                    // either has no iconImg or gold is active.
                                                    if ((!previousIsSeparator || !isSeparator) &&
                                                        navItem.isNavVisible(syntheticUserInfo?.channelRightsStatus()) &&
                                                        (navItem.iconImg == null || mainViewModel.isGoldActive())
                                                    ) {
                                                        items.add(navItem)
                                                    }
                                                    // Updated for every item that passed the login
                                                    // filter, even one not added, and never reset
                                                    // between sub-Navs, so a divider after a dropped
                                                    // divider is still skipped.
                                                    previousIsSeparator = isSeparator
                                                }
                                            }
                                        }
                                }
                        }
                    items
                }

                // Local composable that closes over menuState, menuItems and authState, so both
                // layouts share one body.
                @Composable
                fun drawMenu(menuModifier: Modifier) {
                    val screenPadding = rememberScreenPaddingValues()
                    // Screen padding is applied only below API 36; from 36 on the modifier is
                    // passed through unchanged.
                    val paddedModifier = if (Build.VERSION.SDK_INT < 36) {
                        menuModifier.padding(screenPadding.value)
                    } else {
                        menuModifier
                    }
                    // Personas come from third.second and user info from third.first, both read at
                    // each recomposition rather than inside the remembered list.
                    val personas = menuState.value?.third?.second?.getOr()
                    val info = menuState.value?.third?.first?.getOr()
                    val eventManager = viewModel.eventManager
                    // Remembered so the same lambda instance is reused across recompositions until
                    // model or viewModel changes.
                    val onCloseRequest = remember(model, viewModel) {
                        { viewModel.onCloseRequest(model) }
                    }
                    drawMenuList(
                        paddedModifier,
                        menuItems,
                        personas,
                        info,
                        authState,
                        eventManager,
                        viewModel,
                        onCloseRequest
                    )
                }

                // On tablets a full-size plain View fills the Box and sends a back press when
                // tapped outside the menu; the menu is drawn on top, 335dp wide, at the top end.
                if (isTablet) {
                    Box(contentAlignment = Alignment.TopEnd) {
                        AndroidView(
                            factory = { context ->
                                View(context).apply {
                                    setOnClickListener {
                                        requireActivity().onBackPressedDispatcher.onBackPressed()
                                    }
                                }
                            },
                            modifier = Modifier
                                .fillMaxSize()
                                .clickable(enabled = false) { }
                        )
                        drawMenu(Modifier.width(335.dp))
                    }
                } else {
                    // On phones the menu takes the caller's modifier and the full width.
                    drawMenu(modifier)
                }
            }
        } ?: drawLoading()
    }

    @Composable
    private fun drawMenuList(
        modifier: Modifier,
        list: List<NavItemInterface>,
        personas: Personas?,
        info: SyntheticUserInfo?,
        authState: AuthState,
        eventManager: EventManager,
        vm: UserMenuViewModel,
        onCloseRequest: () -> Unit
    ) {
        // Produced once when this composable enters composition: the status-bar top inset in
        // pixels is divided by density, for example 96px at density 3.0 gives 32dp; missing insets
        // give 0dp.
        val topPadding by produceState<Dp?>(initialValue = null) {
            val insets = ViewCompat.getRootWindowInsets(requireView())
            val topInset = insets?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
            value = (topInset / resources.displayMetrics.density).dp
        }

        // Nothing is drawn until the inset is known, so the list never shows first without its top
        // padding.
        if (topPadding != null) {
            LazyColumn(
                modifier = modifier.then(Modifier.background(UserMenuBackground)),
                contentPadding = PaddingValues(top = topPadding.orZero())
            ) {
                // A placeholder with any other resolverType matches no branch and renders as an
                // empty item.
                items(list) { navItem ->
                    when {
                        navItem is PlaceholderNavItem && navItem.resolverType == "personas" ->
                            ItemPersonas(personas = personas, info = info, authState = authState, vm = vm)

                        navItem is PlaceholderNavItem && navItem.resolverType == "divider" ->
                            ItemDivider()

                        navItem is NavItem -> ItemMenuDefault(
                            item = navItem
                        ) { clicked ->
                            vm.manageUserEvent(clicked.link)
                        }
                    }
                }
                // The version line is always the list's last item; tapping it calls
                // onCloseRequest.
                item {
                    drawVersion(onClick = onCloseRequest)
                }
            }
        }
    }

    @Composable
    private fun drawLoading(
        modifier: Modifier = Modifier
    ) {
        // The indicator is centered in a box that fills all available space.
        Box(modifier = modifier.then(Modifier.fillMaxSize())) {
            ThemedCircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }

    @Composable
    private fun drawAvatar(
        modifier: Modifier,
        personas: Personas?,
        authState: AuthState
    ) {
        val context = requireContext()
        val density = computeDensity(context)
        // Builds the avatar URL for the screen density; when the result is null the initial or the
        // generic icon is shown instead.
        val url = safeURL(computeURLForItem(personas?.avatar(), density))
        // Read from the fragment's own viewModel, not from a parameter, and drives both the ring
        // colour and the gold badge.
        val isGold by viewModel.isGold.collectAsState()

        Box(contentAlignment = Alignment.Center) {
            if (authState.logged) {
                // The 52dp ring with a 2dp stroke surrounds the 48dp avatar only when logged in:
                // yellow for gold, white otherwise.
                Canvas(modifier = modifier.size(52.dp)) {
                    drawCircle(
                        color = if (isGold) Color.Yellow else Color.White,
                        style = Stroke(width = 2.dp.toPx())
                    )
                }
            }
            // Shown in order of preference: the remote image, the uppercase initial when logged
            // in, then the generic user icon.
            if (url != null) {
                ImageLoader(
                    modifier.size(48.dp).clip(CircleShape),
                    url,
                    personas?.name()
                )
            } else if (authState.logged) {
                // A null or empty name gives an empty initial.
                val initial = personas?.name()?.let { it.firstOrNull()?.toString()?.uppercase(Locale.ROOT) } ?: ""
                Text(
                    text = initial,
                    modifier = modifier
                        .size(48.dp)
                        .drawBehind { drawCircle(color = Color.DarkGray) }
                        .wrapContentHeight(),
                    style = baseMPlayTextStyle.copy(
                        color = Color.White,
                        fontSize = 28.sp,
                        textAlign = TextAlign.Center
                    )
                )
            } else {
                Icon(
                    painter = painterResource(id = R.drawable.ic_user_fill_black),
                    contentDescription = "",
                    modifier = modifier
                        .size(48.dp)
                        .drawBehind { drawCircle(color = Color.DarkGray) }
                )
            }
            // The gold badge is offset 26dp from the start and 42dp from the top, so it sits over
            // the lower part of the avatar.
            if (isGold) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_gold),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 26.dp, top = 42.dp)
                        .height(13.dp),
                    tint = Color.Unspecified
                )
            }
        }
    }

    @Composable
    fun drawVersion(
        modifier: Modifier = Modifier,
        onClick: () -> Unit
    ) {
        val clickCount = remember { mutableIntStateOf(0) }
        // With a dedicated interaction source and a null indication, a tap shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        // The {PARAM1} and {PARAM2} placeholders in the resource string are replaced with fixed
        // text; the second part is uppercased with Locale.ROOT.
        val versionText = getString(R.string.key_version_app)
            .replace("{PARAM1}", "7.2.2")
            .replace("{PARAM2}", " (702002001) " + "ita".uppercase(Locale.ROOT))
        Text(
            text = versionText,
            modifier = modifier
                .sizeIn(minHeight = 40.dp)
                .padding(horizontal = 26.dp)
                .clickable(interactionSource = interactionSource, indication = null) {
                    // Each tap calls onClick, which drawMenuList supplies as the close request.
                    clickCount.intValue++
                    onClick()
                },
            style = baseMPlayTextStyle.copy(
                color = Color(0xFF8A8E92),
                fontSize = 10.sp
            )
        )
    }

    @Composable
    private fun ItemDivider(
        modifier: Modifier = Modifier
    ) {
        // Takes 31dp of height in total: 15dp of space, a 1dp line and 15dp of space.
        Column(modifier = modifier) {
            Spacer(modifier = Modifier.height(15.dp))
            Box(
                modifier = Modifier
                    .background(DividerColor)
                    .height(1.dp)
                    .fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(15.dp))
        }
    }

    @Composable
    private fun ItemMenuDefault(
        modifier: Modifier = Modifier,
        item: NavItem,
        onClick: (navItem: NavItem) -> Unit
    ) {
        // The clickable sits before the padding, so the padded area also responds to taps; rows
        // are at least 44dp tall.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier.then(
                Modifier
                    .defaultMinSize(minHeight = 44.dp)
                    .clickable {
                        onClick(item)
                    }
                    .padding(horizontal = 26.dp, vertical = 5.dp)
            )
        ) {
            // Without an image the row shows the title, filling the width, and a chevron; with an
            // image it shows only the image, 36dp tall and scaled to fill that height.
            if (item.img == null) {
                Text(
                    text = item.title.orEmpty(),
                    style = baseMPlayTextStyle.copy(
                        color = Color.White,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Normal
                    ),
                    modifier = Modifier.weight(1f)
                )
                Icon(
                    painter = painterResource(id = R.drawable.ic_small_right),
                    contentDescription = item.title,
                    tint = Color.White
                )
            } else {
                var imgUrl: String? = null
                item.img?.let {
                    // Resolved for the current display density; imgUrl stays null only if img is
                    // null, which this branch excludes.
                    imgUrl = it.getSolvedUrl(resources.displayMetrics.density)
                }
                ImageLoader(
                    Modifier.height(36.dp),
                    imgUrl,
                    item.title,
                    rememberImageLoaderBundle(
                        scale = ContentScale.FillHeight.toImageLoaderContentScale()
                    )
                )
            }
        }
    }

    @Composable
    private fun ItemPersonas(
        modifier: Modifier = Modifier,
        personas: Personas?,
        info: SyntheticUserInfo?,
        authState: AuthState,
        vm: UserMenuViewModel
    ) {
        Column(modifier = modifier) {
            // The header row holds the avatar, a name and action column that takes the remaining
            // width, and a close button.
            Row(modifier = Modifier.background(PersonasBackground)) {
                drawAvatar(
                    Modifier.padding(start = 26.dp, top = 20.dp, bottom = 25.dp),
                    personas,
                    authState
                )
                Column(
                    modifier = Modifier
                        .padding(start = 13.dp, top = 20.dp, bottom = 8.dp)
                        .weight(1f),
                    verticalArrangement = Arrangement.Center
                ) {
                    // A null personas gives an empty name; drawName replaces it when the user is
                    // not logged in.
                    drawName(name = personas?.name() ?: "", authState = authState)
                    info?.syntheticStatus()?.code()
                    SyntheticStatus.REGISTERED_WITH_MDP.code
                    SyntheticStatus.REGISTERED_WITHOUT_MDP.code
                    drawProfileActions(Modifier.padding(top = 5.dp), authState, vm)
                }
                // Sends the same back press as the tablet backdrop, so both close the menu the
                // same way.
                IconButton(onClick = { requireActivity().onBackPressedDispatcher.onBackPressed() }) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close),
                        contentDescription = null,
                        tint = Color.White
                    )
                }
            }
            Box(
                modifier = Modifier
                    .background(DividerColor)
                    .height(1.dp)
                    .fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(15.dp))
        }
    }

    @Composable
    private fun drawName(
        modifier: Modifier = Modifier,
        name: String,
        authState: AuthState
    ) {
        // When not logged in, the access string replaces the name; either text is uppercased with
        // Locale.ROOT.
        var text = name
        if (!authState.logged) {
            text = getString(R.string.key_access_now)
        }
        Text(
            text = text.uppercase(Locale.ROOT),
            modifier = modifier,
            style = baseMPlayTextStyle.copy(
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        )
    }

    @Composable
    private fun drawProfileActions(
        modifier: Modifier,
        authState: AuthState,
        vm: UserMenuViewModel
    ) {
        val style = baseMPlayTextStyle.copy(
            color = LinkColor,
            fontSize = 16.sp,
            textDecoration = TextDecoration.Underline
        )
        // Both values come from view model state flows, so the links update without rebuilding the
        // menu list.
        val hasProfiles by vm.hasProfiles.collectAsState()
        val hideProfileActions by vm.hideProfileActions.collectAsState()

        // Logged in and not hidden shows change or create profile, depending on hasProfiles. Not
        // logged in and not hidden shows sign in. When hidden, nothing is shown, whether logged in
        // or not.
        if (authState.logged && !hideProfileActions) {
            val clickableModifier = modifier.clickable { vm.onProfileClick() }
            val text = if (hasProfiles) {
                stringResource(id = R.string.key_change_profile)
            } else {
                stringResource(id = R.string.key_create_profile)
            }
            Text(
                text = text,
                modifier = clickableModifier,
                textDecoration = TextDecoration.Underline,
                style = style
            )
        } else {
            if (!hideProfileActions) {
                Text(
                    text = stringResource(id = R.string.key_sign_in_up),
                    modifier = modifier.clickable { vm.onLoginClick() },
                    textDecoration = TextDecoration.Underline,
                    style = style
                )
            }
        }
    }
}
