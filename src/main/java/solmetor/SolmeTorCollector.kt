/*
 * Collects the tracker's constraint-state flow for one work spec and reports each emitted state to
 * the listener together with that spec. start suspends until the flow completes or the coroutine
 * is cancelled.
 */
package solmetor

import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec

class SolmeTorCollector(
    private val tracker: WorkConstraintsTracker,
    private val spec: WorkSpec,
    private val listener: OnConstraintsStateChangedListener
) {

    suspend fun start() {
        tracker.track(spec).collect { state ->
            listener.onConstraintsStateChanged(spec, state)
        }
    }

}
