/*
 * Feeds like-or-not user cards to a list-style widget, holding each DiscoveryUser in a
 * LikeOrNotDiscoveryItem. updateDataSet replaces the list for page 0 and appends for any other
 * page. addAt, removeAt and clear edit the same list. Every change calls notifyDataSetChanged.
 * getView creates a new UserViewHolder on each call, reuses convertView when one is given and
 * binds the item at that position.
 */
package com.fenranex.truelove.views.discovery.likeornot

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.fenranex.truelove.R
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.libs.Image
import com.fenranex.truelove.views.user.newprofile.NewProfileActivity

class LikeOrNotDiscoveryAdapter(val context: BaseActivity): BaseAdapter() {

    /**
     * Uses convertView when given, otherwise inflates a new card; the holder is not stored on the
     * view, so the lookups repeat on every getView.
     */
    class UserViewHolder(val context: BaseActivity, val inflater: LayoutInflater, convertView: View?, val parent: ViewGroup) {
        var view: View = convertView ?: inflater.inflate(R.layout.view_like_or_not_discovery, parent, false)
        val profilePhotoImageView: ImageView = view.findViewById(R.id.profilePhotoImageView)
        val displayNameTextView: TextView = view.findViewById(R.id.displayNameTextView)
        private val distanceTextView: TextView = view.findViewById(R.id.distanceTextView)
        val progressBar: ProgressBar = view.findViewById<ProgressBar>(R.id.progressBar)
        private val userInformationActionView: RelativeLayout = view.findViewById(R.id.userInformationActionView)

        /**
         * Exceptions are swallowed, so the view is still returned with whatever fields were set
         * before the failure.
         */
        fun bind(item: DiscoveryUser): View {
            try {
                displayNameTextView.text = item.displayNameWithAge()
                // Hidden first because a reused view may still show the previous user's distance.
                distanceTextView.visibility = View.GONE
                if(item.distance!=null){
                    // For a distance of 12, every "{number}" in the string resource becomes "12",
                    // matched case-sensitively.
                    distanceTextView.text = context.getString(R.string.number_km).replace("{number}", "${item.distance}", false)
                    distanceTextView.visibility = View.VISIBLE
                }

                Image.load(context, item.profilePhotoOriginalUrl, profilePhotoImageView, HideProgressBarAction(this@UserViewHolder))
                //open user profile
                userInformationActionView.setOnClickListener {
                    NewProfileActivity.open(context, item)
                }

            } catch (e: Exception) {

            }
            return view
        }
    }

    private val layoutInflater = LayoutInflater.from(context)
    var items = ArrayList<LikeOrNotDiscoveryItem>()

    /**
     * For example, page 0 with 3 users leaves 3 items, and then page 1 with 2 users leaves 5.
     */
    fun updateDataSet( newItems: List<DiscoveryUser>, page: Int){

        val items = ArrayList<LikeOrNotDiscoveryItem>()
        for(item in newItems){
            items.add(LikeOrNotDiscoveryItem(item))
        }

        if(page==0){
            this.items.clear()
            this.items.addAll(items)
        } else {
            this.items.addAll(items)
        }

        notifyDataSetChanged()
    }

    fun clear(){
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Only indexes from 0 to size minus 1 are accepted, so this cannot append and does nothing on
     * an empty list; items of any other type are skipped, but the list is still refreshed.
     */
    fun addAt(index: Int, item: Any) {
        if (index < 0 || index >= items.size) {
            return
        }
        if( item is LikeOrNotDiscoveryItem){
            items.add(index, item)
        }
        notifyDataSetChanged()
    }

    /**
     * Returns null instead of throwing for an out-of-range index.
     */
    fun getItemAt(index: Int): LikeOrNotDiscoveryItem? {
        return if(index>=0 && items.size>index) {
            items[index]
        } else null
    }

    fun removeAt(index: Int) {
        // Only an index at or past the end is ignored here.
        if(index >= items.size) return
        items.removeAt(index)
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): LikeOrNotDiscoveryItem {
        return items[position]
    }

    /**
     * The id is the position, so ids shift when items are added or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = items[position]
        val holder= UserViewHolder(context, layoutInflater, convertView, parent)
        // The constructor always sets discoveryUser, so this holds unless the field is later set
        // to null.
        return holder.bind( item.discoveryUser!!)
    }

    /**
     * Every item built here starts as DISCOVERY_USER; nothing in this class sets NATIVE_AD.
     */
    class LikeOrNotDiscoveryItem(discoveryUser: DiscoveryUser) {
        var discoveryUser: DiscoveryUser?=null
        var type: Type = Type.DISCOVERY_USER

        enum class Type {
            DISCOVERY_USER,
            NATIVE_AD
        }

        init {
            this.discoveryUser = discoveryUser
            type = Type.DISCOVERY_USER
        }
    }

    companion object{
        /**
         * Null, an item of another type, or an item without a user yields the lower-cased
         * this_user string.
         */
        fun anyItemToDisplayName(item: Any?): String {
            return if( item is LikeOrNotDiscoveryItem && item.discoveryUser!=null){
                item.discoveryUser!!.displayName
            } else Application.instance.getString(R.string.this_user).lowercase()
        }
    }

}
