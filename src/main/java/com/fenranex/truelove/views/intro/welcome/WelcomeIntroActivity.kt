/*
 * Shows four tutorial pages in a ViewPager built in code, with a close button under it. When
 * opened as closeable, the button is visible from the start; otherwise it appears once the last
 * page is selected. Tapping it finishes the activity with RESULT_CLOSED for the caller that used
 * open.
 */
package com.fenranex.truelove.views.intro.welcome

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.libs.tabs.TabsViewPagerAdapter
import com.fenranex.truelove.views.user.login.tutorial.LoginTutorialFragment

/**
 * The app's intro: the tutorial pages with a close button. Closing answers [RESULT_CLOSED].
 */
class WelcomeIntroActivity : BaseActivity() {

    companion object {
        /**
         * The caller checks these in onActivityResult: 6010 is the request code and 6011 is the
         * result the close button sends.
         */
        const val WELCOME_INTRO_REQUEST_CODE = 6010
        const val RESULT_CLOSED = 6011
        private const val EXTRA_CLOSEABLE = "closeable"

        /** [closeable]: the close button shows from the first page, not only on the last one. */
        fun open(activity: BaseActivity, closeable: Boolean) {
            val intent = Intent(activity, WelcomeIntroActivity::class.java)
            intent.putExtra(EXTRA_CLOSEABLE, closeable)
            // The intro is started for a result so the caller can learn how it ended.
            activity.startActivityForResult(intent, WELCOME_INTRO_REQUEST_CODE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pager = ViewPager(this)
        // A fragment adapter needs its pager to have an id in order to place its pages. This pager
        // is created in code, so it gets a generated id.
        pager.id = View.generateViewId()
        val closeButton = Button(this)
        closeButton.setText(R.string.screens_close)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        // A height of 0 with weight 1 lets the pager take all the height left above the button.
        root.addView(pager, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(closeButton)
        setContentView(root)

        val pages = listOf(
            R.string.find_interesting_people_close_to_you to R.drawable.login_preview_001,
            R.string.swipe_to_the_right_if_you_like_who_you_see to R.drawable.login_preview_002,
            R.string.find_out_if_the_other_person_likes_you_too to R.drawable.login_preview_003,
            R.string.chat_with_the_person_you_like_to_know_more to R.drawable.login_preview_004
        )
        val adapter = TabsViewPagerAdapter(supportFragmentManager)
        // Each page is a LoginTutorialFragment built with its title text and image, and every tab
        // title is empty.
        adapter.updateDataSet(pages.map { (title, image) ->
            TabsViewPagerAdapter.Item(LoginTutorialFragment.newInstance(getString(title), image), "")
        })
        pager.adapter = adapter

        val closeable = intent.getBooleanExtra(EXTRA_CLOSEABLE, false)
        // INVISIBLE rather than GONE keeps the button's space, so the pager does not resize when
        // the button appears.
        closeButton.visibility = if (closeable) View.VISIBLE else View.INVISIBLE
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // With four pages, the last index is 3. Once the button is shown here, it stays
                // visible even if the user pages back.
                if (position == pages.size - 1) {
                    closeButton.visibility = View.VISIBLE
                }
            }
        })
        closeButton.setOnClickListener {
            setResult(RESULT_CLOSED)
            finish()
        }
    }
}
