/*
 * Top-level helpers that Compose, string, inspector, reflection and map code call in place of
 * repeated statement sequences. The Compose helpers check parameters with Intrinsics, open
 * replaceable groups on the Composer they are given, and push node settings through Updater. None
 * of them ends a group it opens, so the caller must end each group in reverse order. The string
 * helpers either build a new StringBuilder from a base string or append to a builder passed in.
 * JvmName fixes the Java class name of these functions as ComposeUtils.
 */
@file:JvmName("ComposeUtils")

package app.compose.helpers

import android.os.Bundle
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import kotlinx.coroutines.flow.noImpl

/**
 * Shared call sequences used by the Compose, string and reflection code of the app.
 */

// Checks the source parameter, opens a replaceable group and reports tracing state.
fun checkSourceTrace(source: InteractionSource?, paramName: String, composer: Composer, key: Int): Boolean {
    // checkNotNullParameter throws a NullPointerException naming paramName when source is null, so
    // no group is opened for a null source.
    Intrinsics.checkNotNullParameter(source, paramName)
    composer.startReplaceableGroup(key)
    // The result only tells whether a composition trace is running; it does not depend on source
    // or key.
    return isTraceInProgress()
}

// Checks the modifier parameter, opens a replaceable group and reports tracing state.
fun checkModifierTrace(modifier: Modifier?, paramName: String, composer: Composer, key: Int): Boolean {
    // A null modifier throws here, before any group is started on the composer.
    Intrinsics.checkNotNullParameter(modifier, paramName)
    composer.startReplaceableGroup(key)
    return isTraceInProgress()
}

// Hash step: (hash of the Dp value + accumulator) * multiplier.
fun combineDpHash(other: Float, accumulator: Int, multiplier: Int): Int {
    // The result can be fed back as the next accumulator; the Int product wraps silently on
    // overflow.
    return (accumulator + Dp(other).hashCode()) * multiplier
}

// Country code for the 1-based index; any other index throws.
fun euCountryCode(index: Int): String {
    // Indices start at 1, so 1 gives AT and 39 gives MK; 0, negatives and values above 39 fall to
    // the else branch and throw.
    return when (index) {
        1 -> "AT"
        2 -> "BE"
        3 -> "BG"
        4 -> "HR"
        5 -> "CY"
        6 -> "CZ"
        7 -> "DK"
        8 -> "EE"
        9 -> "FI"
        10 -> "FR"
        11 -> "DE"
        12 -> "GR"
        13 -> "HU"
        14 -> "IE"
        15 -> "IT"
        16 -> "LV"
        17 -> "LT"
        18 -> "LU"
        19 -> "MT"
        20 -> "NL"
        21 -> "PL"
        22 -> "PT"
        23 -> "RO"
        24 -> "SK"
        25 -> "SI"
        26 -> "ES"
        27 -> "SE"
        28 -> "GB"
        29 -> "GF"
        30 -> "PF"
        31 -> "TF"
        32 -> "EL"
        33 -> "UK"
        34 -> "ME"
        35 -> "IS"
        36 -> "AL"
        37 -> "RS"
        38 -> "TR"
        39 -> "MK"
        else -> throw NullPointerException()
    }
}

// Indices of all 39 country codes.
fun countryCodeIndices(): IntArray {
    // The argument 39 equals the number of cases in euCountryCode, which covers indices 1 through
    // 39.
    return androidx.constraintlayout.core.parser.b_2.d(39)
}

// (a * b + c) * d
fun scaleAndOffset(a: Float, b: Float, c: Float, d: Float): Float {
    // Example: a=2, b=3, c=1, d=0.5 gives (6 + 1) * 0.5 = 3.5.
    return (a * b + c) * d
}

// Hash step: (bits of the float + accumulator) * multiplier.
fun combineFloatHash(other: Float, accumulator: Int, multiplier: Int): Int {
    // floatToIntBits maps every NaN to one value but keeps 0.0f and -0.0f apart. Example:
    // other=0.0f (bits 0), accumulator 5 and multiplier 31 give 155.
    return (java.lang.Float.floatToIntBits(other) + accumulator) * multiplier
}

// Reads the int value, checks the modifier parameter and opens a replaceable group.
fun intValueWithTrace(source: Number, modifier: Modifier?, paramName: String, composer: Composer, key: Int): Int {
    // The value is read before the check, so toInt runs even when the modifier check then throws;
    // for a Double, toInt drops the fraction, so 2.9 gives 2.
    val value = source.toInt()
    Intrinsics.checkNotNullParameter(modifier, paramName)
    composer.startReplaceableGroup(key)
    return value
}

