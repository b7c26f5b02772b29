/*
 * Finishes a download. On success it reports the recorded file with no error. On failure it
 * deletes any partial file and posts the error report through the given handler.
 */
package app.imaging

import android.os.Handler
import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.result.Result
import java.io.File
import kotlin.jvm.internal.Ref

class DownloadResultHandler(
	val onResult: ( File, FuelError? ) -> Unit,
	val fileRef: Ref.ObjectRef<File?>,
	val handler: Handler
) : (Request, Response, Result<File, FuelError>) -> Unit {

	override fun invoke( request: Request, response: Response, result: Result<File, FuelError> ) {
		when ( val error = result.component2() ) {
			// Requires fileRef to have been set before the download completes.
			null -> onResult( fileRef.element!!, null )
			else -> {
				val file = fileRef.element
				file?.delete()
				handler.post { onResult( file ?: File( "" ), error ) }
			}
		}
	}
}
