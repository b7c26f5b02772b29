package app.newprofile

import com.fenranex.truelove.views.user.newprofile.NewProfileActivity
import com.fenranex.truelove.views.user.reports.report.ReportUserActivity

/**
 * Lambda que abre la pantalla de reporte del usuario mostrado en el perfil.
 *
 * Al invocarse, si `NewProfileActivity.discoveryUser` no es nulo lanza
 * `ReportUserActivity.open(...)` con la `userInfoId` de ese usuario. Si el usuario es nulo no
 * hace nada.
 */
internal class OpenReportAction(private val activity: NewProfileActivity) : Function0<Unit> {
    override fun invoke() {
        val discoveryUser = activity.discoveryUser
        if (discoveryUser != null) {
            // Reports are opened by userInfoId, not by userId.
            ReportUserActivity.open(activity, discoveryUser.userInfoId)
        }
    }
}
