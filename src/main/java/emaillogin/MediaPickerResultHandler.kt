/*
 * Forwards Android permission and activity results to the fragment's mediaPicker, if one exists;
 * param 0 treats the three arguments as a permission result, any other value as an activity
 * result.
 */
package emaillogin

import android.content.Intent
import com.fenranex.truelove.views.user.login.email.fragments.EmailSignUpFragment

class MediaPickerResultHandler(private var fragment: EmailSignUpFragment, val param: Int) :
    (Any?, Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (param) {
            0 -> {
                // The arguments must be a Number, a String array and an IntArray, or the casts
                // throw.
                fragment.mediaPicker?.onRequestPermissionsResult(
                    (p1 as Number).toInt(),
                    p2 as Array<String>,
                    p3 as IntArray
                )
            }
            else -> {
                fragment.mediaPicker?.onActivityResult(
                    (p1 as Number).toInt(),
                    (p2 as Number).toInt(),
                    p3 as Intent?
                )

            }
        }
    }
}
