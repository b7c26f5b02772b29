/*
 * Sets up the process-wide application object and holds state shared by the rest of the app. The
 * first onCreate starts Koin, Firebase, Mobile Ads, Facebook, AppBrain, the ads SDK and the Room
 * database, and registers the lifecycle and network observers. Afterwards the object keeps the
 * clock values, the cached portal and the event buses. The companion's instance and database are
 * assigned inside onCreate, so nothing may read them before it runs. logout clears stored user
 * data in a fixed order and finishes by posting an unauthorized event on rxBus.
 */
package com.fenranex.truelove.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.StrictMode
import android.util.Base64
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import androidx.room.Room
import com.appbrain.AppBrain
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.fenranex.ads.sdk.Ads
import com.fenranex.ads.sdk.base.AdsPreferences
import com.fenranex.dating.backend.models.Me
import com.fenranex.dating.backend.models.Portal
import com.fenranex.dating.backend.models.User
import com.fenranex.truelove.base.ads.AppOpenAdManager
import com.fenranex.truelove.base.cloud.PortalController
import com.fenranex.truelove.base.foreground.Foreground
import com.fenranex.truelove.base.queue.QueueManager
import com.fenranex.truelove.base.socket.SocketDataSource
import com.fenranex.truelove.conversation.ConversationRxBus
import com.fenranex.truelove.di.app
import com.fenranex.truelove.listeners.NewMessageListener
import com.fenranex.truelove.models.room.BaseRoomDatabase
import com.fenranex.truelove.models.sharepreferences.InstallationSharePreferences
import com.fenranex.truelove.models.sharepreferences.PhotoSharePreferences
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.notification.external.OnPushPayloadBroadcastReceiver
import com.fenranex.truelove.notification.external.PayloadBroadcastReceiver
import app.rx.CleanupAction
import app.rx.DataClearSource
import app.rx.FcmTokenCompleteListener
import app.rx.InstallationTimeLoader
import app.rx.PortalFetcher
import app.rx.SetInstallationLambda
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Date
import kotlin.jvm.internal.Ref
import net.danlew.android.joda.JodaTimeAndroid
import org.koin.android.ext.android.inject
import org.koin.android.ext.android.startKoin
import org.ocpsoft.prettytime.PrettyTime

@SuppressLint("StaticFieldLeak")
class Application : MultiDexApplication(), NetworkStatusReceiver.NetworkStatusListener {

    var currentActivity: BaseActivity? = null

