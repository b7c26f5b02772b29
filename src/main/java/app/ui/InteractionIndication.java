/*
 * Compose Indication, shared as one INSTANCE, that collects a source's pressed, hovered and
 * focused states into a remembered InteractionStates object and returns it as the indication
 * instance. The object is rebuilt only when the interaction source changes, so recompositions with
 * the same source reuse it.
 */
package app.ui;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.HoverInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import app.compose.helpers.ComposeUtils;

public final class InteractionIndication implements Indication {
    public static final InteractionIndication INSTANCE = new InteractionIndication();

    @Override
    public IndicationInstance rememberUpdatedInstance(final InteractionSource interactionSource, Composer it, final int i) {
        // A trace section starts only when ComposeUtils says tracing applies; the matching end
        // below is guarded by isTraceInProgress.
        if (ComposeUtils.checkSourceTrace(interactionSource, "interactionSource", it, 1683566979)) {
            ComposerKt.traceEventStart(
                    1683566979,
                    i,
                    -1,
                    "androidx.compose.foundation.DefaultDebugIndication.rememberUpdatedInstance (Indication.kt:166)"
            );
        }
        // i & 14 keeps bits 1 to 3 (0b1110) of the incoming change flags, and those bits are
        // passed to each of the three collect calls.
        int sourceFlags = i & 14;
        final State isPressed = PressInteractionKt.collectIsPressedAsState(interactionSource, it, sourceFlags);
        final State isHovered = HoverInteractionKt.collectIsHoveredAsState(interactionSource, it, sourceFlags);
        final State isFocused = FocusInteractionKt.collectIsFocusedAsState(interactionSource, it, sourceFlags);
        it.startReplaceableGroup(1157296644);
        final boolean dirty = it.changed(interactionSource);
        Object it_ = it.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot that was never written, so the first
        // composition also creates the object even though nothing changed.
        if (dirty || it_ == Composer.Companion.getEmpty()) {
            it_ = new InteractionStates(isPressed, isHovered, isFocused);
            it.updateRememberedValue(it_);
        }
        it.endReplaceableGroup();
        final IndicationInstance interactionStates = (InteractionStates) it_;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        it.endReplaceableGroup();
        return interactionStates;
    }
}
