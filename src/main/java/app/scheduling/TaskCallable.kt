package app.scheduling

import androidx.work.impl.utils.IdGenerator
import androidx.work.impl.utils.nextId
import com.google.firebase.installations.FirebaseInstallations
import java.util.concurrent.Callable

class TaskCallable(val target: Any?, val arity: Int) : Callable<Any?> {
    /**
     * With arity 0, target must be an IdGenerator. Otherwise it must be FirebaseInstallations, or
     * the cast throws.
     */
    override fun call(): Any? = when (arity) {
        0 -> (target as IdGenerator).a.nextId("next_alarm_manager_id")
        else -> FirebaseInstallations.e(target as FirebaseInstallations)
    }
}
