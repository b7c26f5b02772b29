/*
 * Hosts one chat screen: onCreate builds the toolbar, a reversed message list and the media
 * picker, then either loads a conversation by the intent's id or launches a coroutine that creates
 * one for a target user. setupConversation assigns the conversation field that the menu, onResume,
 * the uploads and the block and unblock listeners check before acting. Live database queries feed
 * message and conversation changes back into the screen while it is alive. The RxBus subscription
 * lives only from onResume to onPause through disposables2, while ad and upload requests go
 * through addDisposable. Photos from the media picker are uploaded behind a horizontal progress
 * dialog.
 */
package com.fenranex.truelove.views.conversation.conversation

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.Observer

import app.conversation2.ConversationClickListener
import app.conversation2.ConversationJob
import app.conversation2.ConversationListener
import app.conversation2.ConversationUpdateHandler
import app.conversation2.CreateConversationCoroutine
import app.conversation2.KeyboardBannerHandler
import app.conversation2.ListObserver
import app.conversation2.OnlineStatusLambda
import app.conversation2.RxBusItemHandler
import app.imaging.MultiTargetListener
import app.lambda.DispatchLambda
import app.navigation.SwitchedFunctionConsumer
import app.rx.DismissDialogRunnable
import app.sync.ModuleConfigurer

import com.fenranex.truelove.R
import com.fenranex.truelove.base.Application
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.RxBus
import com.fenranex.truelove.base.ads.AdsHelper
import com.fenranex.truelove.base.cloud.models.DiscoveryUser
import com.fenranex.truelove.conversation.normal.NormalConversationManager
import com.fenranex.truelove.databinding.ActivityConversationBinding
import com.fenranex.truelove.libs.Image
import com.fenranex.truelove.libs.ViewHelper
import com.fenranex.truelove.libs.views.SupportLinearLayoutManager
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.models.room.RoomMessage
import com.fenranex.truelove.models.sharepreferences.UserSharePreferences
import com.fenranex.truelove.views.gallery.newgallery.NewPhotosGalleryActivity
import com.fenranex.truelove.views.user.newprofile.ConversationDB
import com.fenranex.truelove.views.mediapicker.MediaPickerBottomSheetDialogFragment
import com.fenranex.dating.backend.models.Me

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import callbacks.ProfilePhotoCallback

class ConversationActivity : BaseActivity() {

    lateinit var binding: ActivityConversationBinding
    /**
     * Null until setupConversation assigns it; every path that needs it checks for null first, so
     * those paths stay inert until then.
     */
    var conversation: RoomConversation? = null
    var targetUser: DiscoveryUser? = null
    var layoutManager: SupportLinearLayoutManager? = null
    var adapter: ConversationAdapter? = null
    var mediaPicker: MediaPickerBottomSheetDialogFragment? = null
    var progressDialog: ProgressDialog? = null
    /**
     * Only read by setupMenu to choose between the block and unlock items; changing it has no
     * visible effect until setupMenu runs again.
     */
    var isUserBlocked = false
    var me: Me? = null
    var isLoading = false

    /**
     * Holds only the RxBus subscription made in onResume; onPause clears it so subscriptions do
     * not pile up across resume cycles.
     */
    private val disposables2 by lazy { CompositeDisposable() }

    /**
     * Kept so onDestroy can cancel the create-conversation coroutine; stays null when the activity
     * was opened with a conversation id.
     */
    private var createConversationJob: Job? = null

