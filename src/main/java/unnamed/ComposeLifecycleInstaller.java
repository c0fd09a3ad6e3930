/*
 * Installs compositions against a single fixed Lifecycle, given directly or read from a
 * LifecycleOwner, by passing that lifecycle to a Kotlin helper.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/** A {@link ComposeViewInstaller} that ties compositions to a specific lifecycle. */
public final class ComposeLifecycleInstaller implements ComposeViewInstaller {
    public final Lifecycle lifecycle;

    public ComposeLifecycleInstaller(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * The owner's lifecycle is read once here, so the installer keeps that Lifecycle object rather
     * than the owner.
     */
    public ComposeLifecycleInstaller(LifecycleOwner owner) {
        this(owner.getLifecycle());
    }

    @Override
    public final Function0 installFor(AbstractComposeView view) {
        // Returns whatever Function0 the helper builds for this view and the stored lifecycle.
        return ComposeLifecycleInstallerKt._access$installForLifecycle(view, this.lifecycle);
    }
}
