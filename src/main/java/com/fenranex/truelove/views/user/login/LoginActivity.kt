/*
 * Shows the login screen: a four-page tutorial pager, Google and email login buttons, and a
 * disclaimer with clickable links. Other screens open it through the companion helpers, which may
 * tag the intent with a "type" extra. When the Google login succeeds, the launching intent's
 * extras are copied into a MainActivity intent, together with CAME_FROM_LOGIN. That intent
 * replaces the whole task. Activity results reach GoogleLogin only because onActivityResult
 * forwards them, and setSuccessCallback must run in onCreate before any button click can start a
 * login.
 */
package com.fenranex.truelove.views.user.login

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.Window
import android.view.WindowManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.facebook.appevents.AppEventsConstants
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlExceptionErrorType
import com.fenranex.truelove.R
import com.fenranex.truelove.base.Analytics
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.InstallationManager
import com.fenranex.truelove.base.socket.SocketDataSource
import com.fenranex.truelove.databinding.ActivityLoginBinding
import com.fenranex.truelove.libs.DialogHelper
import com.fenranex.truelove.libs.Logger
import com.fenranex.truelove.libs.ViewHelper
import com.fenranex.truelove.libs.dialog.standard.OneOptionDialog
import com.fenranex.truelove.libs.tabs.TabsViewPagerAdapter
import com.fenranex.truelove.listeners.NewMessageListener
import com.fenranex.truelove.views.MainActivity
import com.fenranex.truelove.views.user.login.email.EmailLoginActivity
import com.fenranex.truelove.views.user.login.google.GoogleLogin
import com.fenranex.truelove.views.user.login.helper.LoginSuccessCallback
import com.fenranex.truelove.views.user.login.tutorial.LoginTutorialFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class LoginActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginBinding

    companion object {

        /**
         * These values go under the "type" extra. On a successful Google login they pass unchanged
         * into MainActivity's intent, so the destination can tell which entry point asked for
         * login.
         */
        const val TYPE_OPEN_CONVERSATIONS_LIST_DISCOVERY_FROM_LOGIN =
            "openConversationsListDiscoveryFromLogin"
        const val TYPE_OPEN_CONVERSATIONS_LIST_FROM_LOGIN =
            "openConversationsListFromLogin"
        const val TYPE_OPEN_NOTIFICATIONS_LIST_FROM_LOGIN =
            "openNotificationsListFromLogin"
        const val TYPE_OPEN_DISCOVERY_FROM_LOGIN = "openDiscoveryFromLogin"
        const val TYPE_OPEN_DISCOVERY_SETTINGS_FROM_LOGIN = "openDiscoverySettingsFromLogin"
        const val TYPE_OPEN_TOPIC_CREATOR_FROM_LOGIN = "openTopicCreatorFromLogin"
        const val TYPE_OPEN_MY_PROFILE_FROM_LOGIN = "openMyProfileFromLogin"
        const val TYPE_OPEN_USER_PROFILE_FROM_LOGIN = "openUserProfileFromLogin"
        const val TYPE_OPEN_TOPIC_FROM_LOGIN = "openTopicFromLogin"
        /**
         * Set to true in the extras handed to MainActivity after every successful Google login,
         * whether or not a "type" extra is present.
         */
        const val CAME_FROM_LOGIN = "cameFromLogin"
        /**
         * The same code is given to GoogleLogin below, which receives every activity result
         * through onActivityResult.
         */
        const val FIRST_REQUEST_CODE = 5010
        const val SECOND_REQUEST_CODE = 5011
        const val THIRD_REQUEST_CODE = 15010
        /** Ids of the login options sheet's items: Google, then email. */
        const val firstCode = FIRST_REQUEST_CODE
        const val secondCode = SECOND_REQUEST_CODE

        /**
         * Adds no "type" extra, so after login MainActivity gets only CAME_FROM_LOGIN.
         */
        fun open(activity: BaseActivity) {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }

        /**
         * Each openFrom helper differs only in its "type" value. For example, this one stores
         * openDiscoveryFromLogin, and that value then appears in MainActivity's extras after
         * login.
         */
        fun openFromDiscoveryButton(activity: BaseActivity) {
            val intent = Intent(activity, LoginActivity::class.java)
            intent.putExtra("type", TYPE_OPEN_DISCOVERY_FROM_LOGIN)
            activity.startActivity(intent)
        }

        fun openFromDiscoverySettingsButton(activity: BaseActivity) {
            val intent = Intent(activity, LoginActivity::class.java)
            intent.putExtra("type", TYPE_OPEN_DISCOVERY_SETTINGS_FROM_LOGIN)
            activity.startActivity(intent)
        }

        fun openFromDiscoveryConversationsList(activity: BaseActivity) {
            val intent = Intent(activity, LoginActivity::class.java)
            intent.putExtra("type", TYPE_OPEN_CONVERSATIONS_LIST_DISCOVERY_FROM_LOGIN)
            activity.startActivity(intent)
        }

        fun openFromHomeToolbarConversationsIcon(activity: BaseActivity) {
            val intent = Intent(activity, LoginActivity::class.java)
            intent.putExtra("type", TYPE_OPEN_CONVERSATIONS_LIST_FROM_LOGIN)
            activity.startActivity(intent)
        }

        fun openFromHomeToolbarNotificationsIcon(activity: BaseActivity) {
            val intent = Intent(activity, LoginActivity::class.java)
            intent.putExtra("type", TYPE_OPEN_NOTIFICATIONS_LIST_FROM_LOGIN)
            activity.startActivity(intent)
        }

        fun openFromMyProfile(activity: BaseActivity) {
            val intent = Intent(activity, LoginActivity::class.java)
            intent.putExtra("type", TYPE_OPEN_MY_PROFILE_FROM_LOGIN)
            activity.startActivity(intent)
        }

        fun openFromTopicCreatorButton(activity: BaseActivity) {
            val intent = Intent(activity, LoginActivity::class.java)
            intent.putExtra("type", TYPE_OPEN_TOPIC_CREATOR_FROM_LOGIN)
            activity.startActivity(intent)
        }

        /**
         * Ask the user to login. Shows a two-option dialog; if the login option is clicked,
         * the callback is invoked
         */
        fun loginFirst(context: BaseActivity, callback: () -> Unit) {
            // Choosing the first option (login_2) runs the callback. The cancel option's handler
            // is empty, so the caller hears nothing in that case.
            DialogHelper.showTwoOptionsDialog(
                context,
                true,
                context.getString(R.string.login),
                context.getString(R.string.to_access_this_section_you_have_to_login_in_first),
                context.getString(R.string.login_2),
                context.getString(android.R.string.cancel),
                object : DialogHelper.OnSimpleTwoOptionsClickListener {
                    override fun onOption1Click() {
                        callback()
                    }

                    override fun onOption2Click() {

                    }
                }
            )
        }
    }

    /**
     * Built lazily on first access, which happens in onCreate's setSuccessCallback, once the
     * activity exists to be passed in.
     */
    val googleLogin: GoogleLogin by lazy { GoogleLogin(this, FIRST_REQUEST_CODE) }

    // region GoogleLogin Callback
    private val googleLoginSuccessCallback = object :
        LoginSuccessCallback {
        override fun onSuccess(isNewUser: Boolean, gender: LoginSuccessCallback.Gender) {
            // The Google-login analytics event is tracked only for returning users; new users skip
            // it.
            if (!isNewUser) {
                Analytics.getInstance().trackGoogleLogin(gender)
            }
            SocketDataSource.instance.forceConnect()

            // Runs on the io scheduler and is registered through addDisposable. Navigation below
            // does not wait for it to finish.
            addDisposable(InstallationManager.saveAfterLogin().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, {

                }))

            val profileIntent = Intent(activity, MainActivity::class.java)
            // Clearing the task makes MainActivity the new root, so Back cannot return to this
            // login screen.
            profileIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

            // The registration-completed event is logged on every success, new user or not. Any
            // exception is caught here so logging cannot block the navigation that follows.
            try {
                val params = Bundle()
                params.putString("androidIdentifier", "com.fenranex.truelove")
                Application.instance.facebookLogger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params)
            } catch (ex: Exception) {
            }

            // Falls back to an empty Bundle when the launch intent has no extras. For example,
            // after openFromMyProfile the result is {type=openMyProfileFromLogin,
            // cameFromLogin=true}; after open it is just {cameFromLogin=true}.
            val extras = intent.extras ?: Bundle()
            extras.putBoolean(CAME_FROM_LOGIN, true)
            profileIntent.putExtras(extras)
            NewMessageListener.instance.fetchFullConversations()
            startActivity(profileIntent)
            // Finishing removes this activity now, rather than leaving it to the task flags alone.
            finish()
        }

        // A GraphqlException carrying UserAlreadyExists shows the email-taken dialog. Every other
        // GraphqlException, and every non-GraphQL error, goes to catchCommonErrors. In all cases
        // the error is then logged.
        override fun onError(e: Throwable) {
            if (e is GraphqlException) {
                if (e.containsErrorType(GraphqlExceptionErrorType.UserAlreadyExists)) {
                    OneOptionDialog(
                        this@LoginActivity,
                        R.string.error,
                        R.string.email_already_taken
                    ).show()
                } else {
                    catchCommonErrors(e)
                }
            } else {
                catchCommonErrors(e)
            }
            Logger.error(e)
        }
    }
    // endregion

    // region Activity lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflating is only object creation; the content view is attached after
        // requestWindowFeature, which Android requires to come before setContentView.
        binding = ActivityLoginBinding.inflate(layoutInflater)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        val coordinatorLayout = findViewById<CoordinatorLayout>(R.id.coordinator_layout)

        // Google login
        googleLogin.setSuccessCallback(googleLoginSuccessCallback)

        // With the safe call, no listener is set when the binding has no such button.
        binding.content.allOptionsGoogleLoginButton?.setOnClickListener {
            googleLogin.login()
        }

        binding.content.allOptionsEmailLoginButton?.setOnClickListener {
            // A fresh intent is used, so any "type" extra is not passed to EmailLoginActivity, and
            // this screen closes.
            activity.startActivity(Intent(activity, EmailLoginActivity::class.java))
            activity.finish()
        }

        val fragmentManager = supportFragmentManager
        val adapter = TabsViewPagerAdapter(fragmentManager)
        binding.content.pagerBullet.viewPager.adapter = adapter

        val inactiveColor = ViewHelper.getColor(R.color.colorSecondaryText)
        val activeColor = ViewHelper.getColor(R.color.colorButton)
        binding.content.pagerBullet.setIndicatorTintColorScheme(activeColor, inactiveColor)

        // Four tutorial pages, each built from a caption string and a preview drawable, all with
        // an empty tab title.
        val items = ArrayList<TabsViewPagerAdapter.Item>()
        items.add(
            TabsViewPagerAdapter.Item(
                LoginTutorialFragment.newInstance(
                    getString(R.string.find_interesting_people_close_to_you),
                    R.drawable.login_preview_001
                ), ""
            )
        )
        items.add(
            TabsViewPagerAdapter.Item(
                LoginTutorialFragment.newInstance(
                    getString(R.string.swipe_to_the_right_if_you_like_who_you_see),
                    R.drawable.login_preview_002
                ),
                ""
            )
        )
        items.add(
            TabsViewPagerAdapter.Item(
                LoginTutorialFragment.newInstance(
                    getString(R.string.find_out_if_the_other_person_likes_you_too),
                    R.drawable.login_preview_003
                ),
                ""
            )
        )
        items.add(
            TabsViewPagerAdapter.Item(
                LoginTutorialFragment.newInstance(
                    getString(R.string.chat_with_the_person_you_like_to_know_more),
                    R.drawable.login_preview_004
                ),
                ""
            )
        )
        // The bullets are invalidated after the data set changes so the indicator count matches
        // the four pages.
        adapter.updateDataSet(items)
        binding.content.pagerBullet.invalidateBullets()

        // The template uses brace placeholders. The privacy and terms pairs become anchor tags,
        // and then any remaining braces turn into angle brackets, so a "{b}" in the string becomes
        // "<b>" before HTML parsing.
        val body = getString(R.string.login_disclaimer)
            .replace("{accept}", getString(R.string.login_disclaimer))
            .replace("{privacy}", "<a href=\"https://app-support.example/rules/policies\">")
            .replace("{/privacy}", "</a>")
            .replace("{terms}", "<a href=\"https://app-support.example/rules/terms\">")
            .replace("{/terms}", "</a>")
            .replace("{", "<")
            .replace("}", ">")
        // API 24 and above take the mode-flag overload; older releases only have the
        // single-argument form.
        val spanned: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(body)
        }
        binding.content.loginDisclaimerTextView.text = spanned
        // Without LinkMovementMethod, the anchors would render as styled text but taps would not
        // open them.
        binding.content.loginDisclaimerTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded whatever its request code, so GoogleLogin must pick out its
        // own FIRST_REQUEST_CODE result.
        googleLogin.onActivityResult(requestCode, resultCode, data)
    }
    // endregion
}