    /**
     * Created on first use, by either onResume or loadConversation, both of which update the read
     * time through it.
     */
    val conversationManager by lazy { ConversationManager() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityConversationBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Stays empty unless the create path finds PARAM_TARGET_USER_INFO_ID in the intent; on
        // that path it is passed to CreateConversationCoroutine either way.
        var targetUserInfoId = ""



        binding.toolbarConversation.toolbar.title = ""

        // Runs before any conversation or target user is set, so of the items setupMenu controls
        // only block_user is visible at first, because isUserBlocked starts false.
        setupMenu()

        binding.toolbarConversation.backArrowContainer.setOnClickListener(ConversationClickListener(this, 1))

        // Built once per activity; its callback is attached further down, and activity and
        // permission results are forwarded to it.
        mediaPicker = MediaPickerBottomSheetDialogFragment.Builder()
            .enablePhotoCameraButton(true)
            .enableGalleryButton(true)
            .build()

        // Newest messages are shown at the bottom
        layoutManager = SupportLinearLayoutManager(this).apply { reverseLayout = true }
        binding.conversationContent.messagesRecyclerView.layoutManager = layoutManager



        // The !! throws if the stored current user has no id, so the screen fails to start without
        // one.
        adapter = ConversationAdapter(this, binding.conversationContent.messagesRecyclerView, UserSharePreferences.getCurrentUser().id!!)
        binding.conversationContent.messagesRecyclerView.adapter = adapter
        // loadMoreListener is already initialised here: Kotlin property initialisers run in the
        // constructor, before onCreate, even though it is declared lower in the class.
        adapter!!.lazyLoader.setOnLoadMoreListener(loadMoreListener)

        adapter!!.setOnItemClickListener(object : ConversationAdapter.OnItemClickListener {
            // Opens the gallery only once a conversation is set, keyed by its id and the tapped
            // photo id.
            override fun onPhotoClick(photoId: String) {
                conversation?.let { conversation ->
                    NewPhotosGalleryActivity.openByConversation(
                        getActivity(),
                        conversation.conversationId,
                        photoId
                    )
                }
            }

            override fun onVideoClick(videoId: String) {
                // Video messages are not opened
                conversation?.let { }

            }
        })


        showIndeterminateProgressBar()


        // A conversation id in the intent takes priority; the create path is tried only when it is
        // absent and the type extra equals PARAM_TYPE_CREATE_CONVERSATION, and with neither
        // nothing is loaded or created here.
        val cameFromNotification = intent.getBooleanExtra(PARAM_CAME_FROM_NOTIFICATION, false)
        val conversationId = intent.getStringExtra(PARAM_CONVERSATION_ID)
        if (conversationId != null) {

            //Open Conversation By conversationId
            loadConversation(conversationId, cameFromNotification, null)

            //Listen Messages of this Conversation
            listenMessages(conversationId)
        } else {
            val type = intent.getStringExtra("type")
            if (type != null && type == PARAM_TYPE_CREATE_CONVERSATION) {
                val userInfoId = intent.getStringExtra(PARAM_TARGET_USER_INFO_ID)
                if (userInfoId != null) {
                    targetUserInfoId = userInfoId
                }
                // Runs on the main thread in GlobalScope; the job is cancelled when this
                // activity is destroyed.
                createConversationJob = GlobalScope.launch(Dispatchers.Main) { CreateConversationCoroutine(this@ConversationActivity, targetUserInfoId).start() }
            }
        }


        binding.conversationContent.sendRelativeLayout.setOnClickListener(ConversationClickListener(this, 2))

        // mMediaPickerCallback, like loadMoreListener, is initialised at construction, so it is
        // non-null at this point.
        mediaPicker?.setMediaPickerCallback(mMediaPickerCallback)

        binding.conversationContent.attachmentRelativeLayout.setOnClickListener(ConversationClickListener(this, 3))

        execute(ConversationJob(this, 5)) //On Create Job
    }

    /**
     * The observer is bound to this activity's lifecycle, so LiveData only delivers while it is
     * started and removes the observer when it is destroyed.
     */
    fun listenMessages(conversationId: String) {
        Application.database
            .roomMessageDao()
            .findLive(conversationId)
            .observe(
                this,
                ListObserver(this, 0)
            )
    }

    /**
     * Pairs with the subscription added in onResume; clear disposes it but leaves the container
     * usable for the next resume.
     */
    override fun onPause() {
        disposables2.clear()
        super.onPause()
    }

