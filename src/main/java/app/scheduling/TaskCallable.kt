/*
 * Wraps one of two calls as a Callable: arity 0 takes an IdGenerator alarm id, otherwise it blocks
 * until a FirebaseInstallations deletion finishes.
 */
package app.scheduling

import androidx.work.impl.utils.IdGenerator
import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.FirebaseInstallations
import java.util.concurrent.Callable

class TaskCallable(val target: Any?, val arity: Int) : Callable<Any?> {
    override fun call(): Any? = when (arity) {
        0 -> (target as IdGenerator).nextAlarmManagerId()
        else -> Tasks.await((target as FirebaseInstallations).delete())
    }
}
