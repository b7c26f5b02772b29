package app.weakref

import kotlin.sequences.SequenceScope
import kotlinx.coroutines.debug.internal.DebugCoroutineInfoImpl
import kotlinx.coroutines.debug.internal.StackTraceFrame

class DebugFrameSequence(
    private val impl: DebugCoroutineInfoImpl,
    private val frame: StackTraceFrame
) {
    /**
     * Frames are yielded starting at the caller of this frame.
     */
    suspend fun SequenceScope<StackTraceElement>.yieldFrames() {
        val callerFrame = frame.callerFrame
        with(impl) { yieldFrames(callerFrame) }
    }
}
