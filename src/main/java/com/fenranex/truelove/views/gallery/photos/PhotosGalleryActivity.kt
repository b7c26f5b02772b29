/*
 * Displays a swipeable gallery of photos taken either from a conversation or from one user's
 * profile, and offers menu actions to delete the selected photo or make it the profile photo.
 * onCreate reads the launch extras and loads the photos; in the profile path loadUser resolves the
 * user, then loadUserProfilePhotos fills the adapter and calls moveToPhoto. Each page change goes
 * through selectPhoto, which updates the menu flags and calls invalidateOptionsMenu so that
 * onCreateOptionsMenu rebuilds the menu. A successful change is reported to the launcher through
 * setResult with RESULT_OK.
 */
package com.fenranex.truelove.views.gallery.photos

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager
import com.fenranex.dating.backend.models.Photo
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.cloud.ConversationController
import com.fenranex.truelove.base.cloud.DiscoveryController
import com.fenranex.truelove.base.cloud.PhotoController
import com.fenranex.truelove.base.cloud.UserInfoController
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.databinding.ActivityPhotosGalleryBinding
import com.fenranex.truelove.libs.DialogHelper
import com.fenranex.truelove.libs.views.HackyViewPager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class PhotosGalleryActivity : BaseActivity() {
    val binding:ActivityPhotosGalleryBinding by lazy {
        ActivityPhotosGalleryBinding.inflate(layoutInflater)
    }
    private var viewPager: HackyViewPager? = null
    var pagerAdapter: PhotosGalleryPagerAdapter? = null
    var user: DiscoveryUser? = null
    /** True when the shown user is the one whose id opened the gallery. */
    var isSameUser = false
      /**
       * Photo id from the launch extras; when null, moveToPhoto does nothing and the pager stays
       * on its first page with nothing selected.
       */
      var initialPhotoId: String? = null
    var coordinatorLayout: CoordinatorLayout? = null
    /**
     * Set only by loadUserProfilePhotos, so in the conversation path selectPhoto returns early and
     * no menu is inflated.
     */
    private var isLoaded: Boolean = false
    private var toolbar: Toolbar? = null
    /**
     * These three flags are written by selectPhoto and read by onCreateOptionsMenu to decide which
     * items to show.
     */
    private var isRemovable: Boolean = false
    private var isProfilePhoto: Boolean = false
    private var isMenuReady: Boolean = false
    var hasPendingUpdate = false
    /**
     * The photo the menu actions act on; selectPhoto sets it only for photos owned by profileUser.
     */
    var selectedPhoto: Photo? = null
    /**
     * Copy of user taken when its photos arrive, so ownership checks compare against the user
     * whose photos are shown.
     */
    var profileUser: DiscoveryUser? = null

    /**
     * Two chained lookups: the user id gives a user info id, which gives the DiscoveryUser; work
     * runs on the io scheduler and results arrive on the main thread because they touch views.
     */
    fun loadUser(userId: String) {
        addDisposable(
        UserInfoController.getUserInfoId(userId)
            .flatMap { userInfoId -> DiscoveryController.get(userInfoId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { discoveryUser ->
                    user = discoveryUser
                    // Always asks for the first page, so the pager repositions to initialPhotoId
                    // afterwards.
                    loadUserProfilePhotos(0)
                },
                Consumer { throwable: Throwable? -> }))
    }

    /**
     * Does nothing while user is still null, for example when the reload listener fires before
     * loadUser has finished.
     */
    fun loadUserProfilePhotos(page: Int) {
        if (user != null) {
            addDisposable(
                PhotoController.findDiscoveryUserProfilePhotos(user!!.userInfoId, page)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        Consumer { photos ->
                            profileUser = user
                            pagerAdapter!!.setPhotos(photos)
                            // Setting the adapter again makes the ViewPager rebuild its pages from
                            // the new list and return to item 0.
                            viewPager!!.adapter = pagerAdapter
                            isLoaded = true
                            // Only the first page repositions; any other page keeps the current
                            // position.
                            if (page == 0) {
                                moveToPhoto()
                            }
                        },
                        Consumer { throwable: Throwable? -> }
                    ))
        }
    }

    // Shows the requested photo, or selects the first one when it is not in the list
    fun moveToPhoto() {
        if (initialPhotoId != null) {
            val size = pagerAdapter!!.getPhotos().size
            var position = -1
            // The loop has no break, so if an id occurs twice the last index wins; for ids [a, b,
            // c] and initialPhotoId b, position ends as 1.
            for (i in 0 until size) {
                if (pagerAdapter!!.getPhotos()[i].id == initialPhotoId) {
                    position = i
                }
            }
            if (position != -1) {
                // Jumps without animation; selectPhoto is called directly as well, because the
                // listener does not fire when the target is already the current page.
                viewPager!!.setCurrentItem(position, false)
                selectPhoto(pagerAdapter!!.getPhotos()[position])
            } else if (pagerAdapter!!.getPhotos().size > 0) {
                selectPhoto(pagerAdapter!!.getPhotos()[0])
            }
        }
    }

    /**
     * Requires isLoaded; calls made earlier are ignored and leave the menu unchanged.
     */
    fun selectPhoto(photo: Photo) {
        if (isLoaded) {
            if (profileUser != null && profileUser?.userId == photo.userId) {
                selectedPhoto = photo
            }
            // Set to true on every selection, so the delete item stays visible and the isRemovable
            // checks in onCreateOptionsMenu never hide anything.
            isRemovable = true
            isProfilePhoto = false
            if (profileUser != null) {
                // The set-as-profile item is hidden when this photo already is the user's profile
                // photo.
                if (profileUser!!.profilePhotoId == photo.id) {
                    isProfilePhoto = true
                }
            }
            isMenuReady = true
            // Asks the framework to call onCreateOptionsMenu again with the new flags.
            invalidateOptionsMenu()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        Log.e("Err","=====> PhotosGalleryActivity")
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        setBackArrow(toolbar)
        coordinatorLayout = findViewById(R.id.coordinator_layout)

        viewPager = findViewById(R.id.photos_view_pager)
        pagerAdapter = PhotosGalleryPagerAdapter(getSupportFragmentManager())
        viewPager!!.adapter = pagerAdapter

        if (intent != null && intent.extras != null) {
            // A conversation id takes precedence; the user id is used only when no conversation id
            // was given.
            val conversationId = intent.extras!!.getString(EXTRA_CONVERSATION_ID)
            val userId = intent.extras!!.getString(EXTRA_USER_ID)
            initialPhotoId = intent.extras!!.getString(EXTRA_PHOTO_ID)
            if (conversationId != null) {
                addDisposable(
                    ConversationController.conversationPhotos(conversationId, 0)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            Consumer { photos ->
                                pagerAdapter!!.setPhotos(photos)
                                viewPager!!.adapter = pagerAdapter
                                // Runs after the adapter is refilled, so the lookup sees the
                                // loaded photos.
                                moveToPhoto()
                            },
                            Consumer { throwable: Throwable? -> }
                        ))
            } else {
                if (userId != null) {
                    execute { loadUser(userId) }
                }
            }
        }

        viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Indexes the adapter's current list; the position comes from the pager, which is
                // backed by that list.
                val photo = pagerAdapter!!.getPhotos()[position]
                selectPhoto(photo)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        showBanner()
        // When the adapter reports a reload, profile photos are fetched again from page 0, which
        // also reapplies initialPhotoId.
        pagerAdapter?.setOnItemsReloadListener { loadUserProfilePhotos(0) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Until a photo has been selected after loading, only the default menu is built and no
        // gallery actions appear.
        if (!isLoaded || (isProfilePhoto && !isRemovable) || !isMenuReady) {
            return super.onCreateOptionsMenu(menu)
        }

        val inflater = getMenuInflater()
        inflater.inflate(R.menu.menu_photos_gallery_current_user, menu)

        val delete_photo_item = menu.findItem(R.id.action_settings_remove_profile_photo)
        val set_as_profile_item =
            menu.findItem(R.id.action_settings_set_as_user_profile_photo)
        if (!isRemovable) {
            delete_photo_item.isVisible = false
        }
        if (isProfilePhoto) {
            set_as_profile_item.isVisible = false
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both actions require selectedPhoto; without it the tap is consumed and nothing happens.
        if (item.getItemId() == R.id.action_settings_remove_profile_photo) {
            if (selectedPhoto != null) {
                DialogHelper.showYesNoDialog(
                    activity, getString(R.string.delete),
                    getString(R.string.are_you_sure_you_want_to_delete_this_photo),
                    object : DialogHelper.OnSimpleClickListener {
                        override fun onYesClick() {
                            addDisposable(
                                PhotoController.deleteProfilePhoto(selectedPhoto!!.id)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                        Consumer { success ->
                                            if (success) {
                                                // Returns the launching intent with RESULT_OK so the
                                                // caller can refresh, then closes the gallery, since
                                                // the deleted photo is gone.
                                                setResult(
                                                    RESULT_OK,
                                                    intent
                                                )
                                                // Runs only when the server reports success; a false
                                                // result leaves the gallery open.
                                                onBackPressed()
                                            }
                                        },
                                        Consumer { throwable: Throwable? -> })
                            )
                        }

                        override fun onNoClick() {
                        }
                    })
            }
        } else if (item.getItemId() == R.id.action_settings_set_as_user_profile_photo) {
            if (selectedPhoto != null) {
                addDisposable(
                    PhotoController.changeProfilePhoto(selectedPhoto!!.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            Consumer {
                                // Only records the result; the gallery stays open and the menu is
                                // not rebuilt here.
                                setResult(
                                    RESULT_OK,
                                    intent
                                )
                            },
                            Consumer { throwable: Throwable? -> })
                )
            }
        }

        return true
    }

    companion object {
        private val EXTRA_USER_ID: String = "userId"
        private val EXTRA_PHOTO_ID: String = "photoId"
        private val EXTRA_CONVERSATION_ID: String = "conversationId"
        /**
         * Passed to startActivityForResult so the caller can recognise this gallery's result in
         * onActivityResult.
         */
        const val REQUEST_CODE_PROFILE_PHOTOS_CHANGED: Int = 25001

        fun openProfilePhotos(
            activity: BaseActivity, userId: String,
            photoId: String?
        ) {
            val intent: Intent =
                Intent(activity, PhotosGalleryActivity::class.java)
            intent.putExtra(EXTRA_USER_ID, userId)
            // The photo id is optional; without it the gallery opens at the first photo and
            // selects nothing.
            if (photoId != null) {
                intent.putExtra(EXTRA_PHOTO_ID, photoId)
            }
            activity.startActivityForResult(intent, REQUEST_CODE_PROFILE_PHOTOS_CHANGED)
        }
    }
}
