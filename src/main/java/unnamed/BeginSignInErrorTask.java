/*
 * Deferred delivery of a sign-in error: the task holds a controller, an error and a case index,
 * and when run hands the error to the controller's callback through onError.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

public final class BeginSignInErrorTask implements Runnable
{
	/**
	 * Picks the branch taken in run; every branch, including the default for any value other than
	 * 0 or 1, makes the same onError call with the stored error.
	 */
	public final int                                 caseIndex;
	public final CredentialProviderBeginSignInController controller;
	public final ErrorInfo4                          error;

	public BeginSignInErrorTask(CredentialProviderBeginSignInController controller, ErrorInfo4 error, int caseIndex)
	{
		this.caseIndex = caseIndex;
		this.controller = controller;
		this.error = error;
	}

	public final void run()
	{
		int caseIndex = this.caseIndex;
		ErrorInfo4 error = this.error;
		CredentialProviderBeginSignInController controller = this.controller;
		switch (caseIndex)
		{
			case 0:
				{
					controller.getCallback().onError(error);
				}
				return;

			case 1:
				{
					controller.getCallback().onError(error);
				}
				return;

			default:
				{
					controller.getCallback().onError(error);
				}
				return;

		}
	}
}
