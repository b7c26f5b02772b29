/*
 * Shows a settings list with a Legal header and two link rows; tapping a row opens its document
 * address through a view intent. The screen reuses the shared settings layout and SettingsAdapter.
 * The ids given to the rows here come back through onItemClick and choose the address, and the
 * listener is set before the rows are added.
 */
package com.fenranex.truelove.views.user.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.Constants
import com.fenranex.truelove.views.user.settings.viewholder.SettingsOptionViewHolder

/**
 * Legal settings: links to the privacy policy and the terms of service.
 */
class LegalSettingsActivity : BaseActivity() {

    companion object {
        /**
         * Row ids are local to this screen and need only differ from each other.
         */
        private const val PRIVACY_POLICY_ID = 1
        private const val TERMS_OF_SERVICE_ID = 2

        /**
         * Starts this screen on top of the given activity, with no extras.
         */
        fun open(activity: BaseActivity) {
            activity.startActivity(Intent(activity, LegalSettingsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        setBackArrow(toolbar)
        title = getString(R.string.legal)

        // The layout's recycler view gets a vertical linear layout before the adapter is attached.
        val recyclerView = findViewById<View>(R.id.settings_recycler_view) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = SettingsAdapter(this, recyclerView)
        recyclerView.adapter = adapter
        adapter.onItemClickListener = object : SettingsAdapter.OnItemClickListener {
            override fun onItemClick(id: Int, viewHolder: SettingsOptionViewHolder) {
                // Any id other than PRIVACY_POLICY_ID opens the terms, so a third row would need
                // its own branch here.
                val url = if (id == PRIVACY_POLICY_ID) Constants.PRIVACY_POLICY_URL else Constants.TERMS_OF_SERVICE_URL
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
        // The header goes first; the rows after it follow list order.
        adapter.addItems(listOf(
            SettingsItem(SettingsItem.Type.CATEGORY, getString(R.string.legal)),
            SettingsItem(SettingsItem.Type.OPTION_SUB_MENU, PRIVACY_POLICY_ID, getString(R.string.screens_privacy_policy)),
            SettingsItem(SettingsItem.Type.OPTION_SUB_MENU, TERMS_OF_SERVICE_ID, getString(R.string.screens_terms_of_service))
        ))
    }
}
