/*
 * Shows the match screen for two users. The companion open method fetches the target and the
 * current user together, downloads both thumbnails one after the other, and starts this activity
 * with the target user and both bitmaps as intent extras. onCreate reads those extras back, fills
 * the two image views and the subtitle, and wires the message button to open a conversation with
 * the target. If either lookup fails, the error is dropped and nothing opens.
 */
package com.fenranex.truelove.views.home.likeornot

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.cloud.DiscoveryController
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.base.generic.packittems.PackTwoItems
import com.fenranex.truelove.databinding.ActivityItsAmatchBinding
import com.fenranex.truelove.libs.Image
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class ItsAMatchActivity : BaseActivity() {

    companion object {
        /**
         * Extra keys shared by open, which writes them, and onCreate, which reads them back.
         */
        const val PARAM_TARGET_DISCOVERY_USER = "targetDiscoveryUser"
        const val PARAM_TARGET_BITMAP = "targetBitmap"
        const val PARAM_ME_BITMAP = "meBitmap"

        fun open(context: BaseActivity, userInfoId: String) {
            // Single.zip emits only after both lookups succeed. UserPairCreator then packs the
            // first source (the target) as first and the current user as second. The subscription
            // is registered on the calling activity, and any error goes to ItsAMatchErrorIgnorer.
            context.addDisposable(Single.zip(
                DiscoveryController.get(userInfoId),
                DiscoveryController.me(),
                BiFunction(UserPairCreator.instance)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pair: PackTwoItems<DiscoveryUser, DiscoveryUser> ->
                    val targetDiscoveryUser = pair.first
                    val meDiscoveryUser = pair.second
                    // The current user's thumbnail downloads first, then the target's inside its
                    // callback. The intent is therefore built only once both bitmaps exist.
                    Image.downloadBitmap(context, meDiscoveryUser.profilePhotoThumbnailUrl) { meBitmap ->
                        Image.downloadBitmap(context, targetDiscoveryUser.profilePhotoThumbnailUrl) { targetBitmap ->
                            val intent = Intent(context, ItsAMatchActivity::class.java)
                            intent.putExtra(
                                PARAM_TARGET_DISCOVERY_USER, targetDiscoveryUser
                            )
                            // Bitmap is Parcelable, so the images are carried directly in the
                            // extras.
                            intent.putExtra(
                                PARAM_TARGET_BITMAP, targetBitmap
                            )
                            intent.putExtra(
                                PARAM_ME_BITMAP, meBitmap
                            )
                            context.startActivity(intent)
                        }
                    }
                }, Consumer(ItsAMatchErrorIgnorer.instance)))
        }
    }

    private lateinit var binding: ActivityItsAmatchBinding
    /**
     * Set from the extras in onCreate and null until then.
     */
    private var targetUser: DiscoveryUser? = null
    private var targetBitmap: Bitmap? = null
    private var meBitmap: Bitmap? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityItsAmatchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // getParcelable gives null for a missing key, and extras itself may be null when the
        // activity is started without open.
        targetUser = intent.extras?.getParcelable(PARAM_TARGET_DISCOVERY_USER)
        targetBitmap = intent.extras?.getParcelable(PARAM_TARGET_BITMAP)
        meBitmap = intent.extras?.getParcelable(PARAM_ME_BITMAP)

        binding.content.meImageView.setImageBitmap(meBitmap)
        binding.content.targetImageView.setImageBitmap(targetBitmap)

        // The string resource's {display_name} placeholder is replaced literally. The !! requires
        // the target-user extra to be present, otherwise it throws.
        binding.content.subtitleTextView.text = getString(R.string.you_and_display_name_liked_each_other)
            .replace("{display_name}", targetUser!!.displayName)

        binding.content.sendPrivateMessageButton.setOnClickListener {
            // Starts the conversation by the target's userInfoId, with this activity as the
            // context.
            ConversationActivity.openByUserInfoId(this, targetUser!!.userInfoId)
        }
    }

}
