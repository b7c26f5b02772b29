package nestedscroll

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation

/**
 * What NestedScrollConnection's own defaults answer, callable from Java with packed values: a
 * connection that consumes nothing. Offsets come back as Offset.Zero packed (0L), flings as
 * Velocity.Zero.
 */
object NestedScrollDefaults {
    /** Consumes nothing before the child scrolls. */
    @JvmStatic
    fun onPreScroll(connection: NestedScrollConnection, available: Long, source: Int): Long = 0L

    /** Consumes nothing of what the child left over. */
    @JvmStatic
    fun onPostScroll(connection: NestedScrollConnection, consumed: Long, available: Long, source: Int): Long = 0L

    /** Consumes no velocity before the child flings. */
    @JvmStatic
    fun onPreFling(connection: NestedScrollConnection, available: Long, continuation: Continuation<*>): Any = Velocity.Zero

    /** Consumes no velocity the child left over. */
    @JvmStatic
    fun onPostFling(connection: NestedScrollConnection, consumed: Long, available: Long, continuation: Continuation<*>): Any =
        Velocity.Zero
}
