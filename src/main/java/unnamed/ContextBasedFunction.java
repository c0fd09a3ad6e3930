/*
 * Adapts one Context into a single-argument function whose behaviour is fixed at construction by
 * classId. The first constructor accepts any id, while the SupportViewModel2 constructor always
 * sets 8, which falls to the default branch. Each call casts its argument to the type its branch
 * expects, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.veldevik.mediasetplay.ui.support.SupportViewModel2;
import com.veldevik.mediasetplay.vo.Reason;
import com.urbanairship.android.layout.shape.Shape;
import com.urbanairship.android.layout.util.LayoutUtils;

import it.fabbricadigitale.android.videomediaset.R;
import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumnKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ContextBasedFunction implements Function1 {
    /**
     * Selects the invoke branch; every value other than 0 to 7 takes the default branch.
     */
    public final int classId;
    public final Context context;

    public ContextBasedFunction(Context context, int i) {
        this.classId = i;
        this.context = context;
    }

    public ContextBasedFunction(SupportViewModel2 viewModel, Context context) {
        this.classId = 8;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                // Branch 0 configures the given KoinModule. It reads eagerInit once, uses it for
                // whichever definition gets registered, and returns Unit.
                KoinModule koinModule = (KoinModule) obj;
                koinModule.getClass();
                boolean eager = koinModule.eagerInit;
                // Registers the context as a singleton; an Application is also bound as Context.
                if (this.context instanceof Application) {
                    ContextProvider provider = new ContextProvider(this.context, 0);
                    ScopeHolder.Companion.getClass();
                    ScopeQualifier rootQualifier = ScopeHolder.rootQualifier;
                    DefinitionKind kind = DefinitionKind.Singleton;
                    EmptyItems secondaryTypes = EmptyItems.INSTANCE;
                    puh factory = huh.a;
                    KClass orCreateKotlinClass = factory.getOrCreateKotlinClass(Application.class);
                    // The definition is keyed by the Application class in the root scope, then
                    // added to eagerInstances only when eagerInit is set.
                    SingletonFactory instanceFactory = DefinitionRegistration.register(new InstanceDefinition(rootQualifier, orCreateKotlinClass, null, provider, kind, secondaryTypes, null, 64, null), koinModule);
                    if (eager) {
                        koinModule.eagerInstances.add(instanceFactory);
                    }
                    // Also binds the registered factory to the Context class, in addition to the
                    // Application key.
                    DefinitionBinder.bind(new DefinitionBinding(koinModule, instanceFactory), factory.getOrCreateKotlinClass(Context.class));
                } else {
                    // A context that is not an Application is registered under the Context class
                    // alone.
                    ContextProvider provider = new ContextProvider(this.context, 1);
                    ScopeHolder.Companion.getClass();
                    ScopeQualifier rootQualifier = ScopeHolder.rootQualifier;
                    DefinitionKind kind = DefinitionKind.Singleton;
                    EmptyItems secondaryTypes = EmptyItems.INSTANCE;
                    KClass orCreateKotlinClass = huh.a.getOrCreateKotlinClass(Context.class);
                    SingletonFactory instanceFactory = DefinitionRegistration.register(new InstanceDefinition(rootQualifier, orCreateKotlinClass, null, provider, kind, secondaryTypes, null, 64, null), koinModule);
                    if (eager) {
                        koinModule.eagerInstances.add(instanceFactory);
                    }
                    new DefinitionBinding(koinModule, instanceFactory);
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Branches 1 to 5 and 7 pass the stored context and the Integer argument to helper
                // calls and return their results.
                return LayoutUtils.f(this.context, (Integer) obj);
            case 2:
                return LayoutUtils.e(this.context, (Integer) obj);
            case 3:
                return LayoutUtils.c(this.context, (Integer) obj);
            case 4:
                return LayoutUtils.d(this.context, (Integer) obj);
            case 5:
                return LayoutUtils.b(this.context, (Integer) obj);
            case 6:
                // Branch 6 passes both the stored Context and the argument Context to
                // PageLazyColumnKt.mapContext.
                return PageLazyColumnKt.mapContext(this.context, (Context) obj);
            case 7:
                return Shape.a(this.context, (Integer) obj);
            default:
                NewTicketInput newTicketInput = (NewTicketInput) obj;
                newTicketInput.getClass();
                Reason reason = newTicketInput.reason;
                boolean z = newTicketInput.isLoading;
                // The title is the chosen reason's title. When there is no reason, or its title is
                // null, the localized R.string.key_choose_topic text is used instead.
                String string = reason != null ? reason.getTitle() : null;
                if (string == null) {
                    Context context = this.context;
                    string = context.getString(R.string.key_choose_topic);
                    string.getClass();
                }
                String str = newTicketInput.ticketText;
                boolean z2 = false;
                // Submission is allowed only when a reason is chosen, the text is not blank and
                // nothing is loading. For example, a reason, the text "hi" and isLoading false
                // give true; the same inputs with isLoading true give false.
                if (reason != null && !StringUtils.isBlank(str) && !z) {
                    z2 = true;
                }
                return new SupportViewModel2.NewTicketScreenState(string, str, z2, z);
        }
    }
}
