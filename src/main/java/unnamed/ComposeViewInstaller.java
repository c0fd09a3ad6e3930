/*
 * Declares a single call that installs something on an AbstractComposeView and returns a Function0
 * the caller can invoke later; Companion exposes the factory singleton.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.jvm.functions.Function0;

public interface ComposeViewInstaller {
    public static final ComposeViewInstallerFactory Companion = ComposeViewInstallerFactory.INSTANCE;

    Function0 installFor(AbstractComposeView abstractComposeView);
}