/**
 * Returns a new Bundle holding only this one key and value.
 */
fun singleStringBundle(key: String?, value: String?): Bundle {
    val bundle = Bundle()
    bundle.putString(key, value)
    return bundle
}

// Applies measure policy, density, layout direction and view configuration to a node.
internal fun setUpNodeUpdater(
    ui: ComposeUiNode.Companion,
    composer: Composer,
    measurePolicy: MeasurePolicy,
    composerParam1: Composer,
    density: Density,
    composerParam2: Composer,
    layoutDirection: LayoutDirection,
    composerParam3: Composer,
    viewConfiguration: ViewConfiguration,
    composerParam4: Composer,
    composerParam5: Composer,
): SkippableUpdater<*> {
    // Updater.set runs the setter when the node is first inserted or when the value differs from
    // the one stored last time, so unchanged settings cost no update.
    Updater<ComposeUiNode>(composer).set(measurePolicy, ui.SetMeasurePolicy)
    Updater<ComposeUiNode>(composerParam1).set(density, ui.SetDensity)
    Updater<ComposeUiNode>(composerParam2).set(layoutDirection, ui.SetLayoutDirection)
    Updater<ComposeUiNode>(composerParam3).set(viewConfiguration, ui.SetViewConfiguration)
    @Suppress("DEPRECATION")
    composerParam4.enableReusing()
    // The returned SkippableUpdater wraps composerParam5, which need not be the composer used for
    // the settings above.
    return SkippableUpdater<ComposeUiNode>(composerParam5)
}

// Box measure policy aligned to the top start, followed by a replaceable group.
fun rememberTopStartBoxPolicy(
    alignment: Alignment.Companion,
    arg0: Boolean,
    composer: Composer,
    changed: Int,
    key: Int,
): MeasurePolicy {
    // A composable, called in its compiled form with the composer and change flags, which this
    // build (without the Compose compiler) can only reach through reflection.
    val result = Class.forName("androidx.compose.foundation.layout.BoxKt").getMethod(
        "rememberBoxMeasurePolicy", Alignment::class.java, Boolean::class.javaPrimitiveType,
        Composer::class.java, Int::class.javaPrimitiveType,
    ).invoke(
        null,
        alignment.TopStart,
        arg0,
        composer,
        changed,
    ) as MeasurePolicy
    // Opened after the policy is obtained, so the remembered policy sits outside this group; a
    // missing method or a null result throws before the group opens.
    composer.startReplaceableGroup(key)
    return result
}

// Checks the inspector info parameter, names it and returns its properties.
fun setInspectorName(info: InspectorInfo?, paramName: String, name: String): ValueElementSequence {
    Intrinsics.checkNotNullParameter(info, paramName)
    info!!.name = name
    // Properties are read after the name is set, so callers can chain value entries onto the named
    // inspector.
    return info.properties
}

/**
 * Writes into the sequence passed in but returns the one read from info, so a chain of these calls
 * keeps using info's current properties.
 */
fun setInspectorBoolean(
    value: Boolean,
    sequence: ValueElementSequence,
    name: String,
    info: InspectorInfo,
): ValueElementSequence {
    sequence.set(name, value)
    return info.properties
}

fun buildObjectType(name: String): ObjectType {
    return ObjectType.Builder(name).build()
}

// Opens a replaceable group and reads the current density.
@OptIn(InternalComposeApi::class)
fun consumeDensity(composer: Composer, key: Int): Density {
    composer.startReplaceableGroup(key)
    // consume reads LocalDensity from the composition inside the group just opened.
    return composer.consume(LocalDensity)
}

/**
 * An index outside 0 until seq.length throws IndexOutOfBoundsException before mapper runs; the
 * mapper's result, null included, is returned unchanged.
 */
fun mapCharAt(seq: CharSequence, index: Int, mapper: (Char) -> Any?): Any? {
    val ch = seq[index]
    return mapper(ch)
}

/**
 * Example: base "w=", value 12 and separator ';' give "w=12;".
 */
fun appendIntChar(base: String, value: Int, separator: Char): String {
    return StringBuilder(base).append(value).append(separator).toString()
}

fun concatStrings(a: String, b: String): String {
    return a + b
}

/**
 * Example: base "a", value "b" and separator ',' give "ab,".
 */
fun appendStringChar(base: String, value: String, separator: Char): String {
    return StringBuilder(base).append(value).append(separator).toString()
}

fun concatThree(a: String, b: String, c: String): String {
    return a + b + c
}

