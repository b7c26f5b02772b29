/*
 * Compose Indication that returns the shared NoIndicationInstance for any source. It never
 * collects interaction state or remembers anything in the composer.
 */
package app.ui;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.helpers.ComposeUtils;

import app.compose.indication.NoIndicationInstance;

public final class NoIndication implements Indication {
	public static final NoIndication INSTANCE = new NoIndication();

	@Override
	public final IndicationInstance rememberUpdatedInstance(final InteractionSource interactionSource, Composer it, final int i) {
		// Tracing follows the same pattern as InteractionIndication: it starts when ComposeUtils
		// allows it and ends only if a trace is in progress.
		if (ComposeUtils.checkSourceTrace(interactionSource, "interactionSource", it, 285654452)) {
			ComposerKt.traceEventStart(
					285654452,
					i,
					-1,
					"androidx.compose.foundation.NoIndication.rememberUpdatedInstance (Indication.kt:140)"
			);
		}
		final IndicationInstance instance = NoIndicationInstance.INSTANCE;
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		it.endReplaceableGroup();
		return instance;
	}
}
