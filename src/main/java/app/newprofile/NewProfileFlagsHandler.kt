/*
 * Takes values delivered to the profile screen as a callback and applies them to the activity in
 * the way chosen by the kind fixed at construction. Kind 2 expects a Me, stores it and runs setup
 * before loadMenuOptions. Every other kind casts the value to Boolean? and goes through the
 * Boolean branch. Branches that change a flag rebuild the toolbar menu afterward, so the menu
 * matches the new flag.
 */
package app.newprofile

import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.base.ads.BannerAd
import com.fenranex.truelove.libs.DialogHelper
import com.fenranex.truelove.views.user.newprofile.NewProfileActivity

// kind picks the action: 0/1 update the flags, 2 receives the loaded Me,
// 3/4 force the super-banned flag, anything else loads the banner ad
class NewProfileFlagsHandler(private val activity : NewProfileActivity, private val kind: Int) : Function1<Any?, Unit> {

    fun invoke(obj : Boolean?) {
        when (kind) {
            0 -> {
                this.activity.isBlocked = obj!!
                this.activity.setupToolbarMenu()
            }
            1 -> {
                this.activity.isSuperBanned = obj!!
                this.activity.setupToolbarMenu()
            }
            3 -> {
                this.activity.isSuperBanned = true
                DialogHelper.showToast(this.activity.getActivity(), "SUPER BANNED: TRUE", false)
                this.activity.setupToolbarMenu()
            }
            4 -> {
                this.activity.isSuperBanned = false
                DialogHelper.showToast(this.activity.getActivity(), "SUPER BANNED: FALSE", false)
                this.activity.setupToolbarMenu()
            }
            else -> {
                // A null value throws here, and false skips loading the banner.
                if (obj!!) {
                    BannerAd(this.activity).load(this.activity.binding.bannerView)
                }
            }
        }
    }

    override operator fun invoke(obj : Any?) {
        if (kind != 2) {
            invoke(obj as Boolean?)
            return
        }
        this.activity.me = obj as Me
        this.activity.setup()
        this.activity.loadMenuOptions()
    }
}