/**
 * Unlike the base-string helpers, this appends to the caller's builder, so the added text stays in
 * it; builder "x=", 1.5f and ',' return "x=1.5,".
 */
fun appendFloatChar(builder: StringBuilder, value: Float, separator: Char): String {
    builder.append(value)
    builder.append(separator)
    return builder.toString()
}

/**
 * Also changes the caller's builder; true with ';' appends "true;".
 */
fun appendBoolChar(builder: StringBuilder, value: Boolean, separator: Char): String {
    builder.append(value)
    builder.append(separator)
    return builder.toString()
}

// Stores a new empty list under the key and returns it.
fun putNewArrayList(map: java.util.LinkedHashMap<Any?, Any?>, key: Any?): java.util.ArrayList<Any?> {
    val list = java.util.ArrayList<Any?>()
    // Any value already stored under key is replaced, and the caller gets the same list instance
    // the map now holds.
    map[key] = list
    return list
}

internal fun throwNoImpl(): KotlinNothingValueException {
    noImpl()
    return KotlinNothingValueException()
}

/**
 * Both ends are inclusive: 2 and 4 yield 2, 3, 4, and a start greater than end yields nothing.
 */
fun intRangeIterator(start: Int, end: Int): IntIterator {
    return IntRange(start, end).iterator()
}

/**
 * Builds the property reference from owner class, name, JVM signature and flags, and passes it
 * through Reflection to get the KMutableProperty1.
 */
fun mutablePropertyOf(owner: Class<*>, name: String, sig: String, flags: Int): KMutableProperty1<*, *> {
    return Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, name, sig, flags))
}

fun invokeWithUpdater(
    changed: Int,
    content: (SkippableUpdater<*>, Composer, Int) -> Unit,
    updater: SkippableUpdater<*>,
    composer: Composer,
    key: Int,
) {
    // content runs first, so the group opened after it holds only what the caller emits next, not
    // content's output.
    content(updater, composer, changed)
    composer.startReplaceableGroup(key)
}

fun invokeWithUpdaterTwoGroups(
    changed: Int,
    content: (SkippableUpdater<*>, Composer, Int) -> Unit,
    updater: SkippableUpdater<*>,
    composer: Composer,
    key1: Int,
    key2: Int,
) {
    content(updater, composer, changed)
    // key1 becomes the outer group and key2 is nested in it, so the caller must end key2 first.
    composer.startReplaceableGroup(key1)
    composer.startReplaceableGroup(key2)
}

// Checks the applier, slot writer and remember manager parameters.
internal fun checkApplyArgs(
    applier: Applier<*>?,
    applierName: String,
    writer: SlotWriter?,
    writerName: String,
    rememberManager: RememberManager?,
    managerName: String,
) {
    // Checks run in this order, so when several arguments are null the exception names the
    // applier.
    Intrinsics.checkNotNullParameter(applier, applierName)
    Intrinsics.checkNotNullParameter(writer, writerName)
    Intrinsics.checkNotNullParameter(rememberManager, managerName)
}

fun startThreeGroups(composer: Composer, key1: Int, key2: Int, key3: Int) {
    // Each group nests in the previous one: key1 outermost, key3 innermost.
    composer.startReplaceableGroup(key1)
    composer.startReplaceableGroup(key2)
    composer.startReplaceableGroup(key3)
}

// Applies the node settings, then runs the content with a skippable updater.
internal fun setUpNodeAndInvoke(
    ui: ComposeUiNode.Companion,
    composer: Composer,
    measurePolicy: MeasurePolicy,
    composerParam1: Composer,
    density: Density,
    composerParam2: Composer,
    layoutDirection: LayoutDirection,
    composerParam3: Composer,
    viewConfiguration: ViewConfiguration,
    composerParam4: Composer,
    composerParam5: Composer,
    content: (SkippableUpdater<*>, Composer, Int?) -> Unit,
    contentComposer: Composer,
    changed: Int?,
) {
    Updater<ComposeUiNode>(composer).set(measurePolicy, ui.SetMeasurePolicy)
    Updater<ComposeUiNode>(composerParam1).set(density, ui.SetDensity)
    Updater<ComposeUiNode>(composerParam2).set(layoutDirection, ui.SetLayoutDirection)
    Updater<ComposeUiNode>(composerParam3).set(viewConfiguration, ui.SetViewConfiguration)
    @Suppress("DEPRECATION")
    composerParam4.enableReusing()
    // After the same four settings and reuse step as setUpNodeUpdater, content gets a
    // SkippableUpdater on composerParam5 and receives changed as given, null included.
    content(SkippableUpdater<ComposeUiNode>(composerParam5), contentComposer, changed)
}
