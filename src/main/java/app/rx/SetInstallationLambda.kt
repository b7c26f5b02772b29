/*
 * Copies a captured Portal onto an installation only when an app exists and both references are
 * non-null.
 */
package app.rx

import com.fenranex.dating.backend.models.Portal
import com.fenranex.truelove.di.getApp
import com.fenranex.truelove.models.sharepreferences.InstallationSharePreferences
import kotlin.jvm.internal.Ref

class SetInstallationLambda(
    private val portalRef: Ref.ObjectRef<Portal>,
    private val guardRef: Ref.ObjectRef<Any?>
): Function1<InstallationSharePreferences, Unit> {
    override fun invoke(installation: InstallationSharePreferences) {
        // Both refs are read when invoke runs, so writes made after construction count; guardRef
        // matters only as null or not.
        if (getApp() != null && portalRef.element != null && guardRef.element != null) {
            installation.currentInstallation = portalRef.element
        }
    }
}
