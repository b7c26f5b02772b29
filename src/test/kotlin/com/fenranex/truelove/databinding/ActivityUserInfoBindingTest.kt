package com.fenranex.truelove.databinding

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.fenranex.truelove.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Inflates activity_user_info through its binding the way UserInfoActivity does, and checks that
 * the resources aapt built keep the house-ads SDK's fixed ids.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityUserInfoBindingTest {

    @Test
    fun bindsTheUserInfoScreenAndItsIncludedContent() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        val binding = ActivityUserInfoBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        activity.setSupportActionBar(binding.toolbar)

        assertSame(binding.toolbar, activity.findViewById(R.id.toolbar))
        assertSame(binding.bannerContainer, activity.findViewById(R.id.bannerContainer))
        assertSame(binding.bannerView, activity.findViewById(R.id.bannerView))
        // The include's id replaces the id of content_user_info's root, and its binding holds that root.
        assertSame(binding.content.root, activity.findViewById(R.id.content))
        assertSame(binding.content.swipeRefreshLayout, binding.content.recyclerView.parent)
        assertSame(binding.content.recyclerView, activity.findViewById(R.id.recyclerView))

        // com/fenranex/ads/sdk/R.java holds its ids as numbers; the app's resources must agree.
        val resources = activity.resources
        val id = resources.getIdentifier("adCtaContainerRelativeLayout", "id", activity.packageName)
        assertEquals(2131361902, id)
        assertEquals(com.fenranex.ads.sdk.R.id.adCtaContainerRelativeLayout, id)
        assertEquals(com.fenranex.ads.sdk.R.layout.view_ad_banner_default,
            resources.getIdentifier("view_ad_banner_default", "layout", activity.packageName))
    }
}
