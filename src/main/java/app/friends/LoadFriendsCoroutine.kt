package app.friends

import android.view.View
import com.fenranex.truelove.R
import com.fenranex.truelove.views.friends.list.FriendsListActivity
import com.fenranex.truelove.views.friends.list.adapter.FriendsListAdapter

/**
 * Coroutine que carga la lista de amigos desde el backend y actualiza la UI de la
 * actividad de amigos.
 *
 * Si la petición al backend lanza una excepción, toda la coroutine se ignora: no se
 * muestra ningún mensaje de error ni se modifica la interfaz de usuario.
 */
internal class LoadFriendsCoroutine(
    private val activity: FriendsListActivity,
    private val offset: Int
) {

    suspend fun load() {
        // Si la llamada al backend falla, se traga la excepción y se omite el resto de la coroutine.
        val list = try {
            activity.backendManager.backend().discoveryUser.friends(offset)
        } catch (e: Exception) {
            // The progress bar is left as it was, so on failure the spinner stays visible.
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
            // Los errores ocurridos mientras se actualiza la UI se ignoran igual que los errores de la llamada al backend.
        }
    }
}
