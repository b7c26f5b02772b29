/*
 * Builds its screen in code: a toolbar with an expanded SearchView, a hidden welcome text, and the
 * inflated list stretched below them. Closing the search goes through SwitchingCallback, and
 * start-up runs FinishOrBindSearchLambda. Each search shows the progress bar and runs
 * LoadFilteredConversationsAction, and loadFilteredConversations filters the list produced by
 * LoadCachedOrRoomLambda.
 */
package com.fenranex.truelove.views.conversation.find

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.conversation.search.FinishOrBindSearchLambda
import app.conversation.search.LoadCachedOrRoomLambda
import app.conversation.search.LoadFilteredConversationsAction
import app.dispatch.SwitchingCallback
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.databinding.ContentFindConversationBinding
import com.fenranex.truelove.models.room.RoomConversation
import com.fenranex.truelove.views.conversation.list.normal.ConversationsNormalListAdapter
import io.reactivex.Single

/**
 * Searches the stored conversations by title as the query is typed.
 */
class FindConversationActivity : BaseActivity() {
    /**
     * These lateinit views are set in onCreate; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ContentFindConversationBinding
    lateinit var adapter: ConversationsNormalListAdapter
    lateinit var searchView: SearchView
    private lateinit var welcomeTextView: TextView

    /** Stored conversations, loaded from Room on the first search. */
    val conversations = ArrayList<RoomConversation>()

    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    companion object {
        fun open(activity: BaseActivity) {
            activity.startActivity(Intent(activity, FindConversationActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentFindConversationBinding.inflate(layoutInflater)
        val toolbar = Toolbar(this)
        searchView = SearchView(this)
        // Not iconified, so the search field is open for typing as soon as the screen appears.
        searchView.isIconified = false
        toolbar.addView(searchView)
        welcomeTextView = TextView(this)
        welcomeTextView.visibility = View.GONE
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.addView(toolbar)
        root.addView(welcomeTextView)
        // A height of 0 with weight 1 makes the list take all the space left under the toolbar and
        // the welcome text.
        root.addView(binding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        setSupportActionBar(toolbar)
        setBackArrow(toolbar)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = ConversationsNormalListAdapter(this, binding.recyclerView, false)
        binding.recyclerView.adapter = adapter
        searchView.setOnCloseListener(SwitchingCallback(this, 0))
        execute(FinishOrBindSearchLambda(this, 1))
    }

    /** Shows the stored conversations whose title contains [query]; all of them for a blank one. */
    fun search(query: String) {
        showIndeterminateProgressBar()
        // Each search passes in a new, empty list.
        execute(LoadFilteredConversationsAction(this, query, ArrayList()))
    }

    /**
     * The cast is unchecked, so a different result type from invoke fails only at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadFilteredConversations(query: String): Single<List<RoomConversation>> =
        (LoadCachedOrRoomLambda(this).invoke() as Single<List<RoomConversation>>).map { list ->
            list.filter { query.isBlank() || it.title?.contains(query.trim(), ignoreCase = true) == true }
        }

    /**
     * Text and visibility are set together; hideWelcomeTextView only hides the view and keeps the
     * text.
     */
    fun showWelcomeTextView(text: String) {
        welcomeTextView.text = text
        welcomeTextView.visibility = View.VISIBLE
    }

    fun hideWelcomeTextView() {
        welcomeTextView.visibility = View.GONE
    }
}
