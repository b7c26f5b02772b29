package requests

import app.rx.ActionConsumer
import app.rx.LogoutErrorHandler
import app.rx.SwitchAction
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.views.user.account.AccountActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Logs out from the account screen, then clears the screens and goes back to the start.
 */
class LogoutRequest(private val activity: AccountActivity) : () -> Disposable {
    override fun invoke(): Disposable =
        Application.instance.logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SwitchAction(activity, 4), ActionConsumer(19, LogoutErrorHandler))
}
