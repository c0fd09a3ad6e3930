/*
 * Implements five-argument lambdas whose behavior is fixed by the variant chosen at construction.
 * Variants 0 to 2 run the same composable body: they fill in Compose's change bits for image,
 * painter and contentDescription, then either call ComposeHelper.render or skip the group. Variant
 * 3 bundles its five arguments into a MetricsConfiguration. Any other variant sends the selected
 * part of a text to another app's process-text activity. The Compose branches and the text branch
 * return Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.compose.runtime.Composer;

import com.welredor.android.config.api.model.SdkConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class ComposeLambdaSwitch implements Function5 {
    /**
     * Set once by the constructor and switched on by every invoke; any value other than 0 to 3,
     * negatives included, takes the text-processing branch.
     */
    public final int variant;

    public ComposeLambdaSwitch(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String selectedText;
        // These are the "unchanged" bits for the third, second and first argument slots; 256, 32
        // and 4 are the matching "changed" bits.
        int i3 = 128;
        int i4 = 16;
        int i5 = 2;
        switch (this.variant) {
            case 0:
                Closeable2 image = (Closeable2) obj;
                LayoutBoundsProvider painter = (LayoutBoundsProvider) obj2;
                Function0 contentDescription = (Function0) obj3;
                Composer composer = (Composer) obj4;
                int intValue = ((Integer) obj5).intValue();
                // A zero under mask 6 means the caller did not know whether image changed, so the
                // composer is asked; bit 8 chooses changedInstance over changed. Example: incoming
                // 0 with an unchanged image adds 2, a changed one adds 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(image) : composer.changedInstance(image)) ? 4 : i5;
                }
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 32 : i4;
                }
                if ((intValue & 384) == 0) {
                    intValue |= composer.changedInstance(contentDescription) ? 256 : i3;
                }
                // The group is skipped only when the masked bits equal 1170: all three argument
                // slots and the 1024 slot report unchanged, and force bit 1 is clear. Example:
                // image same (2), painter changed (32), description same (128) gives 162; 162 &
                // 1171 = 130, which is not 1170, so render runs.
                if (composer.shouldExecute((intValue & 1171) != 1170, intValue & 1)) {
                    int i6 = ComposeConstants.value;
                    // Mask 1022 keeps bits 1 to 9, the three argument slots, and drops bit 0 and
                    // everything from 1024 up; with 162 it passes 162 through.
                    ComposeHelper.render(image, painter, contentDescription, composer, intValue & 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variants 1 and 2 repeat variant 0 exactly; only the variant number differs.
            case 1:
                Closeable2 image2 = (Closeable2) obj;
                LayoutBoundsProvider painter2 = (LayoutBoundsProvider) obj2;
                Function0 contentDescription2 = (Function0) obj3;
                Composer composer2 = (Composer) obj4;
                int intValue2 = ((Integer) obj5).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.changed(image2) : composer2.changedInstance(image2)) ? 4 : i5;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((intValue2 & 64) == 0 ? composer2.changed(painter2) : composer2.changedInstance(painter2)) ? 32 : i4;
                }
                if ((intValue2 & 384) == 0) {
                    intValue2 |= composer2.changedInstance(contentDescription2) ? 256 : i3;
                }
                if (composer2.shouldExecute((intValue2 & 1171) != 1170, intValue2 & 1)) {
                    int i7 = ComposeConstants.value;
                    ComposeHelper.render(image2, painter2, contentDescription2, composer2, intValue2 & 1022);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Closeable2 image3 = (Closeable2) obj;
                LayoutBoundsProvider painter3 = (LayoutBoundsProvider) obj2;
                Function0 contentDescription3 = (Function0) obj3;
                Composer composer3 = (Composer) obj4;
                int intValue3 = ((Integer) obj5).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? composer3.changed(image3) : composer3.changedInstance(image3)) ? 4 : i5;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= ((intValue3 & 64) == 0 ? composer3.changed(painter3) : composer3.changedInstance(painter3)) ? 32 : i4;
                }
                if ((intValue3 & 384) == 0) {
                    intValue3 |= composer3.changedInstance(contentDescription3) ? 256 : i3;
                }
                if (composer3.shouldExecute((intValue3 & 1171) != 1170, intValue3 & 1)) {
                    int i8 = ComposeConstants.value;
                    ComposeHelper.render(image3, painter3, contentDescription3, composer3, intValue3 & 1022);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                com.welredor.android.metrics.b level = (com.welredor.android.metrics.b) obj;
                SdkConfiguration sdkInfo = (SdkConfiguration) obj2;
                Integer queueLimitWarning = (Integer) obj3;
                Integer queueLimitError = (Integer) obj4;
                Integer appCacheSize = (Integer) obj5;
                // The five arguments are cast in order and passed straight to the constructor; the
                // three limits are boxed Integers, so they may be null here.
                return new MetricsConfiguration(level, sdkInfo, queueLimitWarning, queueLimitError, appCacheSize);
            default:
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                CharSequence text = (CharSequence) obj4;
                SelectionRange range = (SelectionRange) obj5;
                // Using the range's min and max keeps start no greater than end whichever way the
                // selection was made; a collapsed range yields an empty string.
                selectedText = text.subSequence(SelectionRange.getMin_impl(range.value), SelectionRange.getMax_impl(range.value)).toString();
                // The boolean argument goes with the ResolveInfo into the intent factory; the
                // selected text is then added under the platform's process-text extra, and the
                // activity is launched from the given context.
                Intent createProcessTextIntentForResolveInfo = ProcessTextIntentFactory.INSTANCE.createProcessTextIntentForResolveInfo(resolveInfo, booleanValue);
                createProcessTextIntentForResolveInfo.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(createProcessTextIntentForResolveInfo);
                return Unit.INSTANCE;
        }
    }
}
