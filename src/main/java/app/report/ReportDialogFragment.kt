/*
 * Shows the report reasons from ReportUserActivity.REASONS as a list; tapping one sends a
 * complaint for the user in the arguments on the io scheduler, then shows a confirmation toast on
 * the main thread.
 */
package app.report

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.fenranex.truelove.R
import com.fenranex.truelove.base.cloud.ReportController
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.views.user.reports.report.ReportUserActivity
import io.reactivex.schedulers.Schedulers

/**
 * Dialog to report the user given as the "discoveryUser" argument: picking a reason sends the
 * report.
 */
class ReportDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "ReportDialogFragment"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without this argument user is null, and tapping a reason sends nothing.
        val user = requireArguments().getParcelable<DiscoveryUser>("discoveryUser")
        // The toast uses the application context, not the fragment, because the report may
        // complete after the dialog is gone.
        val context = requireContext().applicationContext
        // The titles keep REASONS order, so the tapped index which selects that same entry's code.
        val titles = ReportUserActivity.REASONS.map { getString(it.second) }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.report_user)
            .setItems(titles) { _, which ->
                if (user != null) {
                    ReportController.createUserComplaintReport(user.userInfoId, ReportUserActivity.REASONS[which].first, null)
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            // No observeOn is set, so success arrives on an io thread; posting to
                            // the main looper moves the toast to the UI thread.
                            Handler(Looper.getMainLooper()).post {
                                Toast.makeText(context, R.string.your_report_has_been_sent, Toast.LENGTH_SHORT).show()
                            }
                        }, {})
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
