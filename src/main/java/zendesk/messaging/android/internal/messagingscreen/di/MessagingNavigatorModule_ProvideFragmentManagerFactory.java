/*
 * Supplies a FragmentManager to Dagger by getting an AppCompatActivity from its provider and
 * handing it to the module's provideFragmentManager method. Both get() and direct callers go
 * through the static provideFragmentManager, so the null check is applied on either path.
 */
package zendesk.messaging.android.internal.messagingscreen.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagingNavigatorModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final MessagingNavigatorModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public MessagingNavigatorModule_ProvideFragmentManagerFactory(MessagingNavigatorModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module=module;
    this.activityProvider=activityProvider;
  }

  @Override
  public FragmentManager get() {
    // Nothing is cached here, so the activity provider is queried again on each call.
    return provideFragmentManager(module,activityProvider.get());
  }

  public static MessagingNavigatorModule_ProvideFragmentManagerFactory create(
      MessagingNavigatorModule module, Provider<AppCompatActivity> activityProvider) {
    return new MessagingNavigatorModule_ProvideFragmentManagerFactory(module,activityProvider);
  }

  public static FragmentManager provideFragmentManager(MessagingNavigatorModule instance,
      AppCompatActivity activity) {
    // A null result from the module is rejected with an exception here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(activity));
  }
}
