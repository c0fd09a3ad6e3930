/*
 * Links a submenu model to an alert dialog and a list presenter. A dialog click maps the chosen
 * position to an adapter item and runs that item's action on the menu. Dismissing the dialog tells
 * the list presenter that the menu closed. Closing the menu dismisses the dialog. Menu and Back
 * keys are tracked from press to release, and other keys are tried as menu shortcuts.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class SubMenuDialogPresenter implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenterCallback {

  /**
   * The described menu.
   */
  public SubMenuModel menu;

  /**
   * The managed dialog.
   */
  public MenuAlertDialog dialog;

  /**
   * The presenter backing the dialog's item list.
   */
  public MenuListPresenter listView;

  @Override
  public final void onCloseMenu(MenuModel closedMenu, boolean z) {
    // Dismisses when z is true or when the closed menu is this one; a null dialog is skipped.
    if (z || closedMenu == this.menu) {
      BaseAppDialog currentDialog = this.dialog;
      if (currentDialog != null) {
        currentDialog.dismiss();
      }
    }
  }

  @Override
  public final boolean onOpenSubMenu(MenuModel subMenu) {
    return false;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    this.menu.performItemAction(((MenuListAdapter) this.listView.getAdapter()).getItem(i), null, 0);
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    this.listView.onCloseMenu(this.menu, true);
  }

  @Override
  public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
    MenuModel currentMenu = this.menu;
    // 82 is KEYCODE_MENU and 4 is KEYCODE_BACK. A first press (action 0, no repeat) starts
    // tracking. A later release (action 1) that is not canceled and is still tracked closes the
    // menu and the dialog. If the window, decor view or dispatcher state is missing, the key falls
    // through to performShortcut.
    if (keyCode == 82 || keyCode == 4) {
      if (event.getAction() == 0 && event.getRepeatCount() == 0) {
        Window window = this.dialog.getWindow();
        if (window != null) {
          View decorView = window.getDecorView();
          if (decorView != null) {
            KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
            if (keyDispatcherState != null) {
              keyDispatcherState.startTracking(event, this);
              return true;
            }
          }
        }
      } else if (event.getAction() == 1 && !event.isCanceled()) {
        Window window2 = this.dialog.getWindow();
        if (window2 != null) {
          View decorView2 = window2.getDecorView();
          if (decorView2 != null) {
            KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
            if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(event)) {
              currentMenu.close(true);
              dialogInterface.dismiss();
              return true;
            }
          }
        }
      }
    }
    return currentMenu.performShortcut(keyCode, event, 0);
  }

}
