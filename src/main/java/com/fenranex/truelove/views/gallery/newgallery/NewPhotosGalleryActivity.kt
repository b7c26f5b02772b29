/*
 * Shows a swipeable pager of photos taken from either a conversation or a user profile, with an
 * optional ad banner. The companion launchers put a type extra, the matching id and an optional
 * selected photo id into the intent. onCreate reads the type, builds the one matching gallery
 * helper around the shared pager adapter, and starts that helper's load, which fills the adapter
 * asynchronously. Only the profile type inflates the report menu, and that menu reads the same
 * intent extras.
 */
package com.fenranex.truelove.views.gallery.newgallery

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.google.android.gms.ads.AdRequest
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.ads.AdsHelper
import com.fenranex.truelove.databinding.ActivityNewPhotosGalleryBinding
import com.fenranex.truelove.views.gallery.adapter.NewPhotosGalleryPagerAdapter
import com.fenranex.truelove.views.gallery.newgallery.types.ConversationPhotosGallery
import com.fenranex.truelove.views.gallery.newgallery.types.ProfilePhotosGallery
import com.fenranex.truelove.views.report.CreateUserProfilePhotoComplaintReportActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewPhotosGalleryActivity : BaseActivity() {
    /**
     * Lazy because it reads binding, so it must not be touched before binding is inflated in
     * onCreate; both gallery helpers receive this same instance.
     */
    private val pagerAdapter by lazy {
        NewPhotosGalleryPagerAdapter(supportFragmentManager, binding.content.viewPager)
    }

    companion object {
        const val TYPE_CONVERSATION = "conversation"
        const val TYPE_PROFILE = "profile"

        /**
         * The selected photo id extra is written only when non-null, so for a null id the activity
         * reads it back as null and the gallery skips scrolling.
         */
        fun openByConversation(context: BaseActivity, conversationId: String, selectedPhotoId: String?){
            val intent = Intent(context, NewPhotosGalleryActivity::class.java)
            intent.putExtra("type", TYPE_CONVERSATION)
            intent.putExtra("conversationId", conversationId)
            if(selectedPhotoId != null){
                intent.putExtra("selectedPhotoId", selectedPhotoId)
            }
            context.startActivity(intent)
        }

        fun openByProfile(context: BaseActivity, targetUserInfoId: String, selectedPhotoId: String?){
            val intent = Intent(context, NewPhotosGalleryActivity::class.java)
            intent.putExtra("type", TYPE_PROFILE)
            intent.putExtra("targetUserInfoId", targetUserInfoId)
            if(selectedPhotoId != null){
                intent.putExtra("selectedPhotoId", selectedPhotoId)
            }
            context.startActivity(intent)
        }
    }

    private val type: String? by lazy {
        intent.extras?.getString("type")
    }

    private val selectedPhotoId: String? by lazy {
        intent.extras?.getString("selectedPhotoId")
    }

    /**
     * Throws if the extra is absent, so it must only be read for profile launches;
     * onOptionsItemSelected reaches it only through the menu that the profile type alone inflates.
     */
    private val targetUserInfoId: String by lazy {
        intent.extras!!.getString("targetUserInfoId")!!
    }

    /**
     * Equally required, and read only when the type is conversation.
     */
    private val conversationId: String by lazy {
        intent.extras!!.getString("conversationId")!!
    }

    /**
     * At most one of these two is set, by the type branch in onCreate; an unknown or missing type
     * leaves both null and the pager empty.
     */
    private var profileGallery: ProfilePhotosGallery? = null
    private var conversationGallery: ConversationPhotosGallery? = null

    lateinit var binding: ActivityNewPhotosGalleryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewPhotosGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        setBackArrow(binding.toolbar)

        // The adapter is attached before either gallery can push data into it.
        binding.content.viewPager.adapter = pagerAdapter
        type?.also { type ->
            when (type) {
                TYPE_PROFILE -> {
                    profileGallery = ProfilePhotosGallery(this, pagerAdapter, targetUserInfoId, selectedPhotoId)
                }
                TYPE_CONVERSATION -> {
                    conversationGallery = ConversationPhotosGallery(this, pagerAdapter, conversationId, selectedPhotoId)
                }
            }
        }

        // The ad check runs on the io scheduler while the banner is touched only on the main
        // thread; on error the banner is left as the layout set it.
        addDisposable(
            AdsHelper
                .shouldShowAdsAsync()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ shouldShowAds ->
                    if (shouldShowAds) {
                        val adRequest = AdRequest.Builder().build()
                        binding.adView.loadAd(adRequest)
                        binding.adView.visibility = View.VISIBLE
                    }
                }, {
                })
        )

        // Loading starts last, after the adapter and the ad subscription are set up; the null-safe
        // calls turn the unused helper into a no-op.
        profileGallery?.load()
        conversationGallery?.load()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val menuInflater = menuInflater
        // Returning true either way keeps the options menu enabled, but it only has items for the
        // profile type.
        if(type == TYPE_PROFILE){
            menuInflater.inflate(R.menu.menu_new_photos_gallery, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            R.id.action_settings_report -> {
                // With no selected photo id nothing opens, yet true still marks the item as
                // handled.
                selectedPhotoId?.also { photoId ->
                    CreateUserProfilePhotoComplaintReportActivity.open(this, targetUserInfoId, photoId)
                }
                true
            }
            else -> {super.onOptionsItemSelected(item)}
        }
    }

}
