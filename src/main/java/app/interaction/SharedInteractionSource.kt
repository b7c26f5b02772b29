/*
 * A MutableInteractionSource backed by a shared flow, so several collectors can observe the same
 * interactions at once.
 */
package app.interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class SharedInteractionSource : MutableInteractionSource {

    /**
     * With replay 0, a new collector sees only later interactions. With 16 buffer slots and
     * DROP_OLDEST, emit never suspends and tryEmit always returns true, discarding the oldest
     * buffered interactions when a collector falls behind.
     */
    val sharedFlow = MutableSharedFlow<Interaction>(0, 16, BufferOverflow.DROP_OLDEST)

    override val interactions: Flow<Interaction>
        get() = this.sharedFlow

    override suspend fun emit(interaction: Interaction) {
        sharedFlow.emit(interaction)
    }

    override fun tryEmit(interaction: Interaction): Boolean {
        return sharedFlow.tryEmit(interaction)
    }
}
