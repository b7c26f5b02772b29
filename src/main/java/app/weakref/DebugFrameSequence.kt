package app.weakref

import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.sequences.SequenceScope
import kotlinx.coroutines.debug.internal.DebugCoroutineInfoImpl
import kotlinx.coroutines.debug.internal.StackTraceFrame

internal class DebugFrameSequence(
    private val impl: DebugCoroutineInfoImpl,
    private val frame: StackTraceFrame
) {
    /**
     * Frames are yielded starting at the caller of this frame.
     */
    suspend fun SequenceScope<StackTraceElement>.yieldFrames() {
        var callerFrame: CoroutineStackFrame? = frame.callerFrame
        // As the debug probes walk a coroutine's frames: each frame's element, then its caller.
        while (callerFrame != null) {
            callerFrame.getStackTraceElement()?.let { yield(it) }
            callerFrame = callerFrame.callerFrame
        }
    }
}
