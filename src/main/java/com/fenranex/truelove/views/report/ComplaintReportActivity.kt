package com.fenranex.truelove.views.report

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.libs.DialogHelper
import com.fenranex.truelove.views.user.settings.SettingsAdapter
import com.fenranex.truelove.views.user.settings.SettingsItem
import com.fenranex.truelove.views.user.settings.viewholder.SettingsOptionViewHolder
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * A report screen: a list of reasons; choosing one sends the report ("other problem" first asks
 * for a text) and closes the screen.
 */
abstract class ComplaintReportActivity : BaseActivity() {

    /** Title and example of each reason; the position is the index given to [send]. */
    protected abstract val reasons: List<Pair<Int, Int?>>

    /** Position of the reason that asks for a text, or -1. */
    protected open val otherReasonIndex = -1

    /** Sends the report for the reason at [reasonIndex]. */
    protected abstract fun send(reasonIndex: Int, body: String?): Single<Boolean>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        setBackArrow(toolbar)

        val recyclerView = findViewById<RecyclerView>(R.id.report_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = SettingsAdapter(this, recyclerView)
        recyclerView.adapter = adapter
        adapter.onItemClickListener = object : SettingsAdapter.OnItemClickListener {
            override fun onItemClick(id: Int, viewHolder: SettingsOptionViewHolder) {
                if (id == otherReasonIndex) {
                    DialogHelper.showInsertTextDialog(
                        activity,
                        getString(R.string.report),
                        getString(R.string.send_report),
                        object : DialogHelper.OnSimpleInsertTextClickListener {
                            override fun onMessageInserted(body: String) = createReport(id, body)
                            override fun onCancel() = Unit
                        }
                    )
                } else {
                    createReport(id, null)
                }
            }
        }
        adapter.addItem(SettingsItem(SettingsItem.Type.CATEGORY, getString(R.string.choose_the_reason_for_your_report)))
        reasons.forEachIndexed { index, (title, example) ->
            adapter.addItem(
                if (example == null) SettingsItem(SettingsItem.Type.OPTION_SUB_MENU, index, getString(title))
                else SettingsItem(SettingsItem.Type.OPTION_SUB_MENU, index, getString(title), getString(example))
            )
        }
    }

    private fun createReport(reasonIndex: Int, body: String?) {
        addDisposable(send(reasonIndex, body).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe({ sent ->
            if (sent) {
                runOnUiThread {
                    finish()
                    DialogHelper.showToast(activity, getString(R.string.your_report_has_been_sent), false)
                }
            }
        }, {}))
    }
}
