/*
 * Shows the user's discovery settings as editable rows. onCreate fetches the user with
 * MyDataManager.me(true) on the io scheduler. On the main thread it stores the result in me and
 * calls load, which binds each row's title, display value and edit action. Each row is a
 * RelativeLayout holding titleTextView, valueTextView and editButton. updateDiscoverySettings
 * sends one change to the backend and reports only failures.
 */
package com.fenranex.truelove.views.user.myprofile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.IdRes
import com.fenranex.dating.backend.controller.UpdateDiscoverySettingsData
import com.fenranex.dating.backend.models.Me
import app.profile.discovery.OccupationDialogAction
import app.profile.discovery.MaritalStatusDialogAction
import app.profile.discovery.EducationDialogAction
import app.profile.discovery.ChildrenDialogAction
import app.profile.discovery.LookingForDialogAction
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.MyDataManager
import com.fenranex.truelove.databinding.ActivityMyProfileBinding
import com.fenranex.truelove.libs.DialogHelper
import com.fenranex.truelove.libs.DiscoveryStringHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MyProfileActivity : BaseActivity() {
    lateinit var binding: ActivityMyProfileBinding
    /**
     * Stays null until the fetch in onCreate succeeds. load dereferences it with !!, so load must
     * run only after that.
     */
    var me: Me? = null

    companion object {
        fun open(context: BaseActivity) {
            val intent = Intent(context, MyProfileActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Finds the row container by id, then the title and value TextViews inside it. A null value
     * shows as empty text.
     */
    fun bindRow(
        @IdRes id: Int,
        title: String,
        value: String?
    ) {
        val view = findViewById<RelativeLayout>(id)
        val titleTextView = view.findViewById<TextView>(R.id.titleTextView)
        val valueTextView = view.findViewById<TextView>(R.id.valueTextView)

        titleTextView.text = title
        valueTextView.text = value
    }


    /**
     * The dialog action objects are passed as the () -> Unit action and run when the edit button
     * is clicked. A null action makes the button do nothing.
     */
    fun bindEditableRow(
        @IdRes id: Int,
        title: String,
        value: String?,
        action: (() -> Unit)?
    ) {
        bindRow(id, title, value)

        val view = findViewById<RelativeLayout>(id)
        val editButton = view.findViewById<RelativeLayout>(R.id.editButton)
        editButton.setOnClickListener {
            action?.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        setBackArrow(binding.toolbar)

        // The spinner stays up until load hides it on success or the error handler hides it on
        // failure.
        showIndeterminateProgressBar()
        addDisposable(
            MyDataManager.me(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ me ->
                    this.me = me
                    load()
                }, {
                    hideIndeterminateProgressBar()
                    // Falls back to toString when the error has no localized message.
                    DialogHelper.showToast(this, it.localizedMessage ?: it.toString(), true)
                })
        )
    }

    // Fills the profile rows once the user data is loaded
    fun load() {
        hideIndeterminateProgressBar()
        // The items container becomes visible only after the user data has arrived.
        binding.content.itemsContainer.visibility = View.VISIBLE

        bindEditableRow(
            R.id.occupationItem,
            getString(R.string.occupation),
            me?.discoverySettings?.occupation,
            OccupationDialogAction(this)
        )

        // Occupation and education are shown as raw strings through safe calls. Marital status,
        // children and looking-for go through DiscoveryStringHelper and use me!!, which throws if
        // me is null.
        bindEditableRow(
            R.id.maritalStatusItem,
            getString(R.string.marital_status),
            DiscoveryStringHelper.maritalStatusToString(me!!.discoverySettings.maritalStatus),
            MaritalStatusDialogAction(this)
        )

        bindEditableRow(
            R.id.educationItem,
            getString(R.string.education),
            me?.discoverySettings?.education,
            EducationDialogAction(this)
        )

        bindEditableRow(
            R.id.childrenItem,
            getString(R.string.children),
            DiscoveryStringHelper.discoveryChildrenToString(me!!.discoverySettings.children),
            ChildrenDialogAction(this)
        )

        bindEditableRow(
            R.id.lookingForRelationshipItem,
            getString(R.string.i_am_looking_for),
            DiscoveryStringHelper.relationshipToString(me!!.discoverySettings.lookingForRelationship),
            LookingForDialogAction(this)
        )
    }

    /**
     * Success does nothing here and the rows are not rebound. A failure shows its message as a
     * toast.
     */
    fun updateDiscoverySettings(data: UpdateDiscoverySettingsData) {
        addDisposable(
            MyDataManager.updateDiscoverySettings(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, {
                    DialogHelper.showToast(this, it.localizedMessage ?: it.toString(), true)
                })
        )
    }
}
