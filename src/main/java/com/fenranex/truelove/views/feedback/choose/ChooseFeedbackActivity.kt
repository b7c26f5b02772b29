/*
 * Shows a fixed list of five feedback categories through the settings list adapter and opens the
 * feedback form when a row is tapped. onCreate builds the toolbar and the RecyclerView, attaches
 * the adapter, sets its click listener and then adds the rows. Every row has id 0 and the listener
 * ignores both its arguments, so all five rows lead to the same SendFeedbackActivity with nothing
 * passed about the chosen category.
 */
package com.fenranex.truelove.views.feedback.choose

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.databinding.ActivityChooseFeedbackBinding
import com.fenranex.truelove.views.feedback.send.SendFeedbackActivity
import com.fenranex.truelove.views.user.settings.SettingsAdapter
import com.fenranex.truelove.views.user.settings.SettingsItem
import com.fenranex.truelove.views.user.settings.viewholder.SettingsOptionViewHolder

class ChooseFeedbackActivity : BaseActivity() {

    companion object {
        /**
         * Starts this screen from another BaseActivity with a plain explicit intent that carries
         * no extras.
         */
        fun open(context: BaseActivity) {
            val intent = Intent(context, ChooseFeedbackActivity::class.java)
            context.startActivity(intent)
        }
    }

    private lateinit var adapter: SettingsAdapter
    private lateinit var binding: ActivityChooseFeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        setBackArrow(binding.toolbar)
        binding.content.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter gets the RecyclerView as well as the activity, after the layout manager is
        // set.
        adapter = SettingsAdapter(this, binding.content.recyclerView)
        binding.content.recyclerView.adapter = adapter
        adapter.onItemClickListener = object : SettingsAdapter.OnItemClickListener {

            // Whichever row is tapped, the id and the view holder go unused and the send screen
            // opens the same way.
            override fun onItemClick(id: Int, viewHolder: SettingsOptionViewHolder) {
                SendFeedbackActivity.open(getActivity())
            }
        }
        // Rows appear in the order they are added, each as an OPTION_SUB_MENU entry with id 0, a
        // title and a one-line explanation.
        adapter.addItem(SettingsItem(SettingsItem.Type.OPTION_SUB_MENU, 0, "Tengo una idea", "Si tienes alguna idea para mejorar la app, compártela con nosotros"))
        adapter.addItem(SettingsItem(SettingsItem.Type.OPTION_SUB_MENU, 0, "Encontré un error", "Si algo no te funciona o encontraste un error, dinos cómo sucedió, y lo solucionaremos"))
        adapter.addItem(SettingsItem(SettingsItem.Type.OPTION_SUB_MENU, 0, "Tengo una duda", "Si tienes alguna duda mientras usas la app o algo no esta muy claro, dínoslo, y lo mejoraremos"))
        adapter.addItem(SettingsItem(SettingsItem.Type.OPTION_SUB_MENU, 0, "No me gusta", "Si algo no te gusta en la app, dínoslo, y lo mejoraremos"))
        adapter.addItem(SettingsItem(SettingsItem.Type.OPTION_SUB_MENU, 0, "Otros", "Cualquier otra cosa relacionada con la app, nos ayudas a mejorar"))
    }
}
