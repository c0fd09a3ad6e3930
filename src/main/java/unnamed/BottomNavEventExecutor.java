/*
 * Carries out menu-entry index events for a bottom navigation bar. isEventCaptured claims only
 * MenuEntryIndexEvent objects. executeEventAction wraps the event and this executor in a
 * TabSelectionHandler and hands it to the bottom bar delegate. The static access$ helpers return
 * the executor's delegates and cache-clearing function. _access$manageTabReset finds an item's
 * menu position, looks up that entry's arguments and navigates to the graph's start destination
 * with a clean-stack option.
 */
package unnamed;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import it.mediaset.rtiuikitcore.event.EventHistory;
import it.mediaset.rtiuikitcore.event.IEventExecutor;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomNavEventExecutor implements IEventExecutor {

  public static final int $stable = ScreenOrientationDelegate.$stable;
  public final Function0 navControllerProvider;
  public final Function0 currentPageProvider;
  public final ScrollToTopTarget scrollDelegate;
  public final ScreenOrientationDelegate screenOrientationDelegate;
  public final BottomBarDelegate bottomBarDelegate;
  public final Function2 clearPageHostCache;

  public BottomNavEventExecutor(
      Function0 function0,
      Function0 function02,
      ScrollToTopTarget scrollToTopTarget,
      ScreenOrientationDelegate screenOrientationDelegate,
      BottomBarDelegate bottomBarDelegate,
      Function2 function2) {
    // Each getClass call throws NullPointerException for a null argument, so a missing dependency
    // fails at construction instead of at first use.
    function0.getClass();
    function02.getClass();
    scrollToTopTarget.getClass();
    screenOrientationDelegate.getClass();
    bottomBarDelegate.getClass();
    function2.getClass();
    this.navControllerProvider = function0;
    this.currentPageProvider = function02;
    this.scrollDelegate = scrollToTopTarget;
    this.screenOrientationDelegate = screenOrientationDelegate;
    this.bottomBarDelegate = bottomBarDelegate;
    this.clearPageHostCache = function2;
  }

  public static final BottomBarDelegate access$getBottomBarDelegate$p(BottomNavEventExecutor executor) {
    return executor.bottomBarDelegate;
  }

  public static final Function2 access$getClearPageHostCache$p(BottomNavEventExecutor executor) {
    return executor.clearPageHostCache;
  }

  public static final ScreenOrientationDelegate access$getScreenOrientationDelegate$p(
      BottomNavEventExecutor executor) {
    return executor.screenOrientationDelegate;
  }

  public static final ScrollToTopTarget access$getScrollDelegate$p(BottomNavEventExecutor executor) {
    return executor.scrollDelegate;
  }

  /**
   * Does nothing when the nav controller, bottom navigation view or menu is null, when the item is
   * not in the menu, or when the menu entry list is empty. A null menu item stops the method after
   * MenuItemChecks.onNullItem.
   */
  public static final void _access$manageTabReset(BottomNavEventExecutor executor, MenuItem item) {
    BottomBarDelegate bottomBarDelegate = executor.bottomBarDelegate;
    PageOptionSource currentPage = (PageOptionSource) executor.currentPageProvider.invoke();
    AppNavController navController = (AppNavController) executor.navControllerProvider.invoke();
    if (navController != null) {
      NavigationBarView bottomNavigationView = bottomBarDelegate.getBottomNavigationView();
      if (bottomNavigationView != null) {
        Menu menu = bottomNavigationView.getMenu();
        if (menu != null) {
          // Finds the position of the given item in the bottom bar menu.
          int index = 0;
          int position = 0;
          // index and position advance together, so a match at position 2 of a 4-item menu leaves
          // index 2. Running past the last item sets index to -1, which becomes a null foundIndex
          // below.
          while (true) {
            if (position >= menu.size()) {
              index = -1;
              break;
            }
            int nextPosition = position + 1;
            MenuItem menuItem = menu.getItem(position);
            if (menuItem == null) {
              MenuItemChecks.onNullItem();
              return;
            }
            // index starts at 0 and only increments, so this guard fires only after the counter
            // wraps below zero.
            if (index < 0) {
              CollectionChecks.throwIndexOverflow();
              throw null;
            }
            if (EqualityChecks.areEqual(item, menuItem)) {
              break;
            }
            index++;
            position = nextPosition;
          }
          Integer foundIndex = index;
          if (index == -1) {
            foundIndex = null;
          }
          if (foundIndex != null) {
            int tabIndex = foundIndex;
            List<Pair> menuEntryList = bottomBarDelegate.getMenuEntryList();
            if (menuEntryList.isEmpty()) {
              menuEntryList = null;
            }
            if (menuEntryList == null) {
              return;
            }
            // Finds the first pair whose first value, read as a Number, equals the tab index;
            // candidate ends as null if none matches.
            Iterator<Pair> iterator = menuEntryList.iterator();
            Object candidate;
            do {
              if (!iterator.hasNext()) {
                candidate = null;
                break;
              }
              candidate = iterator.next();
            } while (((Number) ((Pair) candidate).first).intValue() != tabIndex);
            Pair pair = (Pair) candidate;
            MenuEntry entry;
            Bundle args;
            // A missing pair, entry or argument bundle falls back to BundleUtils.bundleOf() called
            // with no pairs.
            if (pair == null || (entry = (MenuEntry) pair.second) == null || (args = entry.arguments) == null) {
              args = BundleUtils.bundleOf();
            }
            // With no current page, the previous page option is stored as null under
            // arg_previous_page_option.
            String pageOption = currentPage != null ? currentPage.getCurrentPageOption() : null;
            Bundle bundle = BundleUtils.bundleOf(new Pair("arg_previous_page_option", pageOption));
            // The entry arguments and the previous-page bundle are combined with BundleOps.plus
            // and sent to the start destination of the controller's current graph.
            navController.navigate(
                navController.controllerImpl.getGraph$navigation_runtime_release().graphImpl.startDestinationId,
                BundleOps.plus(args, bundle),
                NavOptionsHelper.getCleanStackNavOption(navController),
                null);
            return;
          }
          return;
        }
      }
    }
  }

  @Override
  public final Object executeEventAction(
      Object obj, EventHistory eventHistory, Continuation<? super Unit> continuation) {
    // A null event throws NullPointerException here, and any object that is not a
    // MenuEntryIndexEvent fails at the cast below.
    obj.getClass();
    TabSelectionHandler destination =
        new TabSelectionHandler(
            this,
            (MenuEntryIndexEvent) obj,
            null);
    // The handler goes to the delegate's executeWithBottomNavReady, and this method returns Unit
    // without suspending.
    this.bottomBarDelegate.executeWithBottomNavReady(destination);
    return Unit.INSTANCE;
  }

  @Override
  public final Object isEventCaptured(Object obj, Continuation<? super Boolean> continuation) {
    // instanceof is false for null, so a null event is never captured.
    return obj instanceof MenuEntryIndexEvent;
  }
}
