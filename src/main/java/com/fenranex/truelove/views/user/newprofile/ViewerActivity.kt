/*
 * Shows a list of photo URLs as full-screen pages that can be swiped. open() passes the URLs as a
 * string array list extra. onCreate builds a ViewPager in code, and its adapter creates one
 * ImageView per page and removes it when the pager drops that page.
 */
package com.fenranex.truelove.views.user.newprofile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.libs.Image

/** Full-screen pager of photos given by their URLs. */
class ViewerActivity : BaseActivity() {
    companion object {
        const val EXTRA_PHOTOS = "photos"

        fun open(activity: BaseActivity, photos: ArrayList<String>) {
            val intent = Intent(activity, ViewerActivity::class.java)
            intent.putStringArrayListExtra(EXTRA_PHOTOS, photos)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra the list is empty, so the pager has zero pages.
        val photos = intent.getStringArrayListExtra(EXTRA_PHOTOS) ?: arrayListOf()
        val pager = ViewPager(this)
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = photos.size

            // instantiateItem returns the ImageView itself as the page key, so each page matches
            // its own view by identity.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val imageView = ImageView(this@ViewerActivity)
                Image.load(this@ViewerActivity, photos[position], imageView)
                container.addView(imageView)
                return imageView
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        setContentView(pager)
    }
}
