/*
 * Rx Action that runs one of the login kit's static operations, chosen by an opcode fixed at
 * construction. This lets a single class serve as several different callbacks for the same kit.
 */
package unnamed;

import io.reactivex.functions.Action;

import it.mediaset.lab.login.kit.RTILabLoginKit;

public final class LoginKitAction implements Action {

	public final int opcode;
	public final RTILabLoginKit kit;
	
    public LoginKitAction(RTILabLoginKit kit, int opcode) {
    	this.opcode=opcode;
        this.kit=kit;
    }

    @Override
    public final void run() {
       // Opcodes 0 through 6 each pick a named operation. Any other value, such as 7 or -1, falls
       // through to markCacheInitialized.
       switch(opcode) {
       case 0: RTILabLoginKit.hideSsoLoader(kit);
       break;
       case 1: RTILabLoginKit.startOfflineObservers(kit);
       break;
       case 2: RTILabLoginKit.refreshSessionAfterDismiss(kit);
       break;
       case 3: RTILabLoginKit.startSetupObservers(kit);
       break;
       case 4: RTILabLoginKit.checkRefreshSessionNow(kit);
       break;
       case 5: RTILabLoginKit.logoutNow(kit);
       break;
       case 6: RTILabLoginKit.callUpdateUserInfo(kit);
       break;
       default: RTILabLoginKit.markCacheInitialized(kit);
       break;
       }
    }
}
