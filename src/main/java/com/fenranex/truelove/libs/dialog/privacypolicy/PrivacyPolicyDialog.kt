/*
 * Shows the given policy texts as a numbered list in a full-screen dialog that back presses and
 * outside taps can't close, so a choice comes through one of the two buttons. Each button gets a
 * PrivacyPolicyButtonListener holding this dialog, which gives it access to onClickListener and
 * sharedPreferences. An inner adapter draws one row per entry of policies.
 */
package com.fenranex.truelove.libs.dialog.privacypolicy

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.truelove.databinding.DialogPrivacyPoliciesBinding
import com.fenranex.truelove.databinding.DialogPrivacyPolicyItemBinding
import privacypolicy.PrivacyPolicyButtonListener

/**
 * Full-screen list of numbered policy points with accept and cancel buttons. The answer is
 * stored in [sharedPreferences] and passed to [onClickListener].
 */
class PrivacyPolicyDialog(activity: Activity, private val policies: List<String>) :
    AppCompatDialog(activity, androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) {

    interface OnClickListener {
        fun onAccept(isFirstTime: Boolean)
        fun onCancel()
    }

    /**
     * Null until set; PrivacyPolicyEasy sets it before calling show, so it is in place before any
     * button can be pressed.
     */
    var onClickListener: OnClickListener? = null

    /** The app's default preferences, where the accepted flag is kept. */
    val sharedPreferences: SharedPreferences =
        activity.getSharedPreferences(activity.packageName + "_preferences", Context.MODE_PRIVATE)

    init {
        val binding = DialogPrivacyPoliciesBinding.inflate(LayoutInflater.from(activity))
        setContentView(binding.root)
        setCancelable(false)
        binding.policiesRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.policiesRecyclerView.adapter = PolicyAdapter()
        // The second argument is the only thing that tells the accept listener from the cancel
        // listener.
        binding.acceptButton.setOnClickListener(PrivacyPolicyButtonListener(this, 0))
        binding.cancelButton.setOnClickListener(PrivacyPolicyButtonListener(this, 1))
    }

    private inner class PolicyAdapter : RecyclerView.Adapter<PolicyHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PolicyHolder(DialogPrivacyPolicyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: PolicyHolder, position: Int) {
            // Positions start at 0, so the first policy is labelled 1.
            holder.binding.numberTextView.text = (position + 1).toString()
            holder.binding.bodyTextView.text = policies[position]
        }

        /**
         * An empty policies list shows only the buttons.
         */
        override fun getItemCount() = policies.size
    }

    private class PolicyHolder(val binding: DialogPrivacyPolicyItemBinding) : RecyclerView.ViewHolder(binding.root)
}
