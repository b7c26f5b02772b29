/*
 * Shows the account screen as a settings list with a single logout row. onCreate inflates the
 * layout, attaches a SettingsAdapter to the recycler view, shows the progress bar and passes an
 * object built from this activity to execute. load then puts the logout row into the adapter and
 * hides the bar. Tapping the row opens a confirmation dialog whose buttons are handled by
 * LogoutOptionsClickListener.
 */
package com.fenranex.truelove.views.user.account

import android.os.Bundle
import androidx.compose.ui.platform.j1_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.databinding.ActivityAccountBinding
import com.fenranex.truelove.libs.DialogHelper
import com.fenranex.truelove.views.user.settings.SettingsAdapter
import com.fenranex.truelove.views.user.settings.SettingsItem
import com.fenranex.truelove.views.user.settings.viewholder.SettingsOptionViewHolder

class AccountActivity : BaseActivity() {
    companion object {
        /**
         * Row id given to the logout SettingsItem in load and matched again in onItemClick, so
         * both places must use this same value or tapping the row does nothing.
         */
        val ID_LOGOUT = 1400
    }

    private lateinit var binding: ActivityAccountBinding
    lateinit var me: Me
    lateinit var settingsAdapter: SettingsAdapter

    val onItemClickListener: SettingsAdapter.OnItemClickListener =
        object : SettingsAdapter.OnItemClickListener {
            override fun onItemClick(id: Int, viewHolder: SettingsOptionViewHolder) {
                // Rows with any other id are ignored. The dialog's answer goes to
                // LogoutOptionsClickListener, which is given this activity so it can run the
                // request on it.
                if (id == ID_LOGOUT) {
                    DialogHelper.showTwoOptionsDialog(
                            activity,
                            true,
                            getString(R.string.logout),
                            getString(R.string.would_you_like_to_logout),
                            getString(R.string.logout),
                            getString(android.R.string.cancel),
                            LogoutOptionsClickListener(this@AccountActivity));
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        setBackArrow(binding.toolbar)

        //recycler view
        binding.content.recyclerView.let {
            it.layoutManager = LinearLayoutManager(this)
            // settingsAdapter is lateinit and only assigned here, so load must not run before
            // onCreate reaches this block, since load writes the logout row into it.
            settingsAdapter = SettingsAdapter(this, it)
            it.adapter = settingsAdapter
            settingsAdapter.setOnItemClickListener(onItemClickListener)
        }

        showIndeterminateProgressBar()
        execute(j1_2(this, 22))
    }

    fun load() {
        val items = ArrayList<SettingsItem>()
        items.add(SettingsItem(SettingsItem.Type.OPTION_SUB_MENU, ID_LOGOUT, getString(R.string.logout)))
        settingsAdapter.updateDataSet(items)
        hideIndeterminateProgressBar()
    }
}