    override fun onDestroy() {
        // Cancels the coroutine launched from onCreate if it is still running; for a finished or
        // absent job this has no effect.
        createConversationJob?.cancel()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded first, so the picker receives every result whatever the request code checked
        // below.
        mediaPicker?.onActivityResult(requestCode, resultCode, data)

        // After the profile screen returns RESULT_OK, the current conversation is reloaded without
        // a success callback; if none is set yet, nothing happens.
        if (requestCode == REQUEST_CODE_OPEN_PROFILE_ACTIVITY && resultCode == RESULT_OK) {
            conversation?.let { loadConversation(it.conversationId, false, null) }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The picker receives every permission result, whatever the request code.
        mediaPicker?.onRequestPermissionsResult(requestCode, permissions, grantResults)

        val permissionErrors = permissions.map { Log.e("Err", "$it") }
        val permissionGrantResultErrors = grantResults.map { Log.e("Err", "$it") }

        Log.e("Err", "onRequestPermissionResult: $requestCode, $permissionErrors, $permissionGrantResultErrors")
    }

    override fun onResume() {
        super.onResume()


        //load current conversation
        conversation?.let { conversation ->
            execute(ConversationJob(this, 3))

            //update read at
            conversationManager.updateLastMessageReadAt(conversation.conversationId)
        }

        // Subscribed on every resume and disposed on every pause, so bus items are handled only
        // while the screen is in the foreground.
        val disposable = RxBus
            .instance
            .bus
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                SwitchedFunctionConsumer(6, RxBusItemHandler(this)),
                SwitchedFunctionConsumer(7, ModuleConfigurer.messageErrorHandler)
            )
        disposables2.add(disposable)
    }

    private val loadMoreListener = ConversationListener(this)

    /**
     * Position 0 is drawn at the bottom because the layout manager is reversed; for example a list
     * of 10 items becomes 11, with the new message in the bottom row.
     */
    fun addNewMessageToList(message: RoomMessage) {
        adapter?.addItemAndRefresh(0, ConversationAdapter.getConversationItem(message))
    }

    /**
     * Each call builds a new non-cancelable dialog with a 0 to 100 horizontal bar and stores it in
     * progressDialog; callers show it themselves.
     */
    fun createProgressDialog() {
        progressDialog = ProgressDialog(getActivity()).apply {
            setCancelable(false)
            setMessage(getString(R.string.loading))
            isIndeterminate = false
            max = 100
            progress = 0
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        }
    }

    fun dismissDialog(dialog: ProgressDialog?) {
        // Does nothing for a finishing activity, a missing dialog or one not showing; the
        // dismissal goes through runOnUiThread and any exception from that call is swallowed.
        if (!isFinishing && dialog != null && dialog.isShowing) {
            try {
                runOnUiThread(DismissDialogRunnable(dialog, 1))
            } catch (e: Exception) {
                //do nothing
            }
        }
    }

