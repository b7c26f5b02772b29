/*
 * Collects at most one feedback reason from five check boxes and hands the activity to the send
 * button's handler. onCreate registers the boxes in a list and makes the activity their listener.
 * onCheckedChanged keeps the choice exclusive by clearing the other boxes. getCheckedReason turns
 * the checked box's view id into a FeedbackReason for whoever calls it.
 */
package com.fenranex.truelove.views.feedback.send

import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.CompoundButton
import com.backend.type.FeedbackReason
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.databinding.ActivitySendFeedbackBinding

class SendFeedbackActivity : BaseActivity(), CompoundButton.OnCheckedChangeListener {

    companion object {
        fun open(context: BaseActivity) {
            val intent = Intent(context, SendFeedbackActivity::class.java)
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivitySendFeedbackBinding

    /**
     * The list order sets the order in which getCheckedReason scans the boxes.
     */
    private val checkBoxes = ArrayList<CheckBox>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySendFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        setBackArrow(binding.toolbar)

        checkBoxes.add(binding.content.hardToUseCheckBox)
        checkBoxes.add(binding.content.iCanNotMakeFriendsCheckBox)
        checkBoxes.add(binding.content.slowAndCrashCheckBox)
        checkBoxes.add(binding.content.likeAppCheckBox)
        checkBoxes.add(binding.content.notificationsAreAnnoying)

        // Listeners are attached only after all five boxes are in the list, so the exclusivity
        // loop always sees the full set.
        checkBoxes.forEach {
            it.setOnCheckedChangeListener(this)
        }

        // SendButtonClickListener receives this activity, so it can read the reason through
        // getCheckedReason.
        binding.content.sendButtonRelativeLayout.setOnClickListener(SendButtonClickListener(this))
    }

    // Only one reason can be checked at a time
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Unchecks are ignored, so clearing the other boxes fires this method again only with
        // isChecked false, which returns without looping. For example, checking
        // slowAndCrashCheckBox clears the other four boxes.
        if (isChecked) {
            val id = buttonView.id
            checkBoxes.forEach {
                if (it.id != id) {
                    it.isChecked = false
                }
            }
        }
    }

    /**
     * Returns the reason of the first checked box in list order, or null when none is checked. A
     * checked box whose id matches none of the five ids is skipped.
     */
    fun getCheckedReason(): FeedbackReason? {
        checkBoxes.forEach {
            if (it.isChecked) {
                val id = it.id
                if (id == R.id.hardToUseCheckBox) {
                    return FeedbackReason.HARD_TO_USE
                } else if (id == R.id.iCanNotMakeFriendsCheckBox) {
                    return FeedbackReason.I_CAN_NOT_MAKE_FRIENDS
                } else if (id == R.id.slowAndCrashCheckBox) {
                    return FeedbackReason.SLOW_AND_CRASH
                } else if (id == R.id.likeAppCheckBox) {
                    return FeedbackReason.LIKE_APP
                } else if (id == R.id.notificationsAreAnnoying) {
                    return FeedbackReason.NOTIFICATIONS_ARE_ANNOYING
                }
            }
        }

        return null
    }
}
