/*
 * Gathers static helpers that shorten repeated code: StringBuilder and string concatenation,
 * argument null checks before delegating, fragment selection builders, Compose runtime and drawing
 * calls, a protobuf tag descriptor and small map utilities. No helper holds state; each acts on
 * its arguments or on static companions. Several take a StringBuilder they mutate, so the caller's
 * builder keeps whatever was appended. Parameter order often differs from output order, so check
 * each body before reusing one.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.urbanairship.json.JsonValue;

import it.mediaset.rtiuikitcore.model.graphql.IItem;
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel;
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments;
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayAdditionalLabelFragmentSelections;
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayEditorialLabelsFragmentSelections;
import it.mediaset.rtiuikitmplay.fragment.selections.MPlayLinkFragmentSelections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ComposeHelpers2 {
    /**
     * The three flags go to the same call in argument order, so swapping arguments changes the
     * call sequence.
     */
    public static void recordBooleans(androidx.compose.runtime.a aVar, boolean z, boolean z2, boolean z3) {
        aVar.h(z);
        aVar.h(z2);
        aVar.h(z3);
    }

    public static void appendParts(StringBuilder sb, String str, long j, String str2) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
    }

    /**
     * The getClass calls throw NullPointerException on a null bundle or str, and only str2 decides
     * the result.
     */
    public static boolean bundleHasKey(Bundle bundle, String str, String str2) {
        bundle.getClass();
        str.getClass();
        return bundle.containsKey(str2);
    }

    /**
     * Multiplies before dividing, so truncation happens once at the end: (7 * 3) / 2 + 1 = 11,
     * whereas 7 / 2 * 3 + 1 would give 10. The product can wrap past int range, and an i3 of zero
     * throws ArithmeticException.
     */
    public static int scaleAndOffset(int i, int i2, int i3, int i4) {
        return (i * i2) / i3 + i4;
    }

    /**
     * Counts the characters of the decimal form, including a minus sign: digitCountPlus(-42, 2) is
     * 3 + 2 = 5.
     */
    public static int digitCountPlus(int i, int i2) {
        return String.valueOf(i).length() + i2;
    }

    public static int multiplyAndAdd(int i, int i2, int i3, int i4) {
        return (i * i2) + i3 + i4;
    }

    /**
     * The three query builders differ only in which fragment's root selections are set on the
     * builder before build is called.
     */
    public static iy3 buildAdditionalLabelQuery(MPlayAdditionalLabelFragmentSelections mPlayAdditionalLabelFragmentSelections, iy3.a builder) {
        builder.selections(mPlayAdditionalLabelFragmentSelections.get__root());
        return builder.build();
    }

    public static iy3 buildEditorialLabelsQuery(MPlayEditorialLabelsFragmentSelections mPlayEditorialLabelsFragmentSelections, iy3.a builder) {
        builder.selections(mPlayEditorialLabelsFragmentSelections.get__root());
        return builder.build();
    }

    public static iy3 buildLinkQuery(MPlayLinkFragmentSelections mPlayLinkFragmentSelections, iy3.a builder) {
        builder.selections(mPlayLinkFragmentSelections.get__root());
        return builder.build();
    }

    /**
     * The companion argument is only null-checked; the wrapped value always comes from the static
     * Companion field, and the same holds for the two methods below.
     */
    public static ly3 createNotNullImages(ImagesType.Companion companion) {
        companion.getClass();
        return new ly3(ky3._notNull(ImagesType.Companion));
    }

    public static ly3 createNotNullItem(ItemType.Companion companion) {
        companion.getClass();
        return new ly3(ky3._notNull(ItemType.Companion));
    }

    public static ly3 createNotNullChannelLabels(ChannelLabelsType.Companion companion) {
        companion.getClass();
        return new ly3(ky3._notNull(ChannelLabelsType.Companion));
    }

    /**
     * A new CachedValue is made on every call and handed to updateCachedValue before being
     * returned, so the caller holds the same instance the composer received.
     */
    public static CachedValue rememberCachedValue(androidx.compose.runtime.a aVar) {
        CachedValue cachedValue = new CachedValue();
        aVar.updateCachedValue(cachedValue);
        return cachedValue;
    }

    /**
     * Attaches an AtProtobuf property carrying tag number i to the field descriptor being built,
     * so i becomes that field's protobuf tag.
     */
    public static FieldDescriptor withProtoTag(int i, FieldDescriptor.Builder builder) {
        return builder.withProperty(AtProtobuf.builder().tag(i).build()).build();
    }

    /**
     * All three arguments are null-checked, but only the factory arguments supply the result.
     */
    public static CollectionViewModel getCollectionViewModelFrom(List list, IItem iItem, ItemViewModelFactoryArguments itemViewModelFactoryArguments) {
        list.getClass();
        iItem.getClass();
        itemViewModelFactoryArguments.getClass();
        return itemViewModelFactoryArguments.getCollectionViewModel();
    }

    /**
     * The JsonValue is appended through its string form, after str.
     */
    public static String concatJsonValue(String str, JsonValue jsonValue) {
        return new StringBuilder(str).append(jsonValue).toString();
    }

    /**
     * These append helpers mutate the passed builder and return its whole content, not just the
     * appended part: with sb holding "id=", appendLongAndChar(sb, 5, ';') returns "id=5;".
     */
    public static String appendLongAndChar(StringBuilder sb, long j, char c) {
        sb.append(j);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntegerAndString(StringBuilder sb, Integer num, String str) {
        sb.append(num);
        sb.append(str);
        return sb.toString();
    }

    /**
     * str comes first and sb's content follows, the reverse of parameter order; sb itself is left
     * unchanged.
     */
    public static String concatBuilder(StringBuilder sb, String str) {
        return new StringBuilder(str).append((Object) sb).toString();
    }

    public static String appendAndBuild(StringBuilder sb, String str, int i, String str2) {
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * The map's string form is appended before str, opposite to parameter order.
     */
    public static String appendMapAndString(StringBuilder sb, String str, Map map) {
        sb.append(map);
        sb.append(str);
        return sb.toString();
    }

    /**
     * put replaces any list already stored under the key with a fresh empty one; the returned list
     * is the stored instance, so adding to it fills the map entry.
     */
    public static ArrayList putNewListInLinkedMap(LinkedHashMap linkedHashMap, Object obj) {
        ArrayList arrayList = new ArrayList();
        linkedHashMap.put(obj, arrayList);
        return arrayList;
    }

    public static ArrayList putNewListInMap(Map map, Object obj) {
        ArrayList arrayList = new ArrayList();
        map.put(obj, arrayList);
        return arrayList;
    }

    /**
     * Returns a mutable HashMap with one entry, so callers may add further keys.
     */
    public static HashMap singletonHashMap(String str, String str2) {
        HashMap hashMap = new HashMap();
        hashMap.put(str, str2);
        return hashMap;
    }

    /**
     * Wraps f in Dp and passes it to propertyReceiver.set under the name str.
     */
    public static void setDpValue(float f, lpm propertyReceiver, String str) {
        propertyReceiver.set(str, new Dp(f));
    }

    /**
     * The Dp text form of f is written before str.
     */
    public static void appendDp(float f, String str, StringBuilder sb) {
        sb.append(Dp.toString_impl(f));
        sb.append(str);
    }

    /**
     * The remembered value is updated before apply runs, in that order.
     */
    public static void rememberAndApply(int i, Composer composer, int i2, ComposeSetterFunction composeSetterFunction) {
        composer.updateRememberedValue(i);
        composer.apply(i2, composeSetterFunction);
    }

    /**
     * The message is str followed by i; str2 is passed as Logger.warn's first argument.
     */
    public static void logWithPrefix(int i, String str, String str2) {
        Logger.warn(str2, new StringBuilder(str).append(i).toString());
    }

    /**
     * Output order is str, i, str2, str3, so the int lands second although it is the first
     * parameter.
     */
    public static void appendFourParts(int i, String str, String str2, String str3, StringBuilder sb) {
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        sb.append(str3);
    }

    /**
     * Restores the canvas before setting the new size, in that order.
     */
    public static void restoreCanvasWithSize(jw2 drawContext, long j) {
        drawContext.getCanvas().restore();
        drawContext.setSize_uvyYCjk(j);
    }
}
