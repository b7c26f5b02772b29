/*
 * Loads the current user on the IO scheduler and delivers it on the main thread to
 * DiscoveryFragmentCallback type 2, which stores it and reloads the list; errors go to selector 1,
 * which logs nothing.
 */
package app.discovery.likeornot

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import app.callbacks2.ConsumerAdapter

import com.fenranex.truelove.base.MyDataManager
import com.fenranex.truelove.views.home.sections.fragments.LikeOrNotDiscoveryFragment

class LoadMeLambda(val fragment: LikeOrNotDiscoveryFragment) : Function0<Disposable> {
    override fun invoke(): Disposable {
        val observable = MyDataManager.me()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return observable.subscribe(
            ConsumerAdapter(9, DiscoveryFragmentCallback(fragment, 2)),
            ConsumerAdapter(10, ResultLogger.LOAD_ME_ERROR)
        )
    }
}
