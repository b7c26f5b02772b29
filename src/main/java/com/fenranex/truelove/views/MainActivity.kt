/*
 * Routes each launch of the app. It builds an intent for HomeSectionsActivity that carries the
 * launch extras and calls backendManager.backend(true). A login hand-off, or a newMessage or
 * newConversationGroupMessage notification, goes straight to the home screen. Otherwise a
 * logged-in user is sent through MeLoadedStartActivity via execute, while a logged-out user has
 * the installation saved and the login screen opened. The activity finishes itself in onPause, so
 * it does not stay behind the screen it opened.
 */
package com.fenranex.truelove.views

import android.content.Intent
import android.os.Bundle
import app.navigation.MeLoadedStartActivity
import app.navigation.SwitchedFunctionConsumer
import app.sync.ModuleConfigurer
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.InstallationManager
import com.fenranex.truelove.libs.InstallationReferrer
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.views.home.sections.HomeSectionsActivity
import com.fenranex.truelove.views.user.login.LoginActivity
import app.functions.CaseFunction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)


        val intent = Intent(this, HomeSectionsActivity::class.java)
        // Extras are not forwarded on a relaunch from recents, so an old notification payload is
        // not replayed into the home screen.
        if (getIntent()!!.extras != null && !isLaunchedFromHistory) {
            val bundle = getIntent()!!.extras
            intent.putExtras(bundle!!)
        }
        backendManager.backend(true)

        if (getIntent() != null && getIntent()!!.getBooleanExtra("cameFromLogin", false)) {
            startActivity(intent)
        } else if (getIntent() != null && getIntent()!!.getStringExtra("type") != null && (getIntent()!!.getStringExtra("type") == "newMessage" || getIntent()!!.getStringExtra("type") == "newConversationGroupMessage")) {
            startActivity(intent)
        } else {

            if (UserSharePreferences.getCurrentUser().isLogged) {
                execute(CaseFunction(1, MeLoadedStartActivity(this, intent)))
            } else {
                saveInstallation()
                LoginActivity.open(activity)
            }
        }

        InstallationReferrer(this).track()

    }


    fun saveInstallation() {
        // The save runs on the io scheduler and reports back on the main thread; the subscription
        // joins the activity's disposables.
        addDisposable(InstallationManager.saveOnMain().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(SwitchedFunctionConsumer(0, ModuleConfigurer.confirmHandler), SwitchedFunctionConsumer(1, ModuleConfigurer.syncErrorHandler)))
    }



    override fun onPause() {
        super.onPause()
        finish()
    }

}
