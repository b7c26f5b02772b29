package app.scheduling

import androidx.work.impl.utils.IdGenerator
import androidx.work.impl.utils.nextId
import androidx.work.impl.utils.updatePreference
import java.util.concurrent.Callable

class JobSchedulerIdCallable(val `this`: IdGenerator, val workSpecId: Int, val generatedId: Int) : Callable<Int> {
    override fun call(): Int {
        var nextId: Int = `this`.a.nextId("next_job_scheduler_id")
        // An id outside workSpecId..generatedId restarts at workSpecId and stores workSpecId + 1.
        // For example, 250 with range 100..200 yields 100 and stores 101.
        if (workSpecId > nextId || nextId > generatedId) {
            `this`.a.updatePreference("next_job_scheduler_id", workSpecId + 1)
            nextId = workSpecId
        }
        return nextId
    }
}
