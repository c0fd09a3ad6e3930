/*
 * One Function1 class whose behaviour depends on the kind chosen at construction. The cases cover
 * unrelated jobs: building a guide state, zero offsets, setting up ugb.b values, semantics, query
 * resolution, projecting map entries, identity passes, small integer functions and renderer index
 * lookups. Each case casts its input to one fixed type, so passing any other type throws
 * ClassCastException. Any kind outside 0 to 28 falls into the default branch.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.welredor.android.engine.model.QueryState;

import it.mediaset.rtiuikitcore.RTIUIKitCore;
import it.mediaset.rtiuikitcore.model.graphql.ResponseDataCollection;
import it.mediaset.rtiuikitcore.model.graphql.ResponseDataNavBar;
import it.mediaset.rtiuikitcore.model.graphql.ResponseDataPage;
import it.mediaset.rtiuikitcore.model.graphql.ResponseDataSection;
import it.mediaset.rtiuikitcore.uikitgraphql.helper.QueryResolverHelper;
import it.mediaset.rtiuikitcore.view.host.RendererHelper;
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments;
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zendesk.ui.android.conversation.quickreply.QuickReplyOptionView;
import zendesk.ui.android.conversation.quickreply.QuickReplyView;

public final class MultiFunction2 implements Function1 {
    public final int kind;

    public MultiFunction2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 wraps the list in a ListFunction with tag 5, then in a GuideState.
            case 0:
                List responses = (List) obj;
                return new GuideState(new ListFunction(responses, 5));
            // Kinds 1 to 4 ignore their input and return Offset(0L). Offset packs two float bit
            // patterns into one long, so all-zero bits give x = 0 and y = 0.
            case 1:
                Offset.Companion.getClass();
                return new Offset(0L);
            case 2:
                Offset.Companion.getClass();
                return new Offset(0L);
            case 3:
                Offset.Companion.getClass();
                return new Offset(0L);
            case 4:
                Offset.Companion.getClass();
                return new Offset(0L);
            // Kinds 5 to 8 set field a to 1800 and call at twice, setting field b on the first
            // result from p1h. The start and end times are staggered: 0 to 750, 333 to 1183, 1000
            // to 1567 and 1267 to 1800. Every window stays within 1800, and kind 8 ends exactly at
            // it.
            case 5:
                ugb.b keyframes = (ugb.b) obj;
                keyframes.a = 1800;
                keyframes.at(0.0f, 0).b = p1h.a;
                keyframes.at(1.0f, 750);
                return Unit.INSTANCE;
            case 6:
                ugb.b keyframes2 = (ugb.b) obj;
                keyframes2.a = 1800;
                keyframes2.at(0.0f, 333).b = p1h.b;
                keyframes2.at(1.0f, 1183);
                return Unit.INSTANCE;
            case 7:
                ugb.b keyframes3 = (ugb.b) obj;
                keyframes3.a = 1800;
                keyframes3.at(0.0f, 1000).b = p1h.c;
                keyframes3.at(1.0f, 1567);
                return Unit.INSTANCE;
            case 8:
                ugb.b keyframes4 = (ugb.b) obj;
                keyframes4.a = 1800;
                keyframes4.at(0.0f, 1267).b = p1h.d;
                keyframes4.at(1.0f, 1800);
                return Unit.INSTANCE;
            // Kinds 9 and 10 share the span 1332 and the values 0 to 290, and split the span at
            // 666. Kind 10 ends at field a itself, so its end follows whatever a holds.
            case 9:
                ugb.b keyframes5 = (ugb.b) obj;
                keyframes5.a = 1332;
                keyframes5.at(0.0f, 0).b = p1h.e;
                keyframes5.at(290.0f, 666);
                return Unit.INSTANCE;
            case 10:
                ugb.b keyframes6 = (ugb.b) obj;
                keyframes6.a = 1332;
                keyframes6.at(0.0f, 666).b = p1h.e;
                keyframes6.at(290.0f, keyframes6.a);
                return Unit.INSTANCE;
            // Kind 11 ignores its input and returns Unit.
            case 11:
                return Unit.INSTANCE;
            // Kind 12 applies f1h.d to the receiver through a6j.setProgressBarRangeInfo.
            case 12:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                f1h.Companion.getClass();
                a6j.setProgressBarRangeInfo(semantics2, f1h.d);
                return Unit.INSTANCE;
            case 13:
                ResponseDataNavBar it = (ResponseDataNavBar) obj;
                return QueryResolverHelper.resolveNavBar(it);
            // Kinds 13 to 15 send each response type to its matching QueryResolverHelper method.
            case 14:
                ResponseDataCollection it2 = (ResponseDataCollection) obj;
                return QueryResolverHelper.resolveCollection(it2);
            case 15:
                ResponseDataSection it3 = (ResponseDataSection) obj;
                return QueryResolverHelper.resolveSection(it3);
            // Kinds 16 to 18 project a map entry: the key as a String, whether the value is a
            // segment, or its segment result. The values must be QueryState instances.
            case 16:
                Map.Entry entry = (Map.Entry) obj;
                return (String) entry.getKey();
            case 17:
                Map.Entry entry2 = (Map.Entry) obj;
                return Boolean.valueOf(((QueryState) entry2.getValue()).isSegment$core_productionNormalRelease());
            case 18:
                Map.Entry entry3 = (Map.Entry) obj;
                return ((QueryState) entry3.getValue()).segmentResult$core_productionNormalRelease();
            // Kinds 19 to 22 return their input unchanged after the cast. Reading $stable does not
            // affect the result.
            case 19:
                zendesk.ui.android.conversation.quickreply.a it4 = (zendesk.ui.android.conversation.quickreply.a) obj;
                int i = QuickReplyOptionView.$stable;
                return it4;
            case 20:
                zendesk.ui.android.conversation.quickreply.a it5 = (zendesk.ui.android.conversation.quickreply.a) obj;
                int i2 = QuickReplyOptionView.$stable;
                return it5;
            case 21:
                zendesk.ui.android.conversation.quickreply.a it6 = (zendesk.ui.android.conversation.quickreply.a) obj;
                int i3 = QuickReplyOptionView.$stable;
                return it6;
            case 22:
                wdh it7 = (wdh) obj;
                int i4 = QuickReplyView.$stable;
                return it7;
            case 23:
                // Kind 23 returns the last-modified value that RTIUIKitCore gives for the page.
                ResponseDataPage it8 = (ResponseDataPage) obj;
                return RTIUIKitCore.pageLastModified(it8);
            case 24:
                String it9 = (String) obj;
                return it9;
            case 25:
                // Kind 25 unboxes and reboxes the same value, so a null input throws
                // NullPointerException.
                Integer it10 = (Integer) obj;
                return Integer.valueOf(it10.intValue());
            case 26:
                ((Integer) obj).getClass();
                return 1;
            case 27:
                // Kind 27 adds one, so 4 becomes 5 and Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 28:
                // Kind 28 and the default branch ask RendererHelper for an item's collection index
                // or a collection's section index.
                ItemViewFactoryArguments it11 = (ItemViewFactoryArguments) obj;
                return RendererHelper.itemCollectionIndex(it11);
            default:
                CollectionViewFactoryArguments it12 = (CollectionViewFactoryArguments) obj;
                return RendererHelper.collectionSectionIndex(it12);
        }
    }
}
