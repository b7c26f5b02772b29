/*
 * Shows a two-tab pager with the email sign-in page first and the sign-up page second. It also
 * passes activity-result and permission-result callbacks on to whatever lambda a hosted fragment
 * has installed. onCreate inflates the layout, sets up the toolbar, attaches an empty adapter and
 * links the tabs to the pager. It fills the adapter only after that.
 */
package com.fenranex.truelove.views.user.login.email

import android.content.Intent
import android.os.Bundle
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.databinding.ActivityEmailLoginBinding
import com.fenranex.truelove.libs.tabs.TabsViewPagerAdapter
import com.fenranex.truelove.views.user.login.email.fragments.EmailLoginFragment
import com.fenranex.truelove.views.user.login.email.fragments.EmailSignUpFragment

class EmailLoginActivity : BaseActivity() {
    lateinit var binding: ActivityEmailLoginBinding
    private var tabsAdapter: TabsViewPagerAdapter? = null
    /**
     * EmailSignUpFragment assigns this in onViewCreated. While it is null, permission results only
     * reach super.
     */
    var onPermissionsResult: ((requestCode: Int, permissions: Array<String>, grantResults: IntArray) -> Unit)? = null
    /**
     * EmailSignUpFragment assigns this so that picker results reach its media picker. While it is
     * null, only super handles the result.
     */
    var onActivityResult: ((requestCode: Int, resultCode: Int, data: Intent?) -> Unit)? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after super, so the base activity's handling comes first.
        onActivityResult?.invoke(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onPermissionsResult?.invoke(requestCode, permissions, grantResults)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEmailLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        setBackArrow(binding.toolbar)
        // The title is blank, so the toolbar shows only the back arrow.
        title = ""

        // setup view pager

        tabsAdapter = TabsViewPagerAdapter(supportFragmentManager)
        binding.content.apply {
            viewPager.adapter = tabsAdapter
        }
        // The tabs are linked while the adapter is still empty. The pages arrive later through
        // updateDataSet.
        binding.tabLayout.setupWithViewPager(binding.content.viewPager)

        val items: MutableList<TabsViewPagerAdapter.Item> = arrayListOf()

        val signInFragment = EmailLoginFragment.newInstance()
        val signInTitle = this@EmailLoginActivity.getString(R.string.sign_in)
        items.add(TabsViewPagerAdapter.Item(signInFragment, signInTitle))

        val signUpFragment = EmailSignUpFragment.newInstance()
        val signUpTitle = this@EmailLoginActivity.getString(R.string.sign_up)
        items.add(TabsViewPagerAdapter.Item(signUpFragment, signUpTitle))

        // List order fixes the page order: sign in at position 0, sign up at position 1.
        tabsAdapter?.updateDataSet(items)
    }
}
