/*
 * Shows a locally stored conversation list whose rows come from a ViewModel's LiveData of
 * RoomConversation, with headers built around them. updateItems wraps each conversation as an
 * item, may put header items in front, and submits the list to a lazily created adapter. Refreshes
 * come from onCreate, onResume, network-connected bus events and adapter callbacks. These either
 * call ConversationsListOfflineManager.loadNewerConversations or reapply filterType through the
 * ViewModel. onCreate must assign binding and conversationViewModel before loadAllConversations or
 * updateItems touch them, since both are lateinit.
 */
package com.fenranex.truelove.views.conversation.offline.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import app.conversation.callbacks.BottomBarBuilder
import app.conversation.callbacks.BottomBarItemClickHandler
import app.conversation.callbacks.ConversationsListOfflineInitializer
import app.conversation.callbacks.FriendsWithoutConversationLoader
import app.conversation.callbacks.OfflineFilterSelectedCallback
import app.conversation.callbacks.OpenFindConversationAction
import app.conversation2.ListObserver
import com.judemanutd.autostarter.AutoStartPermissionHelper
import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.base.RxBus
import com.fenranex.truelove.databinding.ActivityConversationsListOfflineBinding
import com.fenranex.truelove.libs.SharedPreferencesHelper
import com.fenranex.truelove.libs.dialog.standard.TwoOptionsDialog
import com.fenranex.truelove.libs.fivestars.FiveStars
import com.fenranex.truelove.libs.views.SupportLinearLayoutManager
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.views.ads.AppOfTheDayActivity
import com.fenranex.truelove.views.conversation.conversation.ConversationActivity
import com.fenranex.truelove.views.conversation.offline.list.users.ConversationsListOfflineViewModel
import com.fenranex.truelove.views.topic.list.viewholder.TopicsListTopicRateUsViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.khirr.library.bottombar.BottomBar
import org.joda.time.DateTime
import org.joda.time.Seconds

class ConversationsListOfflineActivity : BaseActivity() {
    /**
     * While null, the feedback reload is skipped and updateItems adds neither the rate-us nor the
     * app-of-the-day header; the other headers still appear.
     */
    var me: Me? = null
    lateinit var conversationViewModel: ConversationsListOfflineViewModel
    lateinit var binding: ActivityConversationsListOfflineBinding

    /**
     * When false, updateItems submits only conversation items with no headers.
     */
    var headersEnabled = false
    /**
     * Counts conversations only, not headers. Both the rate-us header test and the feedback reload
     * test compare it with 5, so while me is set exactly one of the two applies.
     */
    private var conversationCount = 0

    private var dataLoaded = false

    /**
     * Set on the first updateItems call, so the data observer is added once and later calls do not
     * stack extra scrolls.
     */
    private var goToTopObserverRegistered = false

    /**
     * Lazy, so it is created with this activity on first use; goToTopIfNeeded reads it to find the
     * first visible position.
     */
    val layoutManager by lazy { SupportLinearLayoutManager(this) }
    private val adapter by lazy { ConversationsListOfflineAdapter(this) }
    /**
     * When non-empty, updateItems adds two items: one carrying this list and lastPromptTime, and a
     * 2006 item.
     */
    val pinnedConversations = ArrayList<com.fenranex.truelove.base.cloud.models.DiscoveryUser>()