    fun loadBannerAd() {
        // The ads check runs on io and its answer reaches KeyboardBannerHandler on the main
        // thread; it is registered through addDisposable, not disposables2, so onPause does not
        // cancel it.
        val disposable = AdsHelper
            .shouldShowAdsAsync()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                SwitchedFunctionConsumer(8, KeyboardBannerHandler(this)),
                SwitchedFunctionConsumer(9, ModuleConfigurer.backendErrorHandler)
            )
        addDisposable(disposable)
    }

    fun loadMenuOptions() {

        // Does nothing until targetUser is set.
        targetUser?.let {
            execute(ConversationJob(this, 2))
        }
    }

    /**
     * The message field stays disabled and the keyboard hidden until setupConversation enables the
     * field for a conversation that is not blocked. The read time is updated from the id alone, so
     * it does not need the conversation field.
     */
    fun loadConversation(conversationId: String, cameFromNotification: Boolean, onLoadConversationSuccess: (() -> Unit)?) {

        ViewHelper.disableEditText(binding.conversationContent.newMessageEditText)

        //hide keyboard default
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        execute(OnlineStatusLambda(this, conversationId, cameFromNotification, onLoadConversationSuccess))

        conversationManager.updateLastMessageReadAt(conversationId)
    }


    /**
     * MESSAGES
     */

    fun updateDataSet(messages: List<RoomMessage>) {

        //Update Conversation item if it existed
        ConversationAdapter.getConversationItems(messages).also { items ->
            execute(
                DispatchLambda(
                    22,
                    this,
                    items
                )
            )
        }
    }

    /**
     * Assigns the conversation field before anything else in the method, so the job and observer
     * set up below already see it.
     */
    fun setupConversation(conversation: RoomConversation, onLoadConversationSuccess: (() -> Unit)?) {
        this.conversation = conversation


        conversation.let {
            execute(ConversationJob(this, 3))
        }

        // For example blocked = true keeps the field disabled and shows the blocked icon; false
        // enables the field and hides the icon.
        if (conversation.blocked) {
            ViewHelper.disableEditText(binding.conversationContent.newMessageEditText)
            binding.toolbarConversation.toolbarBlockedIconImageView.visibility = View.VISIBLE
        } else {
            ViewHelper.enableEditText(binding.conversationContent.newMessageEditText)
            binding.toolbarConversation.toolbarBlockedIconImageView.visibility = View.GONE
        }

        //Set title
        title = conversation.title
        binding.toolbarConversation.toolbarDisplayNameTextView.text = conversation.title

        //Set profile photo
        Image.load(
            getActivity(),
            this.conversation?.photoThumbnailUrl,
            binding.toolbarConversation.toolbarProfilePhotoImageView
        )

        //Profile photo click listener
        binding.toolbarConversation.toolbarProfilePhotoImageView.setOnClickListener(ConversationClickListener(this, 0))


        execute(DispatchLambda(21, conversation, this))

        //Observe the conversation in the local database
        Application.database
            .roomConversationDao()
            .findLive(conversation.conversationId)
            .observe(
                this,
                Observer(
                    ConversationUpdateHandler(
                        this,
                        0
                    )
                )
            )

        // Invoked last, after the toolbar and the database observer are set up; callers passing
        // null, such as onActivityResult, skip it.
        onLoadConversationSuccess?.invoke()
    }

    /**
     * Acts only when a conversation is set. The dialog is shown before the request starts, and the
     * upload runs on a new thread. Success and error are handled by ConversationUpdateHandler on
     * the main thread, and the subscription is registered through addDisposable.
     */
    private fun uploadPhotoFile(file: File) {
        conversation?.let {

            createProgressDialog()
            progressDialog?.show()
            val disposable = NormalConversationManager
                .createPhotoAsync(it.conversationId, file, ProfilePhotoCallback(18, ConversationUpdateHandler(this, 7)))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    SwitchedFunctionConsumer(4, ConversationUpdateHandler(this, 5)),
                    SwitchedFunctionConsumer(5, ConversationUpdateHandler(this, 6))
                )
            addDisposable(disposable)
        }
    }

    private fun uploadVideo(file: File) {
        conversation?.let {
            // Only the progress dialog is shown, the video is not uploaded
            createProgressDialog()
            progressDialog?.show()

        }


    }

    fun setupMenu() {
        // Clearing and re-inflating on every call rebuilds the menu from the resource instead of
        // duplicating items. The four toggled items are then hidden, so exactly one of block and
        // unlock and at most one of the two favorite items ends up visible.
        binding.toolbarConversation.toolbar.menu.clear()
        binding.toolbarConversation.toolbar.inflateMenu(R.menu.menu_conversation)
        binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_unlock_user).isVisible = false
        binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_block_user).isVisible = false
        binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_create_favorite_conversation).isVisible = false
        binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_remove_favorite_conversation).isVisible = false

        // For example isUserBlocked = false with a favorite conversation and a target user shows
        // block, remove favorite, report user and report messages.
        if (isUserBlocked) {
            binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_unlock_user).isVisible = true
        } else {
            binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_block_user).isVisible = true
        }

        //Report
        targetUser?.let {
            binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_report_user).isVisible = true
        }

        // Reporting messages needs both a target user and a conversation, while reporting the user
        // needs only the target user.
        if (targetUser != null && conversation != null) {
            binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_report_user_messages).isVisible = true
        }

        conversation?.let { conversation ->
            if (conversation.favorite) {
                binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_remove_favorite_conversation).isVisible = true
            } else {
                binding.toolbarConversation.toolbar.menu.findItem(R.id.action_settings_create_favorite_conversation).isVisible = true
            }
        }

        // The listener is set again on each rebuild, because the menu was cleared above.
        binding.toolbarConversation.toolbar.setOnMenuItemClickListener(MultiTargetListener(this, 1))
    }

    companion object {

        /**
         * Intent extra keys read by onCreate; the open helpers write the same keys, so the two
         * sides must stay in step.
         */
        var PARAM_CONVERSATION_ID = "conversationId"
        var PARAM_TARGET_USER_INFO_ID = "targetUserInfoId"
        var PARAM_CAME_FROM_NOTIFICATION = "cameFromNotification"
        val PARAM_TYPE_CREATE_CONVERSATION = "createConversation"

        val REQUEST_CODE_IMAGE_SELECTOR: Int = 4050
        /**
         * onActivityResult reloads the conversation only for this request code together with
         * RESULT_OK.
         */
        val REQUEST_CODE_OPEN_PROFILE_ACTIVITY = 2301

        /**
         * Both create-path helpers set type to PARAM_TYPE_CREATE_CONVERSATION and pass the
         * target's user info id, so onCreate launches CreateConversationCoroutine instead of
         * loading by id.
         */
        fun open(activity: BaseActivity, target: com.fenranex.dating.backend.models.DiscoveryUser) {
            val intent = Intent(activity, ConversationActivity::class.java)
            intent.putExtra("type", PARAM_TYPE_CREATE_CONVERSATION)
            intent.putExtra(PARAM_TARGET_USER_INFO_ID, target.userInfoId)
            activity.startActivity(intent)
        }

        fun openByUserInfoId(activity: BaseActivity, userInfoId: String) {
            val intent = Intent(activity, ConversationActivity::class.java)
            intent.putExtra("type", PARAM_TYPE_CREATE_CONVERSATION)
            intent.putExtra(PARAM_TARGET_USER_INFO_ID, userInfoId)
            activity.startActivity(intent)
        }

        /**
         * Without a type extra, onCreate loads this id and listens to its messages, and
         * cameFromNotification defaults to false.
         */
        fun open(activity: BaseActivity, conversationId: String) {
            val intent = Intent(activity, ConversationActivity::class.java)
            intent.putExtra(PARAM_CONVERSATION_ID, conversationId)
            activity.startActivity(intent)
        }


        /**
         * Opens the conversation that the profile filed in ConversationDB under [conversationId]
         * with [target]; [extras] go into the intent. [source] names the calling screen.
         */
        fun open(activity: BaseActivity, conversationId: String, target: DiscoveryUser, source: String, extras: Bundle?) {
            val intent = Intent(activity, ConversationActivity::class.java)
            // Uses the id ConversationDB.serverId returns, falling back to the given id when it
            // returns null. The extras are copied last, so a key among them such as
            // PARAM_CONVERSATION_ID replaces the value set here.
            intent.putExtra(PARAM_CONVERSATION_ID, ConversationDB.serverId(conversationId) ?: conversationId)
            intent.putExtra(PARAM_TARGET_USER_INFO_ID, target.userInfoId)
            extras?.let { intent.putExtras(it) }
            activity.startActivity(intent)
        }

        /**
         * The flag reaches loadConversation through onCreate.
         */
        fun open(activity: BaseActivity, conversationId: String, cameFromNotification: Boolean) {
            val intent = Intent(activity, ConversationActivity::class.java)
            intent.putExtra(PARAM_CONVERSATION_ID, conversationId)
            intent.putExtra(PARAM_CAME_FROM_NOTIFICATION, cameFromNotification)
            activity.startActivity(intent)
        }
    }

    /**
     * Photo shots and single gallery picks both go to uploadPhotoFile and videos to uploadVideo,
     * while multi-selection and dismissal are ignored. Each handler checks conversation first, so
     * nothing starts before one is set.
     */
    private val mMediaPickerCallback = object : MediaPickerBottomSheetDialogFragment.MediaPickerCallback {
        override fun onPhotoShot(file: File) {
            if (conversation != null) {
                uploadPhotoFile(file)
            }
        }

        override fun onMediaPickerDismiss() {
            /** STUB */
        }

        override fun onSingleImageSelected(file: File) {
            if (conversation != null) {
                uploadPhotoFile(file)
            }
        }

        override fun onVideoCapture(file: File) {
            if (conversation != null) {
                uploadVideo(file)
            }
        }

        override fun onMultipleImageSelected(files: List<File>) {
            /** STUB */
        }

    }
}
