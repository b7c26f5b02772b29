/*
 * Supplies a GoogleLogin's work by arity: 0 starts fetching the current user, any other arity
 * builds a GoogleLoginGetData from its context and request code.
 */
package app.login2

import app.rx.ConsumerAdapter
import com.fenranex.truelove.base.MyDataManager
import com.fenranex.truelove.views.user.login.google.GoogleLogin
import com.fenranex.truelove.views.user.login.google.GoogleLoginGetData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GoogleLoginDataProvider(val `this`: GoogleLogin, val arity: Int) : () -> Any {
    override fun invoke(): Any = when (arity) {
        // Runs on io, delivers on main; success goes to callback arity 0, errors to arity 1, and
        // the Disposable is returned.
        0 -> MyDataManager.me(true).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(ConsumerAdapter(12, GoogleLoginCallback(`this`, 0)), ConsumerAdapter(13, GoogleLoginCallback(`this`, 1)))
        else -> GoogleLoginGetData(`this`.context, `this`.requestCode)
    }
}
