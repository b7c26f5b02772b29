package app.friends

import android.view.View
import com.fenranex.truelove.R
import com.fenranex.truelove.libs.DialogHelper
import com.fenranex.truelove.views.friends.list.FriendsListActivity
import com.fenranex.truelove.views.friends.list.adapter.FriendsListAdapter
import kotlin.coroutines.cancellation.CancellationException

/**
 * Coroutine que carga la lista de amigos desde el backend y actualiza la UI de la
 * actividad de amigos.
 *
 * Si la petición al backend lanza una excepción, se oculta la barra de progreso y se
 * muestra un mensaje de error.
 */
internal class LoadFriendsCoroutine(
    private val activity: FriendsListActivity,
    private val offset: Int
) {

    suspend fun load() {
        // Si la llamada al backend falla, se informa del error y se omite el resto de la coroutine.
        val list = try {
            activity.backendManager.backend().discoveryUser.friends(offset)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // On failure the spinner is hidden and the error is shown to the user.
            activity.binding.content.progressBar.visibility = View.GONE
            DialogHelper.showToast(activity, e.localizedMessage ?: e.toString(), true)
            return
        }

        try {
            val listItems = list.map { FriendsListAdapter.FriendItem(it) }
            // Offset 0 replaces the whole list as a refresh. Any other offset appends a page.
            if (offset == 0) {
                activity.adapter.updateDataSet(listItems)
            } else {
                activity.adapter.addItems(listItems)
            }
            activity.binding.content.progressBar.visibility = View.GONE
            // The empty-state text appears only for an empty first page. An empty later page just
            // hides the text.
            if (list.isEmpty() && offset == 0) {
                activity.binding.content.welcome.welcomeTextView.text =
                    activity.getString(R.string.you_do_not_have_matches_yet)
                activity.binding.content.welcome.welcomeTextView.visibility = View.VISIBLE
            } else {
                activity.binding.content.welcome.welcomeTextView.visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
            // Los errores ocurridos mientras se actualiza la UI se ignoran.
        }
    }
}
