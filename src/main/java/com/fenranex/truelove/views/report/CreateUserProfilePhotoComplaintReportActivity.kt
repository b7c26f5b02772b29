/*
 * Shows a list of reasons for complaining about another user's profile photo and sends the chosen
 * one to the server. open() puts the target user id and photo id into the intent, and the lazy
 * fields read them back. onCreate fills a SettingsAdapter with one heading and five reason rows,
 * each tagged with a companion id. The click listener maps that id back to a
 * UserProfilePhotoComplaintReportReason and calls createReport, which sends the request on an io
 * thread and registers it through addDisposable. Only the "other problem" row asks for free text
 * first, through a text-input dialog.
 */
package com.fenranex.truelove.views.report

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.backend.type.UserProfilePhotoComplaintReportReason
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.cloud.ReportController
import com.fenranex.truelove.libs.DialogHelper
import com.fenranex.truelove.views.user.settings.SettingsAdapter
import com.fenranex.truelove.views.user.settings.SettingsItem
import com.fenranex.truelove.views.user.settings.viewholder.SettingsOptionViewHolder

import io.reactivex.schedulers.Schedulers

class CreateUserProfilePhotoComplaintReportActivity : BaseActivity() {

    private var recyclerView: RecyclerView? = null
    private var settingsAdapter: SettingsAdapter? = null

    /**
     * The value is read on first use, in createReport, and the !! there throws if the activity was
     * started without this extra; open() always supplies it.
     */
    private val targetUserInfoId by lazy { intent.getStringExtra("targetUserInfoId") }
    private val photoId by lazy { intent.getStringExtra("photoId") }

    companion object {
        /**
         * These ids are given to the SettingsItem rows in onCreate, and onItemClick switches on
         * them, so each value must stay unique and match in both places.
         */
        const val OPTION_ANNOYING_ID = 1501
        const val OPTION_PORNOGRAPHY_ID = 1502
        const val OPTION_VIOLENCE_ID = 1503
        const val OPTION_FAKE_NEWS_ID = 1504
        const val OPTION_OTHER_PROBLEM_ID = 1505

        /**
         * This is the intended way to start the screen, because it sets both extras that
         * createReport needs.
         */
        fun open(
            activity: BaseActivity,
            targetUserInfoId: String,
            photoId: String,
        ) {
            val intent = Intent(activity, CreateUserProfilePhotoComplaintReportActivity::class.java).apply {
                putExtra("targetUserInfoId", targetUserInfoId)
                putExtra("photoId", photoId)
            }
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        setBackArrow(toolbar)

        recyclerView = findViewById<RecyclerView>(R.id.report_recycler_view)
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        settingsAdapter = SettingsAdapter(this, recyclerView!!)
        // The listener property is declared below onCreate, but its initializer runs when the
        // activity is constructed, so it is already non-null here.
        settingsAdapter!!.onItemClickListener = onItemClickListener
        recyclerView!!.adapter = settingsAdapter
        // The CATEGORY item is only a heading and gets no id, so it matches no branch in
        // onItemClick.
        settingsAdapter!!.addItem(
            SettingsItem(
                SettingsItem.Type.CATEGORY,
                getString(R.string.choose_the_reason_for_your_report),
            )
        )
        settingsAdapter!!.addItem(
            SettingsItem(
                SettingsItem.Type.OPTION_SUB_MENU,
                OPTION_ANNOYING_ID,
                getString(R.string.report_its_annoying_or_bad_taste),
                getString(R.string.report_its_annoying_or_bad_taste_example),
            )
        )
        settingsAdapter!!.addItem(
            SettingsItem(
                SettingsItem.Type.OPTION_SUB_MENU,
                OPTION_PORNOGRAPHY_ID,
                getString(R.string.report_its_pornography),
                getString(R.string.report_its_pornography_example),
            )
        )
        settingsAdapter!!.addItem(
            SettingsItem(
                SettingsItem.Type.OPTION_SUB_MENU,
                OPTION_VIOLENCE_ID,
                getString(R.string.report_promotes_violence_or_damage_to_a_person_or_an_animal),
                getString(R.string.report_promotes_violence_or_damage_to_a_person_or_an_animal_example),
            )
        )
        settingsAdapter!!.addItem(
            SettingsItem(
                SettingsItem.Type.OPTION_SUB_MENU,
                OPTION_FAKE_NEWS_ID,
                getString(R.string.report_its_fake_or_false_news),
                getString(R.string.report_its_fake_or_false_news_example),
            )
        )
        // Unlike the other rows, this one has no example text, and its click opens a dialog
        // instead of sending a report at once.
        settingsAdapter!!.addItem(
            SettingsItem(
                SettingsItem.Type.OPTION_SUB_MENU,
                OPTION_OTHER_PROBLEM_ID,
                getString(R.string.other_problem),
            )
        )
    }

    private val onItemClickListener = object : SettingsAdapter.OnItemClickListener {
        override fun onItemClick(id: Int, viewHolder: SettingsOptionViewHolder) {
            // Any id other than the five listed falls through the when without an effect.
            when (id) {
                // The four fixed reasons send a null message, because the reason alone describes
                // the problem.
                OPTION_ANNOYING_ID -> createReport(
                    UserProfilePhotoComplaintReportReason.ITS_ANNOYING_OR_BAD_TASTE,
                    null
                )
                OPTION_PORNOGRAPHY_ID -> createReport(
                    UserProfilePhotoComplaintReportReason.ITS_PORNOGRAPHY,
                    null
                )
                OPTION_VIOLENCE_ID -> createReport(
                    UserProfilePhotoComplaintReportReason.PROMOTES_VIOLENCE_OR_DAMAGE_TO_A_PERSON_OR_AN_ANIMAL,
                    null
                )
                OPTION_FAKE_NEWS_ID -> createReport(
                    UserProfilePhotoComplaintReportReason.ITS_FAKE_OR_FALSE_NEWS,
                    null
                )
                // The text the user types becomes the report message; cancelling the dialog sends
                // nothing.
                OPTION_OTHER_PROBLEM_ID -> DialogHelper.showInsertTextDialog(
                    activity,
                    getString(R.string.report),
                    getString(R.string.send_report),
                    object : DialogHelper.OnSimpleInsertTextClickListener {
                        override fun onMessageInserted(body: String) =
                            createReport(
                                UserProfilePhotoComplaintReportReason.OTHER_PROBLEM,
                                body,
                            )

                        override fun onCancel() = Unit
                    }
                )
            }
        }
    }


    private fun createReport(
        reason: UserProfilePhotoComplaintReportReason,
        message: String?
    ) {
        // The screen closes and the toast is shown only once the server has accepted the report;
        // on failure the screen stays open so another reason can be chosen.
        addDisposable(
            ReportController
                .createUserProfilePhotoComplaintReport(
                    targetUserInfoId!!,
                    reason,
                    photoId!!,
                    message,
                )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    {
                        // Both scheduler calls use io, so the success callback arrives off the
                        // main thread and must switch to the UI thread before it closes the screen
                        // or shows a toast.
                        runOnUiThread {
                            finish()
                            DialogHelper.showToast(activity, getString(R.string.your_report_has_been_sent), false)
                        }
                    },
                    {},
                )
        )
    }
}
