/*
 * Depending on kind, either closes the search screen or subscribes to its search view's query
 * changes, forwarding each text to FindConversationCallbacks kind 2, which calls search.
 */
package app.conversation.search

import app.conversation2.ErrorIgnoringFunction
import app.conversation2.DelegatingConsumer
import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView
import com.fenranex.truelove.views.conversation.find.FindConversationActivity
import io.reactivex.android.schedulers.AndroidSchedulers

class FinishOrBindSearchLambda(private val activity: FindConversationActivity, private val kind: Int) : () -> Any {
  override fun invoke(): Any {
    return when(kind) {
      // Finish returns Unit, so callers get Unit here and a Disposable from the subscribe branch.
      0 -> activity.finish()
      else -> 
        RxSearchView.queryTextChanges(activity.searchView).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(DelegatingConsumer(17, FindConversationCallbacks(activity, 2)), DelegatingConsumer(18, ErrorIgnoringFunction.INSTANCE))
    }
  }
}