    /**
     * time and serverTime get device-clock values in onCreate, and asynchronous results replace
     * those values later; both are null until onCreate runs.
     */
    var time: Time? = null
    var prettyTime: PrettyTime? = null
    var serverTime: Long? = null
    /**
     * Guards the setup block so that a second onCreate on the same object does not repeat it.
     */
    private var initialized = false
    /**
     * Cache filled by getPortal on its first successful fetch and returned unchanged afterwards.
     */
    internal var portal : Portal? = null
    val facebookLogger: AppEventsLogger by lazy { AppEventsLogger.newLogger(this) }
    val rxBus: RxBus by lazy { RxBus() }
    val conversationRxBus: ConversationRxBus by lazy { ConversationRxBus() }
    /**
     * Resolved through Koin, so it is usable only after startKoin in onCreate.
     */
    val appData: AppData by inject()
    val appOpenAdManager: AppOpenAdManager by lazy { AppOpenAdManager(this) }
    private val foregroundListener = ForegroundChangeHandler

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that any code reached later in onCreate can already use the companion
        // instance.
        instance = this
        startKoin(this, app)
        FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);
        if (!initialized) {
            initialized = true

            try {
                // Each signing certificate is hashed with a SHA digest and logged in Base64 under
                // the KeyHash tag. A missing package or digest algorithm is only logged, so setup
                // continues.
                val info: PackageInfo = packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNATURES
                )
                info.signatures?.forEach {
                    val md: MessageDigest = MessageDigest.getInstance("SHA")
                    md.update(it.toByteArray())
                    Log.e("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT))
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e("KeyHash:", e.toString())
            } catch (e: NoSuchAlgorithmException) {
                Log.e("KeyHash:", e.toString())
            }

            // PrettyTime is built on an io thread, so prettyTime stays null until that finishes
            // and readers must allow for null.
            Single.just(PrettyTime())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ prettyTime = it }, RxHelper::emptyExceptionHandler)

            Foreground.instance.init(foregroundListener)

            FacebookSdk.sdkInitialize(applicationContext)
            AppEventsLogger.activateApp(this)

            // A JodaTimeAndroid failure is swallowed and does not stop the remaining setup.
            try {
                JodaTimeAndroid.init(this)
            } catch (ex: Exception) {
            }

            NetworkStatusReceiver.init()
            // The device clock gives immediate values, which the appData streams overwrite on the
            // main thread when they arrive. If a stream errors, the error is ignored and the
            // device value stays.
            time = Time(Date())
            this.appData.timeAsync.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ time = it }, RxHelper::emptyExceptionHandler)
            serverTime = Date().time
            appData.serverTimeAsync.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ serverTime = it.millis }, RxHelper::emptyExceptionHandler)
            saveInstallationInformation()
            AppBrain.init(this)

            Observable.just(Unit)
                    .subscribeOn(Schedulers.computation())
                    .subscribe({ }, RxHelper::emptyExceptionHandler)

            // The same manager is registered for activity callbacks and for process lifecycle
            // events.
            registerActivityLifecycleCallbacks(appOpenAdManager)
            ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenAdManager)

            // Ads starts without audience preferences here; initHouseAdsFromMain later calls init
            // again with gender and age.
            Ads.init(this, Ads.Builder()
                .server("https://ads.vendor.example/api")
                .build()
            )

            // With destructive fallback, a schema version change that has no migration drops the
            // stored tables instead of failing.
            database = Room.databaseBuilder(this, BaseRoomDatabase::class.java, "com.fenranex.truelove.db")
                    .fallbackToDestructiveMigration()
                    .build()

            PayloadBroadcastReceiver.getInstance().add(NewMessageListener.instance)
            OnPushPayloadBroadcastReceiver.getInstance().add(NewMessageListener.instance)
            NetworkStatusReceiver.addListener(this)
            // Errors that RxJava cannot deliver to a subscriber go to BaseApplication's
            // logException.
            RxJavaPlugins.setErrorHandler { e -> BaseApplication.instance.logException(e) }

            // A builder with no detections enabled replaces any earlier VM policy, so no VM
            // violations are reported.
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
            ProcessLifecycleOwner.get().lifecycle.addObserver(SocketDataSource.instance)
            ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleListener.Companion.instance)
        }
    }
    //Internet
    override fun onNetworkConnected() {
        QueueManager.instance.internetConnectionListener(true)
    }

    override fun onNetworkDisconnected() {
        QueueManager.instance.internetConnectionListener(false)
    }

    /**
     * Returns the cached portal if there is one; otherwise it fetches through PortalController and
     * stores the result before emitting it.
     */
    fun getPortal() : Single<Portal> {
        val p = portal

        if (p != null) {
            return Single.just(p)
        }

        return PortalController.portal().flatMap(
            {
                portal = it

                Single.just(it)
            })
    }

    /**
     * Two shared holders, one for the portal and one for the installation time, are passed along
     * the chain. The last subscriber receives the same objects, and the casts change only their
     * static types. The FCM token request runs separately from the portal chain. The chain works
     * on io, delivers on the main thread and ignores errors.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun saveInstallationInformation() {
        Ref.ObjectRef<Portal?>().apply obj@{
            Ref.ObjectRef<Long?>().apply time@{
                FirebaseMessaging.getInstance().token.addOnCompleteListener (FcmTokenCompleteListener() as OnCompleteListener<String>)
                this@Application.getPortal()
                        .flatMap(
                            PortalFetcher(
                                this@obj,
                                this@Application
                            )
                        )
                        .flatMap(
                            InstallationTimeLoader(
                                this@time
                            )
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            SetInstallationLambda(
                                this@obj as Ref.ObjectRef<Portal>,
                                this@time as Ref.ObjectRef<Any?>
                            ) as (Any?) -> Unit,
                            RxHelper::emptyExceptionHandler
                        )
            }
        }
    }

    /**
     * The steps run strictly in sequence. The server logout for the current installation runs
     * first; if it throws, the Completable errors and nothing after it runs. Next come the local
     * preference and data clearing, DataClearSource(0), and the UnauthorizedRxEvent post.
     * CleanupAction(2) and then CleanupAction(0) run only on completion.
     */
    fun logout(): Completable {
        return Single.just(InstallationSharePreferences.currentInstallation)
            .flatMapCompletable { Completable.fromAction { InstallationProvider().logout(it) } }
            .andThen(Completable.fromAction {
                UserSharePreferences.userId = ""
                UserSharePreferences.currentUser = User()
                UserSharePreferences.isEmailVerified = false

                PhotoSharePreferences.remove()
                MyDataManager.clear()
                AppData.instance.markReConnect()
            })
            .andThen(DataClearSource(0))
            .andThen(Completable.fromAction {
                instance.rxBus.post(UnauthorizedRxEvent())
            })
            .doOnComplete(CleanupAction(2))
            .doOnComplete(CleanupAction(0))
    }

    fun initHouseAdsFromMain(me: Me){
        val preferences = AdsPreferences()
        // Any user for whom isMale is false is sent as FEMALE.
        when {
            me.isMale() -> {
                preferences.gender = AdsPreferences.Gender.MALE
            }
            else -> {
                preferences.gender = AdsPreferences.Gender.FEMALE
            }
        }
        // Age is set only when positive; for example, age 0 leaves the default in preferences.
        if (me.age() > 0) {
            preferences.age = me.age()
        }
        val config = Ads.Builder()
            .server("https://ads.vendor.example/api")
            .preferences(preferences)
            .build()
        Ads.init(this, config)
    }

    companion object {
        /**
         * Assigned only in onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: Application
            private set

        lateinit var database: BaseRoomDatabase

        /**
         * Opens the store listing through the market scheme first. If that start throws, for
         * example when no store app handles it, the web listing is opened instead. The fallback
         * start is not caught.
         */
        fun rate(context: Activity) {
            val appPackageName = context.getPackageName()
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("market://details?id=$appPackageName")
                context.startActivity(intent)
            } catch (anfe: java.lang.Exception) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                context.startActivity(intent)
            }

        }
    }
}
