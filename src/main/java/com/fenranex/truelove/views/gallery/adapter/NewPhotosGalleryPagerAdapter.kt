package com.fenranex.truelove.views.gallery.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fenranex.dating.backend.models.Photo

/**
 * Pager of the new photo gallery, one page per photo.
 */
class NewPhotosGalleryPagerAdapter(fm: FragmentManager, private val viewPager: ViewPager) :
    FragmentStatePagerAdapter(fm) {

    private val photos = ArrayList<Photo>()

    override fun getItem(position: Int): Fragment = NewPhotosGalleryPhotoFragment.newInstance(photos[position])

    override fun getCount(): Int = photos.size

    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    /** Replaces the pages with the photos in [items]. */
    fun updateDataSet(items: List<Any>) {
        photos.clear()
        photos.addAll(items.filterIsInstance<Photo>())
        notifyDataSetChanged()
    }

    /** Shows the page of the photo with [photoId], if it is there. */
    fun moveToPhoto(photoId: String) {
        val index = photos.indexOfFirst { it.id == photoId }
        if (index >= 0) {
            viewPager.currentItem = index
        }
    }
}
