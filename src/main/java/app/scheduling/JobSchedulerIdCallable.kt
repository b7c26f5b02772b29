package app.scheduling

import androidx.work.impl.utils.IdGenerator
import java.util.concurrent.Callable

class JobSchedulerIdCallable(val `this`: IdGenerator, val workSpecId: Int, val generatedId: Int) : Callable<Int> {
    override fun call(): Int {
        // The generator's own ranged call, whose database helpers are private to it: an id outside
        // workSpecId..generatedId restarts at workSpecId and stores workSpecId + 1.
        // For example, 250 with range 100..200 yields 100 and stores 101.
        return `this`.nextJobSchedulerIdWithRange(workSpecId, generatedId)
    }
}