    object BottomBarIndex {
        // The bottom-bar click listener compares ids against Conversations to decide between
        // scrolling to the top and delegating the click.
        const val Conversations = 1001
        const val NewsFeed = 1002
        const val Friends = 1003
    }

    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, ConversationsListOfflineActivity::class.java)
        }

        fun open(context: BaseActivity) {
            val intent = intent(context)
            context.startActivity(intent)
        }

        /**
         * onCreate reads this extra and opens ConversationActivity straight away on top of the
         * list.
         */
        fun open(context: BaseActivity, conversationId: String) {
            val intent = intent(context)
            intent.putExtra("conversationId", conversationId)
            context.startActivity(intent)
        }
    }

    /**
     * Does nothing while me is null. It loads the friends without chat, then reloads the list,
     * only while the rate-us header would not appear, and at most once per refreshIntervalSeconds:
     * calls at 0 s and 20 s reload once, and a call at 31 s reloads again.
     */
    fun showFeedbackPromptIfNeeded() {
        me?.let {
            if (conversationCount < 5 || FiveStars.isAlreadyShown()) {

                // Copied to a local val so the null check smart-casts the mutable property.
                val lastTime = lastPromptTime
                if (lastTime != null) {
                    val timeDiff = Seconds.secondsBetween(lastTime, DateTime()).seconds
                    if (timeDiff < refreshIntervalSeconds) {
                        return
                    }
                }
                // Stamped before the coroutine starts, so a second call within the interval
                // returns even while the first load is still running.
                lastPromptTime = DateTime()
                // Launched on the main dispatcher, so this method returns before the load
                // finishes.
                GlobalScope.launch(Dispatchers.Main) {
                    FriendsWithoutConversationLoader(this@ConversationsListOfflineActivity).load()
                }
            }
        }
    }

    /**
     * Null until the first reload; its value is also handed to the pinned-users item.
     */
    var lastPromptTime: DateTime? = null

    private val refreshIntervalSeconds = 30

    /**
     * Reapplies the current filterType through the ViewModel. Load-more, latest-active-user clicks
     * and rate-us answers all use it to refresh the list.
     */
    fun loadAllConversations() {
        execute {
            conversationViewModel.setFilter(filterType)
        }
    }

    fun setWelcomeTextViewText(textResId: Int) {
        binding.content.welcomeTextView.text = getString(textResId)
    }

    /**
     * Every header is inserted at index 0, so the final order is the reverse of insertion. For a
     * non-premium user with the filter on All, the app-of-the-day preference on and pins present,
     * the list is [2004, pinned, 2006, 2005, 2001, conversations...]. In the rate-us case it is
     * [2002, conversations...].
     */
    fun updateItems(conversations: ArrayList<RoomConversation>) {
        conversationCount = conversations.size
        val items = ArrayList<ConversationsListOfflineItem>()

        for (conversation in conversations) {
            items.add(ConversationsListOfflineItem(conversation))
        }

        if (headersEnabled) {
            // The rate-us header replaces every other header.
            if (me != null && conversationCount >= 5 && !FiveStars.isAlreadyShown()) {
                // Rate us header
                items.add(0, ConversationsListOfflineItem(2002))
            } else {
                me?.let { me ->
                    if (!me.isPremium) {
                        // Only for non-premium users viewing the All filter. The same preference
                        // value is passed into the item.
                        if (SharedPreferencesHelper.instance.mustShowConversationsListAppOfTheDay()
                            && filterType == ConversationsListOfflineItemFilterType.All) {
                            // App of the day header
                            items.add(0, ConversationsListOfflineItem(2001,
                                SharedPreferencesHelper.instance.mustShowConversationsListAppOfTheDay()))
                        }
                    }
                }

                items.add(0, ConversationsListOfflineItem(2005))


                if (pinnedConversations.isNotEmpty()) {
                    items.add(0, ConversationsListOfflineItem(2006))
                }
                if (pinnedConversations.isNotEmpty()) {
                    items.add(0, ConversationsListOfflineItem(pinnedConversations, lastPromptTime))
                }

                items.add(0, ConversationsListOfflineItem(2004))
            }
        }

        // Keeps the list at the top when items change while the first item is visible
        fun goToTopIfNeeded() {
            // Acts only when position 0 is visible, so a user scrolled further down is not moved.
            if (layoutManager.findFirstVisibleItemPosition() == 0) {
                val smoothScroller = GoToTopSmoothScroller(this)
                smoothScroller.targetPosition = 0
                layoutManager.startSmoothScroll(smoothScroller)
            }
        }

        // Registered before the first submitList, so insertions from the first list already
        // trigger the check.
        if (!goToTopObserverRegistered) {
        goToTopObserverRegistered = true
        adapter.registerAdapterDataObserver(object: RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                goToTopIfNeeded()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                goToTopIfNeeded()
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                goToTopIfNeeded()
            }
        })
        }

        adapter.submitList(items)
    }

    /**
     * Defaults to All, matching the filter that onCreate sets directly on the ViewModel.
     */
    var filterType = ConversationsListOfflineItemFilterType.All

    /**
     * The builder is invoked and its result is cast to BottomBar. Being lazy, it is first built in
     * onCreate after setContentView.
     */
    private val bottomBar by lazy { BottomBarBuilder(this)() as BottomBar }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConversationsListOfflineBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Re-selecting Conversations scrolls the list back to the top; other ids open their screens.
        bottomBar.setOnItemClickListener { itemId ->
            if (itemId == BottomBarIndex.Conversations) {
                binding.content.recyclerView.smoothScrollToPosition(0)
            } else BottomBarItemClickHandler(this)(itemId)
        }

        // Set only by the open overload that takes a conversation id.
        val conversationId = intent?.extras?.getString("conversationId")
        if (conversationId != null) {
            ConversationActivity.open(this, conversationId)
        }

        binding.content.recyclerView.layoutManager = layoutManager
        binding.content.recyclerView.adapter = adapter

        val itemAnimator = binding.content.recyclerView.itemAnimator
        // Turning off change animations stops rows that are rebound in place from cross-fading.
        if (itemAnimator is DefaultItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }

        adapter.rateUsClickListener = (object : TopicsListTopicRateUsViewHolder.OnRateUsClickListener {
            override fun onRateClicked(rate: Boolean) {
                // Records the answer and then reloads, so updateItems rebuilds the headers.
                ConversationsListOfflineManager.listenFeedback(activity, rate)
                loadAllConversations()
            }
        })

        execute {
            ConversationsListOfflineManager.loadNewerConversations(this)
        }
        execute(ConversationsListOfflineInitializer(2, this))

        // Must run before any loadAllConversations call; the lateinit property would otherwise
        // throw.
        conversationViewModel = ViewModelProvider(this).get(ConversationsListOfflineViewModel::class.java)

        // Every emission marks data as loaded and hands the conversations to a new ListObserver.
        conversationViewModel.getConversations().observe(this) { conversations ->
            dataLoaded = true
            ListObserver(this, 1).onChanged(conversations)
        }

        addLocalEventListener { event ->
            when (event.type) {
                // A network reconnect pulls newer conversations; all other event types are
                // ignored.
                RxBus.Type.TYPE_NETWORK_CONNECTED -> ConversationsListOfflineManager.loadNewerConversations(this)
                else -> {
                }
            }
        }

        adapter.onLoadMoreListener = { loadAllConversations() }
        adapter.onAppOfTheDayClickListener = { AppOfTheDayActivity.open(this) }
        adapter.onSearchBarClickListener = OpenFindConversationAction(this)
        adapter.onLatestActiveUserClickListener = { loadAllConversations() }

        conversationViewModel.setFilter(ConversationsListOfflineItemFilterType.All)

        adapter.onConversationsListFilterOnClickListener = OfflineFilterSelectedCallback(this)

        try {
            // The check stops once either flag is set. The user must accept the dialog, or the
            // device must report that it has no auto-start screen.
            if (!SharedPreferencesHelper.instance.autoStartPermissionForOemDeviceShowed && !SharedPreferencesHelper.instance.autoStartPermissionForOemDeviceNotNeeded) {
                if (AutoStartPermissionHelper.getInstance().isAutoStartPermissionAvailable(this)) {
                    // The {app_name} placeholder in the body is replaced with the app name string.
                    val body = getString(R.string.conversation_messages_notification_permission_body).replace("{app_name}", getString(R.string.app_name))

                    TwoOptionsDialog(
                        this,
                        R.string.conversation_messages_notification_permission_title,
                        body
                    ).positiveButtonClicked {
                        // Set only on the positive button, so a dismissed dialog appears again on
                        // a later onCreate.
                        SharedPreferencesHelper.instance.autoStartPermissionForOemDeviceShowed = true
                        AutoStartPermissionHelper.getInstance().getAutoStartPermission(this)
                    }.show()
                } else {
                    SharedPreferencesHelper.instance.autoStartPermissionForOemDeviceNotNeeded = true
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Every return to the screen pulls newer conversations, then may reload friends within the
        // 30-second throttle.
        ConversationsListOfflineManager.loadNewerConversations(this)

        showFeedbackPromptIfNeeded()
    }
}
