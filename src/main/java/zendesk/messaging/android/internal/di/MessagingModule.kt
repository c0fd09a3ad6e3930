/*
 * A Dagger module that supplies VisibleScreenTracker from its static get(), cached once per
 * MessagingScope component.
 */
package zendesk.messaging.android.internal.di

import dagger.Module
import dagger.Provides
import zendesk.messaging.android.internal.VisibleScreenTracker

@Module
public class MessagingModule {

    @MessagingScope
    @Provides
    internal fun screenTracker(): VisibleScreenTracker = VisibleScreenTracker.get()
}
