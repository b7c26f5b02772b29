/*
 * Renders profile entries in a vertical list, one view holder per entry. Each entry shows name and
 * age, last activity, an optional native ad, several info rows, a report row and a photo grid.
 * onBindViewHolder casts the stored item and holder, then hands the item and the message and
 * follow callbacks to AllViewHolder.bind. Holders are recycled, so bind first hides every optional
 * row and then reveals only the rows this entry has data for. Each bind also builds a fresh
 * NewProfilePhotosAdapter and starts a photo load on an IO thread. That load delivers its result
 * on the main thread, and its subscription is registered with the activity.
 */
package com.fenranex.truelove.views.user.newprofile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenranex.truelove.R
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.cloud.PhotoController
import com.fenranex.truelove.databinding.ItemNewProfileAllBinding
import com.fenranex.truelove.libs.DiscoveryStringHelper
import com.fenranex.truelove.libs.StringHelper
import com.fenranex.truelove.libs.adapters.FullLinearRecyclerViewAdapter
import com.fenranex.truelove.views.gallery.newgallery.NewPhotosGalleryActivity
import com.fenranex.truelove.views.gallery.photos.PhotosGalleryActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class NewProfileAdapter(
    activity: BaseActivity?,
    recyclerView: RecyclerView?,
) : FullLinearRecyclerViewAdapter(activity, recyclerView) {
    /**
     * The message and follow callbacks are read on every bind, so they can change at any time; the
     * report callback is read only when a holder is created, so it must be set before the list
     * first lays out.
     */
    var sendMessageCallback: (() -> Unit)? = null
    var followCallback: (() -> Unit)? = null
    var reportUserCallback: (() -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every entry in items must be a NewProfileItem; these casts sit outside the try, so a
        // wrong type throws instead of being ignored.
        val item = items[position] as NewProfileItem
        val allViewHolder = holder as AllViewHolder
        try {
            allViewHolder.bind(item, sendMessageCallback, followCallback)
        } catch (e: Exception) {
            // Binding errors are ignored
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewBinding = ItemNewProfileAllBinding.inflate(layoutInflater, parent, false)
        // The report callback is captured here once per holder; replacing it later does not reach
        // holders that already exist.
        return AllViewHolder(activity, this, viewBinding, reportUserCallback)
    }

    /**
     * Always returns false, so this adapter never consumes a back press.
     */
    fun onBackPressed(): Boolean = false

    class AllViewHolder(
        val activity: BaseActivity,
        val adapter: NewProfileAdapter,
        val binding: ItemNewProfileAllBinding,
        private val reportUserCallback: (() -> Unit)?,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: NewProfileItem,
            sendMessageCallback: (() -> Unit)?,
            followCallback: (() -> Unit)?,
        ) {
            val discoveryUser = item.discoveryUser

            // Age is appended only when present, so "Anna" with age 30 becomes "Anna, 30", and
            // without an age it stays "Anna".
            var name = discoveryUser.displayName
            if (item.discoveryUser.age != null) {
                name = "${name}, ${item.discoveryUser.age}"
            }
            binding.displayNameTextView.text = name

            val lastActiveAt = discoveryUser.lastActiveAt
            // The row is hidden whenever lastActiveAt is null, even for an online user. When it is
            // set, online == true shows the online string instead of a relative time.
            if (lastActiveAt != null) {
                val text = activity.getString(R.string.last_connection_at_time)
                val lastActiveAtText =
                    if (discoveryUser.online == true) {
                        activity.getString(R.string.online)
                    } else {
                        // Relies on Application.instance.prettyTime having been set up already,
                        // because the !! throws otherwise. The relative text replaces the {time}
                        // placeholder in last_connection_at_time.
                        val lastActiveAtString =
                            Application.instance
                                .prettyTime!!
                                .format(discoveryUser.lastActiveAt)
                        text.replace("{time}", lastActiveAtString)
                    }
                binding.lastActiveAtTextView.text = lastActiveAtText
                binding.lastActiveAtTextView.isVisible = true
            } else {
                binding.lastActiveAtTextView.isVisible = false
            }

            // Optional rows start hidden and are revealed below only when this entry has data.
            binding.nativeAdContainer.isVisible = false
            // Children and report rows are not reset here because they are bound unconditionally
            // further down.
            listOf(
                R.id.occupationContainer,
                R.id.locationContainer,
                R.id.maritalStatusContainer,
                R.id.lookingForContainer,
                R.id.educationContainer,
            ).forEach { itemView.findViewById<LinearLayout>(it).isVisible = false }

            // Show native ad
            item.nativeAd?.let { nativeAd ->
                binding.nativeAdContainer.isVisible = true
                // The ad container stays hidden unless this entry carries an ad.
                nativeAd.show(binding.nativeAdContainer)
            }

            // A row is revealed only when its value is non-null, so a null occupation keeps the
            // container hidden from the reset above.
            discoveryUser.occupation?.let { occupation ->
                bindInfoRow(
                    itemView = itemView,
                    containerViewId = R.id.occupationContainer,
                    itemViewId = R.id.occupationItem,
                    iconResId = R.drawable.draw_occupation,
                    title = activity.getString(R.string.occupation),
                    subtitle = occupation,
                )
            }

            // Builds "country · distance" from whichever parts exist. With country "Spain" and
            // distance 12, it gives Spain, then the middle_dot string, then number_km with
            // {number} replaced by 12. With no country it gives only the distance text, and with
            // neither part the row stays hidden.
            var locationText = ""
            discoveryUser.country?.let { country -> locationText = "" + country }
            item.distance?.let { distance ->
                if (locationText.isNotEmpty()) {
                    locationText += " ${activity.getString(R.string.middle_dot)} "
                }
                locationText +=
                    activity
                        .getString(R.string.number_km)
                        .replace("{number}", item.distance.toString())
            }
            if (locationText.isNotEmpty()) {
                bindInfoRow(
                    itemView = itemView,
                    containerViewId = R.id.locationContainer,
                    itemViewId = R.id.locationItem,
                    iconResId = R.drawable.ic_location_on_white_24dp,
                    title = activity.getString(R.string.location),
                    subtitle = locationText,
                )
            }
            // Marital status
            val maritalStatusName =
                DiscoveryStringHelper.getMaritalStatusNameByStringValue(
                    maritalStatus = discoveryUser.maritalStatus,
                )
            // A null or blank localized name leaves the marital status row hidden.
            if (!maritalStatusName.isNullOrBlank()) {
                bindInfoRow(
                    itemView = itemView,
                    containerViewId = R.id.maritalStatusContainer,
                    itemViewId = R.id.maritalStatusItem,
                    iconResId = R.drawable.draw_wedding_rings,
                    title = activity.getString(R.string.marital_status),
                    subtitle = maritalStatusName,
                )
            }
            // Only the raw value is checked here, so the row is shown even if the looked-up name
            // comes back null.
            if (discoveryUser.lookingForRelationship != null) {
                val lookingForRelationshipName =
                    DiscoveryStringHelper.getLookingForRelationshipNameByStringValue(
                        relationshipLookingForValue = discoveryUser.lookingForRelationship,
                    )
                bindInfoRow(
                    itemView = itemView,
                    containerViewId = R.id.lookingForContainer,
                    itemViewId = R.id.lookingForItem,
                    iconResId = R.drawable.draw_looking_for,
                    title = activity.getString(R.string.i_am_looking_for),
                    subtitle = lookingForRelationshipName,
                )
            }
            // Education
            var addEducation = false
            // Education made only of whitespace counts as missing, so "  " keeps the row hidden.
            if (discoveryUser.education != null) {
                addEducation = discoveryUser.education!!.trim().isNotEmpty()
            }
            if (addEducation) {
                bindInfoRow(
                    itemView = itemView,
                    containerViewId = R.id.educationContainer,
                    itemViewId = R.id.educationItem,
                    iconResId = R.drawable.draw_education,
                    title = activity.getString(R.string.education),
                    subtitle = discoveryUser.education,
                )
            }

            // Children
            bindInfoRow(
                itemView = itemView,
                containerViewId = R.id.childrenContainer,
                itemViewId = R.id.childrenItem,
                iconResId = R.drawable.draw_children,
                title = activity.getString(R.string.children),
                subtitle = StringHelper.booleanToStringLocalized(discoveryUser.children),
            )

            // The report row is always shown, and tapping it forwards to the callback captured
            // when the holder was created.
            bindActionRow(
                itemView = itemView,
                containerViewId = R.id.reportUserContainer,
                itemViewId = R.id.reportUserItem,
                title = activity.getString(R.string.report_user),
            )
            itemView.findViewById<LinearLayout>(R.id.reportUserContainer).setOnClickListener {
                reportUserCallback?.invoke()
            }
            // Profile photos
            val layoutManager = GridLayoutManager(activity, 2)
            binding.profilePhotosRecyclerView.layoutManager = layoutManager
            val photosAdapter = NewProfilePhotosAdapter(activity, binding.profilePhotosRecyclerView)
            // The listener must be set before the adapter is attached, because the photos adapter
            // copies it into each holder it creates. If the viewer is known and the profile
            // belongs to someone else, the photo gallery opens by userInfoId. For the viewer's own
            // profile, or when me is null, the gallery opens by userId. Either way, the clicked
            // photo's id is passed as the position.
            photosAdapter.onPhotoClickListener = {
                val me = item.me
                val discoveryUser = item.discoveryUser
                val position = it.id
                if (me != null && discoveryUser.userInfoId != me.userInfoId) {
                    NewPhotosGalleryActivity
                        .openByProfile(activity, discoveryUser.userInfoId, position)
                } else {
                    PhotosGalleryActivity
                        .openProfilePhotos(activity, discoveryUser.userId, position)
                }
            }
            binding.profilePhotosRecyclerView.adapter = photosAdapter
            // Loads the first page (0) of this user's photos on an IO thread and switches to the
            // main thread, so updateDataSet touches views on the UI thread.
            val photosFlowable =
                PhotoController
                    .findDiscoveryUserProfilePhotos(discoveryUser.userInfoId, 0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            // The disposable is owned by the activity, so each bind adds one more subscription
            // that lives until the activity disposes it. Load errors go to the empty consumer,
            // which leaves the grid empty.
            activity.addDisposable(
                photosFlowable
                    .subscribe(
                        Consumer { photos ->
                            photosAdapter.updateDataSet(photos.map { NewProfilePhotoItem(it) })
                        },
                        Consumer { },
                    ),
            )
        }

        /**
         * Each row layout reuses the same child ids (titleTextView, valueTextView, iconImageView).
         * For that reason the lookups are scoped to the row's RelativeLayout, which shadows the
         * itemView parameter. A null subtitle is written to the value text as is.
         */
        private fun bindInfoRow(
            itemView: View,
            containerViewId: Int,
            itemViewId: Int,
            iconResId: Int,
            title: String,
            subtitle: String?,
        ) {
            val containerView = itemView.findViewById<LinearLayout>(containerViewId)
            val itemView = itemView.findViewById<RelativeLayout>(itemViewId)
            containerView.isVisible = true
            itemView
                .findViewById<TextView>(R.id.titleTextView)
                .text = title
            itemView
                .findViewById<TextView>(R.id.valueTextView)
                .text = subtitle
            itemView
                .findViewById<ImageView>(R.id.iconImageView)
                .setImageResource(iconResId)
        }

        /**
         * Same lookup as bindInfoRow, but an action row has only a title, with no icon or value.
         */
        private fun bindActionRow(
            itemView: View,
            containerViewId: Int,
            itemViewId: Int,
            title: String,
        ) {
            val containerView = itemView.findViewById<LinearLayout>(containerViewId)
            val itemView = itemView.findViewById<RelativeLayout>(itemViewId)
            containerView.isVisible = true
            itemView
                .findViewById<TextView>(R.id.titleTextView)
                .text = title
        }
    }
}
