package app.newprofile

import app.rx.ConsumerAdapter
import app.signup.callbacks.ResultMapper
import com.fenranex.truelove.base.cloud.BannedController
import com.fenranex.truelove.views.user.newprofile.NewProfileActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle

/**
 * Acción del perfil según [kind]:
 *
 * - 0: lee el extra `EXTRA_IS_BLOCKED` del intent (devuelve `null` si no hay extras).
 * - 1: consulta si el usuario del perfil está bloqueado.
 * - 2: consulta si el usuario del perfil está baneado.
 * - Resto: banea al usuario del perfil.
 *
 * Las acciones de baneo usan `discoveryUser` sin valor por defecto, por lo que lanzan NPE
 * al invocarse si es `null`.
 */
internal class ProfileActionLambda(
    private val activity: NewProfileActivity,
    private val kind: Int
) : Function0<Any?> {
    /**
     * Kind 0 returns a Boolean or null. Every other kind returns the Disposable from subscribe,
     * which the caller must keep to cancel the request.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Here a null discoveryUser fails inside check() and reaches the error consumer, while
            // kinds 2 and above throw at once.
            1 -> {
                // El estado de bloqueo se obtiene de forma asíncrona desde el backend.
                return BlockedStatusCheck(activity)
                    .let {
                        // check() runs on the IO scheduler, and its result is delivered on the
                        // main thread.
                        rxSingle {
                            it.check()
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        ConsumerAdapter(28, NewProfileFlagsHandler(activity, 0)),
                        ConsumerAdapter(29, ResultMapper.VARIANT_14)
                    )
            }
            2 -> {
                // With a null discoveryUser this throws synchronously, before any request is made.
                val discoveryUser = activity.discoveryUser!!
                return BannedController.isBanned(discoveryUser.userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        Function1Consumer(0, NewProfileFlagsHandler(activity, 1)),
                        Function1Consumer(1, ResultMapper.VARIANT_15)
                    )
            }
            // If extras exist but the key is missing, the result is false.
            0 -> {
                // Sin extras se devuelve null.
                return activity.intent.extras?.getBoolean(
                    NewProfileActivity.EXTRA_IS_BLOCKED,
                    false
                )
            }
            else -> {
                val discoveryUser = activity.discoveryUser!!
                return BannedController.ban(discoveryUser.userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        Function1Consumer(6, NewProfileFlagsHandler(activity, 3)),
                        Function1Consumer(7, ResultMapper.VARIANT_19)
                    )
            }
        }
    }
}
