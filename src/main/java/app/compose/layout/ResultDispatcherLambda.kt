/*
 * Acts as a one-argument function whose behaviour depends on kind. Kind 0 writes a Placeable into
 * the target array, kind 1 inserts the target collection into the argument list, and every other
 * kind passes the argument to handleResult as a result list. handleResult switches on kind again:
 * 2 adds the indices and their range to a nested list in the target, 3 updates the
 * DiscoveryActivity, 4 the PhotosGalleryActivity, and any other kind the IxriVexListActivity. For
 * kind 3, kind 4 and the fallback, index 0 replaces the shown data and any other index appends
 * another page.
 */
package app.compose.layout

import android.view.View
import androidx.compose.ui.layout.Placeable
import com.fenranex.dating.backend.models.Photo
import com.fenranex.dating.backend.models.ProfileVisit
import com.fenranex.truelove.views.discovery.DiscoveryActivity
import com.fenranex.truelove.views.discovery.DiscoveryItem
import com.fenranex.truelove.views.gallery.photos.PhotosGalleryActivity
import com.fenranex.truelove.views.user.ixrivex.IxriVexAdapter
import com.fenranex.truelove.views.user.ixrivex.IxriVexListActivity

/**
 * Function that handles its argument according to [kind], acting on [target] at [index].
 */
class ResultDispatcherLambda(
    private val target: Any,
    private val index: Int,
    private val kind: Int
) : (Any?) -> Any? {

    /**
     * This constructor takes index before target; both argument orders build the same object.
     */
    constructor(index: Int, target: Any, kind: Int) : this(target, index, kind)

    @Suppress("UNCHECKED_CAST")
    fun handleResult(result: List<Any?>) {
        when (kind) {
            2 -> {
                // Records the indices together with the range they span.
                @Suppress("UNCHECKED_CAST")
                val indices = result as List<Int>
                // For [5, 2, 7] the range is 2..7; an empty list throws on min.
                val first = indices.min()
                val last = indices.max()
                @Suppress("UNCHECKED_CAST")
                ((target as List<Any?>)[index] as MutableList<Any?>)
                    .add(androidx.room.a_2(indices, IntRange(first, last)))
            }
            3 -> {
                // Index 0 is a fresh first page: the adapter is cleared, refilled and scrolled to
                // the top.
                if (index == 0) {
                    val discoveryActivity = target as DiscoveryActivity
                    discoveryActivity.adapter.clear()
                    val list = arrayListOf<DiscoveryItem>()
                    list.addAll(
                        discoveryActivity.adapter
                            .getMakeFriendItemsFromDiscoveryUsers(index, result)
                    )
                    discoveryActivity.adapter.updateDataSet(list)
                    discoveryActivity.binding.content.recyclerView.scrollToPosition(0)

                    // The banner appears only when the first page produced items.
                    if (list.isNotEmpty()) {
                        discoveryActivity.showBannerAfterLoading()
                    }
                } else {
                    val discoveryActivity = target as DiscoveryActivity
                    val items = discoveryActivity.adapter
                        .getMakeFriendItemsFromDiscoveryUsers(index, result)
                    discoveryActivity.adapter.addItems(items)
                }

                val discoveryActivity = target as DiscoveryActivity
                // The refresh indicator stops after every page, and the safe call skips it when
                // the layout is absent.
                discoveryActivity.binding.content.swipeRefreshLayout?.isRefreshing = false
                // Only an empty first page shows the no-users text; empty later pages do not.
                if (index == 0 && result.isEmpty()) {
                    discoveryActivity.showNoUsersWelcomeTextView()
                }
            }
            4 -> {
                val photosGalleryActivity = target as PhotosGalleryActivity
                if (index == 0) {
                    photosGalleryActivity.pagerAdapter?.updateDataSet(result as List<Photo>)
                    // The first photo becomes the initial one only while an update is pending; an
                    // empty first page keeps the flag set, so a later first-page result can still
                    // supply it.
                    if (photosGalleryActivity.hasPendingUpdate) {
                        if (result.isNotEmpty()) {
                            photosGalleryActivity.initialPhotoId = (result[0] as Photo).id
                            photosGalleryActivity.hasPendingUpdate = false
                        }
                    }
                } else {
                    photosGalleryActivity.pagerAdapter?.addPhotos(result as List<Photo>)
                }

                (target as PhotosGalleryActivity).moveToPhoto()
            }
            else -> {
                val ixriVexListActivity = target as IxriVexListActivity
                if (index == 0) {
                    // A null adapter throws here.
                    ixriVexListActivity.adapter!!.updateDataSet(
                        IxriVexAdapter.getItems(
                            result as List<ProfileVisit>
                        )
                    )
                    // An empty first page shows the welcome text; otherwise the text is hidden and
                    // a banner may follow.
                    if (result.isEmpty()) {
                        ixriVexListActivity.welcomeTextView.visibility = View.VISIBLE
                    } else {
                        ixriVexListActivity.welcomeTextView.visibility = View.GONE
                        ixriVexListActivity.showBannerIfNeeded()
                    }
                } else {
                    // Later pages are appended to the existing items.
                    ixriVexListActivity.adapter!!.addItems(
                        IxriVexAdapter.getItems(
                            result as List<ProfileVisit>
                        )
                    )
                }
                (target as IxriVexListActivity).hideIndeterminateProgressBar()
            }

        }
    }

    override fun invoke(p1: Any?): Any? {
        // Kind 0 returns Unit, kind 1 the Boolean from addAll, and the rest Unit from
        // handleResult; kind 1 with index 2 inserts the target's elements before position 2 of the
        // argument list.
        @Suppress("UNCHECKED_CAST")
        return when (kind) {
            // 0 - stores the placeable in the slot after [index]
            0 -> {
                (target as Array<Placeable?>)[index + 1] = p1 as Placeable
                Unit
            }
            // 1 - MutableCollection.addAll()
            1 -> (p1 as MutableList<Any?>).addAll(index, target as Collection<Any?>)
            2 -> handleResult(p1 as List<Any?>)
            3 -> handleResult(p1 as List<Any?>)
            4 -> handleResult(p1 as List<Any?>)
            else -> handleResult(p1 as List<Any?>)
        }
    }
}
