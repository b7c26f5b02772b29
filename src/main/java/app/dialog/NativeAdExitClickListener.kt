package app.dialog

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fenranex.ads.sdk.libs.AdsHelper
import com.fenranex.ads.sdk.track.TrackAdRequest
import com.fenranex.truelove.libs.dialog.exit.ad.NativeAdExitV2Dialog
import kotlin.jvm.internal.Ref

/**
 * Listener del anuncio nativo que se muestra en el diálogo de salida. Dependiendo del
 * modo (según qué constructor se use), se comporta de forma distinta:
 *
 * - **Modo 0** (`Ref.ObjectRef` primero): cierra el [AlertDialog] que lo alberga, registra el
 *   clic en el anuncio, abre el instalador del anuncio y pide al [NativeAdExitV2Dialog]
 *   cargar uno nuevo.
 * - **Modo 1** (`NativeAdExitV2Dialog` primero): finaliza la actividad y cierra el
 *   [AlertDialog] que lo alberga.
 *
 * @param mode Acción a ejecutar (0 = abrir anuncio, 1 = finalizar actividad y cerrar diálogo).
 * @param dialog Diálogo de anuncio nativo que respalda el clic.
 * @param dialogRef Referencia al [AlertDialog] que contiene el anuncio.
 */
internal class NativeAdExitClickListener private constructor(
    private val mode: Int,
    private val dialog: NativeAdExitV2Dialog,
    private val dialogRef: Ref.ObjectRef<AlertDialog?>
) : View.OnClickListener {

    /**
     * Listener que, al hacer clic, cierra el diálogo que contiene el anuncio, registra el
     * clic del anuncio, lanza el instalador asociado al anuncio y solicita al diálogo
     * cargar un anuncio nuevo.
     */
    constructor(dialogRef: Ref.ObjectRef<AlertDialog?>, dialog: NativeAdExitV2Dialog) : this(
        0, dialog, dialogRef
    )

    /**
     * Listener que, al hacer clic, finaliza la actividad y cierra el diálogo que
     * contiene el anuncio.
     */
    constructor(dialog: NativeAdExitV2Dialog, dialogRef: Ref.ObjectRef<AlertDialog?>) : this(
        1, dialog, dialogRef
    )

    /**
     * Ejecuta la acción correspondiente al [mode] activo. La vista pulsada se ignora.
     */
    override fun onClick(view: View) {
        // Only 0 takes the ad branch; every other mode finishes the activity.
        when (mode) {
            0 -> {
                dialogRef.element?.let {
                    if (it.isShowing) it.dismiss()
                }

                // Throws NPE when no ad is loaded. By then the dialog has already been dismissed.
                val nativeAd = dialog.nativeAd!!

                TrackAdRequest.clicked(nativeAd)
                // The UTM is derived from the same ad that was just tracked, so the click and the
                // install point to one ad.
                val utm = AdsHelper.getDefaultUTM(nativeAd)
                AdsHelper.launchInstaller(dialog.context, nativeAd, utm)
                // A new ad is requested only after the click is tracked and the installer is
                // launched.
                dialog.load()
            }
            else -> {
                // The activity finishes before the hosting dialog is dismissed. dialog.context
                // must be an Activity for finish() to exist.
                dialog.context.finish()
                dialogRef.element?.let {
                    if (it.isShowing) it.dismiss()
                }
            }
        }
    }
}
