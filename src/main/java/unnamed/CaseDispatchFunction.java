/*
 * Packs many small one-argument functions into one Function1 class and picks among them by an
 * index fixed at construction. invoke switches on that index, casts the argument to the type the
 * chosen branch expects and returns its result, which is Unit for branches that only check their
 * input. The branches cover SQL reads through a DatabaseConnection, mapping errors into
 * Completables, registering singleton definitions on a DiModule, building a descriptor, string
 * formatting, SHA-1 hashing, Base64 encoding and unwrapping a Context. An instance holds no state
 * besides the index, so calls need no particular order, and every throwable from a branch leaves
 * invoke unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Base64;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.welredor.android.metrics.db.model.MetricContextEntity;

import io.reactivex.Completable;

import it.mediaset.rtiuikitcore.inappupdate.IAppUpdateProvider;
import it.mediaset.rtiuikitcore.repo.antitampering.IAntitamperingEngine;
import it.mediaset.rtiuikitcore.utils.activitytracker.ActivityTracker;
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.MovieDescriptionCardItemViewModelFactory;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.HttpException;

import zendesk.conversationkit.android.model.Message;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;
import zendesk.ui.android.conversation.messagesdivider.MessagesDividerView;
import zendesk.ui.android.conversation.receipt.MessageReceiptView;

public final class CaseDispatchFunction implements Function1 {

    /**
     * Set once in the constructor and never changed, it selects the branch invoke runs; values 0
     * to 28 have their own case, and every other value, negative ones included, falls to the
     * default branch.
     */
    public final int caseIndex;

    public CaseDispatchFunction(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch expects a different argument type, so passing the wrong type fails with a
        // ClassCastException from the cast, which the catch below rethrows unchanged.
        try {
            switch (this.caseIndex) {
                // Branches that only cast and call getClass use it as a null check: getClass on
                // null throws NullPointerException, so a null argument fails instead of returning
                // Unit.
                case 0:
                    ((String) obj).getClass();
                    return Unit.INSTANCE;
                case 1:
                    ((Boolean) obj).booleanValue();
                    return Unit.INSTANCE;
                case 2:
                    ((Message) obj).getClass();
                    return Unit.INSTANCE;
                case 3:
                    ((Boolean) obj).booleanValue();
                    return Unit.INSTANCE;
                case 4:
                    MessageLogState logState = (MessageLogState) obj;
                    String str = MessageLogView.TAG;
                    logState.getClass();
                    // Returns the same state object it received, so after the null check this case
                    // is an identity mapping, as are cases 5 and 7.
                    return logState;
                case 5:
                    MessageReceiptState receiptState = (MessageReceiptState) obj;
                    int i = MessageReceiptView.$stable;
                    receiptState.getClass();
                    return receiptState;
                case 6:
                    ((ContactPoint) obj).getClass();
                    return Unit.INSTANCE;
                case 7:
                    StateHolder stateHolder = (StateHolder) obj;
                    int stable = MessagesDividerView.$stable;
                    stateHolder.getClass();
                    return stateHolder;
                case 8:
                    // Reads every metric_contexts row in ascending id order and maps each one to a
                    // MetricContextEntity; an empty table gives an empty list, not null.
                    PreparedQuery contextsStatement = ((DatabaseConnection) obj)
                            .prepare("\n        SELECT * from metric_contexts\n        ORDER BY id ASC\n        ");
                    ArrayList contexts;
                    try {
                        // Column positions are looked up by name once, before stepping, so the
                        // loop does not depend on the column order of SELECT *; a missing column
                        // throws before any row is read.
                        int idIndex = StatementUtils.getColumnIndexOrThrow(contextsStatement, "id");
                        int eventCountIndex = StatementUtils.getColumnIndexOrThrow(contextsStatement, "eventCount");
                        int segmentCountIndex = StatementUtils.getColumnIndexOrThrow(contextsStatement, "segmentCount");
                        int referrerIndex = StatementUtils.getColumnIndexOrThrow(contextsStatement, "referrer");
                        contexts = new ArrayList<>();
                        while (contextsStatement.step()) {
                            long id = contextsStatement.getLong(idIndex);
                            // The counts come back as 64-bit values and are narrowed with an int
                            // cast, so a stored 2147483648 would wrap to -2147483648.
                            int eventCount = (int) contextsStatement.getLong(eventCountIndex);
                            int segmentCount = (int) contextsStatement.getLong(segmentCountIndex);
                            // A SQL NULL referrer is tested first and kept as Java null instead of
                            // being read as text.
                            String referrer = contextsStatement.isNull(referrerIndex) ? null : contextsStatement.getText(referrerIndex);
                            contexts.add(new MetricContextEntity(id, eventCount, segmentCount, referrer));
                        }
                    } finally {
                        // Closing in finally releases the statement whether the loop completes or
                        // a column lookup throws.
                        contextsStatement.close();
                    }
                    return contexts;
                case 9:
                    PreparedQuery countStatement = ((DatabaseConnection) obj).prepare("\n        SELECT count(*) from metrics\n        ");
                    try {
                        // count(*) yields one row, so step normally succeeds; the 0 fallback
                        // covers only the case where no row comes back, and the int is returned
                        // boxed as an Integer.
                        return countStatement.step() ? (int) countStatement.getLong(0) : 0;
                    } finally {
                        countStatement.close();
                    }
                case 10:
                    // For example, a SocketTimeoutException is an IOException and takes the
                    // onAssembly branch, while an IllegalStateException matches neither type and
                    // comes back as Completable.error(th).
                    Throwable th = (Throwable) obj;
                    th.getClass();
                    // Network failures complete silently; other errors propagate.
                    return !(th instanceof IOException) && !(th instanceof HttpException) ? Completable.error(th)
                            : io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE);
                case 11:
                    UserSegments userSegments = (UserSegments) obj;
                    userSegments.getClass();
                    // The segments value is treated as a Collection and its size is returned
                    // boxed; an empty collection gives 0.
                    return ((Collection) userSegments.segments()).size();
                case 12:
                    Pair pair = (Pair) obj;
                    pair.getClass();
                    // Only the second element is returned, cast to UserSegments; the first is
                    // dropped.
                    return (UserSegments) pair.getSecond();
                case 13:
                    List list = (List) obj;
                    list.getClass();
                    return new DragHandler(new ListCallback(list, 3));
                case 14:
                    ((ComposeOffsetSource) obj).getClass();
                    Offset.Companion.getClass();
                    // The packed long 0L has zero bits for both coordinates, which decode to x =
                    // 0f and y = 0f, so cases 14 and 15 both return the origin whatever the source
                    // is.
                    return new Offset(0L);
                case 15:
                    ((ComposeOffsetSource) obj).getClass();
                    Offset.Companion.getClass();
                    return new Offset(0L);
                case 16:
                    GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                    graphicsLayerScope.getClass();
                    // A scale of -1 on the X axis mirrors the layer's content horizontally; all
                    // other layer properties stay as they were.
                    graphicsLayerScope.setScaleX(-1.0f);
                    return Unit.INSTANCE;
                case 17:
                    // Registers seven singleton definitions under the root scope qualifier, one
                    // per type, each built by a CoreDefinitionFactory with its own index from 0 to
                    // 6.
                    DiModule module = (DiModule) obj;
                    module.getClass();
                    CoreDefinitionFactory activityTrackerDefinition = new CoreDefinitionFactory(0);
                    ScopeRegistryHolder.Companion.getClass();
                    QualifierKey rootQualifier = ScopeRegistryHolder.rootScopeQualifier;
                    DefinitionKind singleton = DefinitionKind.Singleton;
                    EmptyListImpl noSecondaryTypes = EmptyListImpl.INSTANCE;
                    ClassReflectionFactory reflection = ReflectionAccess.factory;
                    SingletonFactory activityTrackerFactory = DefinitionHelpers.createInstanceFactory(new ComponentDefinition(rootQualifier,
                            reflection.getOrCreateKotlinClass(ActivityTracker.class), null, activityTrackerDefinition, singleton,
                            noSecondaryTypes, null, 64, null), module);
                    // createdAtStart is read once and reused; when it is true, each factory is
                    // also appended to eagerInstances, in the same order as the definitions are
                    // registered.
                    boolean createdAtStart = module.createdAtStart;
                    if (createdAtStart) {
                        module.eagerInstances.add(activityTrackerFactory);
                    }
                    new DefinitionHandle(module, activityTrackerFactory);
                    CoreDefinitionFactory componentDefinition = new CoreDefinitionFactory(1);
                    SingletonFactory componentFactory = DefinitionHelpers.createInstanceFactory(new ComponentDefinition(rootQualifier,
                            reflection.getOrCreateKotlinClass(CoreModuleComponent.class), null, componentDefinition, singleton,
                            noSecondaryTypes, null, 64, null), module);
                    if (createdAtStart) {
                        module.eagerInstances.add(componentFactory);
                    }
                    new DefinitionHandle(module, componentFactory);
                    CoreDefinitionFactory serviceDefinition = new CoreDefinitionFactory(2);
                    SingletonFactory serviceFactory = DefinitionHelpers.createInstanceFactory(new ComponentDefinition(rootQualifier,
                            reflection.getOrCreateKotlinClass(CoreModuleService.class), null, serviceDefinition, singleton,
                            noSecondaryTypes, null, 64, null), module);
                    if (createdAtStart) {
                        module.eagerInstances.add(serviceFactory);
                    }
                    new DefinitionHandle(module, serviceFactory);
                    CoreDefinitionFactory providerDefinition = new CoreDefinitionFactory(3);
                    SingletonFactory providerFactory = DefinitionHelpers.createInstanceFactory(new ComponentDefinition(rootQualifier,
                            reflection.getOrCreateKotlinClass(CoreModuleProvider.class), null, providerDefinition, singleton,
                            noSecondaryTypes, null, 64, null), module);
                    if (createdAtStart) {
                        module.eagerInstances.add(providerFactory);
                    }
                    new DefinitionHandle(module, providerFactory);
                    CoreDefinitionFactory antitamperingDefinition = new CoreDefinitionFactory(4);
                    SingletonFactory antitamperingFactory = DefinitionHelpers.createInstanceFactory(new ComponentDefinition(rootQualifier,
                            reflection.getOrCreateKotlinClass(IAntitamperingEngine.class), null, antitamperingDefinition, singleton,
                            noSecondaryTypes, null, 64, null), module);
                    if (createdAtStart) {
                        module.eagerInstances.add(antitamperingFactory);
                    }
                    new DefinitionHandle(module, antitamperingFactory);
                    CoreDefinitionFactory appUpdateDefinition = new CoreDefinitionFactory(5);
                    SingletonFactory appUpdateFactory = DefinitionHelpers.createInstanceFactory(new ComponentDefinition(rootQualifier,
                            reflection.getOrCreateKotlinClass(IAppUpdateProvider.class), null, appUpdateDefinition, singleton,
                            noSecondaryTypes, null, 64, null), module);
                    if (createdAtStart) {
                        module.eagerInstances.add(appUpdateFactory);
                    }
                    new DefinitionHandle(module, appUpdateFactory);
                    CoreDefinitionFactory managerDefinition = new CoreDefinitionFactory(6);
                    SingletonFactory managerFactory = DefinitionHelpers.createInstanceFactory(new ComponentDefinition(rootQualifier,
                            reflection.getOrCreateKotlinClass(CoreModuleManager.class), null, managerDefinition, singleton,
                            noSecondaryTypes, null, 64, null), module);
                    if (createdAtStart) {
                        module.eagerInstances.add(managerFactory);
                    }
                    new DefinitionHandle(module, managerFactory);
                    return Unit.INSTANCE;
                case 18:
                    DescriptorBuilder builder = (DescriptorBuilder) obj;
                    builder.getClass();
                    EmptyListImpl noAnnotations = EmptyListImpl.INSTANCE;
                    ElementSerializer.INSTANCE.getClass();
                    // Declares a single element named months on the descriptor being built, typed
                    // by ElementSerializer.descriptor, with an empty annotation list.
                    builder.element("months", ElementSerializer.descriptor, noAnnotations, false);
                    return Unit.INSTANCE;
                case 19:
                    // Cases 19 and 20 pass the string argument straight to static formatters, so
                    // null handling is left to those methods.
                    return MovieDescriptionCardItemViewModelFactory.toPrimaryText((String) obj);
                case 20:
                    return MovieDescriptionCardItemViewModelFactory.toSecondaryText((String) obj);
                case 21:
                    HalfOpenRange range = (HalfOpenRange) obj;
                    // Formats the range as a half-open interval: start 2 and end 5 give "[2, 5)".
                    return "[" + range.start + ", " + range.end + ')';
                case 22:
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    Object value = entry.getValue();
                    // Builds a line such as "  name = value" with two leading spaces. Byte arrays
                    // go through ArrayIndexUtil.joinToString with ", ", "[" and "]", because
                    // String.valueOf on an array prints only its type and hash; any other value,
                    // null included, uses String.valueOf, so null prints as null.
                    return "  " + ((PreferenceStore.PropertyKey) entry.getKey()).name + " = " + (value instanceof byte[] ? ArrayIndexUtil.joinToString((byte[]) value, ", ", "[", "]", 0, null, null, 56, null) : String.valueOf(entry.getValue()));
                case 23:
                    byte[] bArr = (byte[]) obj;
                    bArr.getClass();
                    // getInstance can throw the checked NoSuchAlgorithmException, which the outer
                    // catch rethrows as is; a fresh digest is made on each call, and a SHA-1
                    // result is 20 bytes long.
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
                    messageDigest.update(bArr);
                    return messageDigest.digest();
                case 24:
                    byte[] bArr2 = (byte[]) obj;
                    bArr2.getClass();
                    // Flag 0 is Base64.DEFAULT; the encoded bytes are then decoded as UTF-8, which
                    // maps each Base64 character from a single byte.
                    byte[] encode = Base64.encode(bArr2, 0);
                    Charset charset = StandardCharsets.UTF_8;
                    charset.getClass();
                    return new String(encode, charset);
                case 25:
                    Pair pair2 = (Pair) obj;
                    pair2.getClass();
                    String str2 = (String) pair2.getFirst();
                    UserSegments userSegments2 = (UserSegments) pair2.getSecond();
                    // Keeps the first element as a String and puts the value returned by the
                    // cohorts call on the UserSegments in a new Pair.
                    return new Pair(str2, com.welredor.android.engine.model.a.cohorts(userSegments2));
                case 26:
                    CreationExtras creationExtras = (CreationExtras) obj;
                    creationExtras.getClass();
                    // createSavedStateHandle reads the state owners from the extras and throws if
                    // they are missing; the handle it builds is wrapped in a new SavedStateModel.
                    return new HandleViewModels.SavedStateModel(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(creationExtras));
                case 27:
                    Context context = (Context) obj;
                    context.getClass();
                    // Unwraps exactly one layer: an Activity is a ContextWrapper and yields its
                    // base context, while a Context that is not a wrapper yields null.
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                case 28:
                    ((NavNavBackStackEntry) obj).getClass();
                    return Unit.INSTANCE;
                default:
                    ValueContainer container = (ValueContainer) obj;
                    container.getClass();
                    // Reads value through inner; if inner is null this throws
                    // NullPointerException, which the catch rethrows.
                    return container.inner.value;
            }
        } catch (Throwable throwable) {
            // rethrow never returns, and the throw in front of it lets the compiler treat this
            // path as ending.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged, since invoke declares none.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and not checked at run time, so the original
        // throwable, checked or not, is thrown unchanged.
        throw (T) thrown;
    }
}
