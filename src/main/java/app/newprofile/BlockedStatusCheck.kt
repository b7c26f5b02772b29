package app.newprofile

import com.fenranex.truelove.views.user.newprofile.NewProfileActivity

/**
 * Comprueba si el usuario mostrado en el perfil está bloqueado.
 *
 * Expone [check], una función `suspend` que consulta el backend de bloqueos
 * (`backendManager.backend().block`) con el `userInfoId` del perfil activo
 * (`activity.discoveryUser!!.userInfoId`) y devuelve `true` si está bloqueado, `false` en caso
 * contrario.
 *
 * Si `activity.discoveryUser` es `null`, lanza NPE.
 */
internal class BlockedStatusCheck internal constructor(private val activity: NewProfileActivity) {
    internal suspend fun check(): Boolean {
        // This is called inside rxSingle on the IO scheduler. A null discoveryUser throws NPE
        // here, which surfaces as a Single error rather than a crash at the call site.
        return this.activity.backendManager.backend().block
            .isUserBlocked(this.activity.discoveryUser!!.userInfoId)
    }
}
