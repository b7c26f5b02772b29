/*
 * Lets the user choose or shoot a profile photo through a media-picker bottom sheet, previews it
 * cropped to a circle, and provides an RxJava upload chain and error dialogs. Both picker
 * callbacks write the chosen file into profilePhotoFile, which is state shared across the
 * activity. onCreate builds the progress dialog, registers the picker callback and sets the click
 * listeners. Activity results and permission results are forwarded to the same lazily created
 * picker fragment. showError dismisses the progress dialog, and back presses only show a toast.
 */
package com.fenranex.truelove.views.user.uploadprofilephoto

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.j1_2

import com.bumptech.glide.Glide
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlExceptionErrorType
import com.fenranex.dating.backend.models.Me
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.databinding.ActivityUploadProfilePhotoBinding
import com.fenranex.truelove.libs.CircleTransform
import com.fenranex.truelove.libs.ViewHelper
import com.fenranex.truelove.libs.dialog.standard.OneOptionDialog
import com.fenranex.truelove.libs.uploader.PhotoUploaderV3
import com.fenranex.truelove.views.mediapicker.MediaPickerBottomSheetDialogFragment

import app.rx.mapping.DelegatingFunction

import emaillogin.ProfilePhotoUploader

import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import callbacks.ProfilePhotoCallback

import app.uploadphoto.CoordinatorLayoutProvider
import app.uploadphoto.MediaPickerFragmentFactory
import app.uploadphoto.UploadPhotoClickListener
import app.uploadphoto.UploadPhotoCallbacks

import handlers.UploadSuccessHandler

import results.UploadResultFunction

import consumers.IndexedConsumer

class UploadProfilePhotoActivity : BaseActivity() {
    private lateinit var binding: ActivityUploadProfilePhotoBinding

    /**
     * Starts null; each picker callback below overwrites it, with null too if the picker passes
     * null.
     */
    var profilePhotoFile: File? = null
    var progressDialog: ProgressDialog? = null
    var me: Me? = null

    /**
     * Built by CoordinatorLayoutProvider on first access and reused after that.
     */
    val coordinatorLayout by lazy(CoordinatorLayoutProvider(this))
    /**
     * Only one fragment is created, on first access, so the callback set in onCreate and the
     * forwarded results reach the same object.
     */
    val mediaPickerFragment: MediaPickerBottomSheetDialogFragment by lazy(MediaPickerFragmentFactory)

    /**
     * Only the single-image and photo-shot events act; the multiple-image, video and dismiss
     * events do nothing.
     */
    private val mediaPickerCallback = object : MediaPickerBottomSheetDialogFragment.MediaPickerCallback{
        override fun onMultipleImageSelected(selectedFiles: MutableList<File>?) {
        }

        override fun onSingleImageSelected(file: File?) {
            // The file is stored before the try, so if the preview load throws, the file stays
            // selected and only the preview is missing.
            profilePhotoFile = file

            try {
                Glide.with(this@UploadProfilePhotoActivity)
                        .load(file)
                        .transform(CircleTransform())
                        .into(binding.content.profilePhotoImageView)
                // INVISIBLE hides the hint but keeps its space in the layout.
                binding.content.chooseProfilePhotoTextView.visibility = View.INVISIBLE
            } catch (e: Exception) {
            }

        }

        override fun onPhotoShot(file: File?) {
            // Handled the same way as a picked image: store the file, show it as a circle, hide
            // the hint.
            profilePhotoFile = file

            try {
                Glide.with(this@UploadProfilePhotoActivity)
                        .load(file)
                        .transform(CircleTransform())
                        .into(binding.content.profilePhotoImageView)
                binding.content.chooseProfilePhotoTextView.visibility = View.INVISIBLE
            } catch (e: Exception) {
            }
        }

        override fun onVideoCapture(file: File?) {

        }

        override fun onMediaPickerDismiss() {

        }
    }

    /**
     * Shows the hint again and dismisses the progress dialog, then picks a dialog by error type.
     * PhotoNotAllowed is checked before ApolloNetworkException, so an exception that carries both
     * shows the photo dialog. A Throwable that is not an Exception, such as an Error, gets no
     * dialog.
     */
    fun showError(e: Throwable) {
        binding.content.chooseProfilePhotoTextView.visibility = View.VISIBLE
        dismissProgressDialog(progressDialog)
        if (e is GraphqlException) {
            if (e.containsErrorType(GraphqlExceptionErrorType.PhotoNotAllowed)) {
                OneOptionDialog(this, R.string.photo_not_allowed_title, R.string.photo_not_allowed_body).show()
            } else if (e.containsErrorType(GraphqlExceptionErrorType.ApolloNetworkException)) {
                OneOptionDialog(this, R.string.error, R.string.internet_connection_error).show()
            } else {
                OneOptionDialog(this, R.string.error, R.string.an_error_has_occurred).show()
            }
        } else if (e is Exception) {
            OneOptionDialog(this, R.string.error, R.string.an_error_has_occurred).show()
        }
    }

    /**
     * Compresses the file with the arguments 800 and 800 and passes the result through four
     * flatMap stages tagged 24 to 27. Success goes to UploadSuccessHandler, which holds onSuccess
     * and onFail. Errors go to UploadPhotoCallbacks, and the subscription is handed to
     * addDisposable.
     */
    fun uploadProfilePhoto(file: File, onSuccess: ProfilePhotoCallback, onFail: j1_2) {
        // The first subscribeOn runs compression on a new thread, and the observeOn after it moves
        // the flatMap stages that follow onto the main thread.
        addDisposable(
            PhotoUploaderV3(file)
                .compress(800, 800)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(DelegatingFunction(24, ProfilePhotoUploader(onSuccess, file, 1)))
                .flatMap(DelegatingFunction(25, ProfilePhotoCallback(25, onSuccess)::next))
                .flatMap(DelegatingFunction(26, UploadResultFunction))
                .flatMap(DelegatingFunction(27) { packed: Any -> UploadPhotoCallbacks(this, 1).invoke(packed) as SingleSource<*> })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    IndexedConsumer(2, UploadSuccessHandler(onSuccess, onFail, 2)),
                    IndexedConsumer(3, UploadPhotoCallbacks(this, 2))
                )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded after super so the picker fragment sees every activity result.
        mediaPickerFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mediaPickerFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and before the layout is inflated, so vector drawables in the
        // inflated resources can load.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        super.onCreate(savedInstanceState)
        binding = ActivityUploadProfilePhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewHelper.changeBackgroundColor(
            binding.content.profilePhotoRelativeLayout,
            Color.parseColor("#EF5350")
        )

        // Not cancelable, so back presses and outside touches do not close it. The horizontal,
        // determinate style runs from 0 to 100.
        progressDialog = ProgressDialog(activity).apply {
            setCancelable(false)
        }
        progressDialog?.setMessage(getString(R.string.loading))
        progressDialog?.isIndeterminate = false
        progressDialog?.max = 100
        progressDialog?.progress = 0
        progressDialog?.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)

        // Registers the callback that stores profilePhotoFile and updates the preview.
        mediaPickerFragment.setMediaPickerCallback(mediaPickerCallback)

        // Both listeners use UploadPhotoClickListener with this activity. The photo area passes 0
        // and the continue button passes 1.
        binding.content.profilePhotoRelativeLayout.setOnClickListener(UploadPhotoClickListener(this, 0))

        binding.continueButton.setOnClickListener(UploadPhotoClickListener(this, 1))
    }

    /**
     * Does not call super, so the back key never leaves this screen; it only shows a reminder
     * toast.
     */
    override fun onBackPressed() {
        Toast.makeText(
            this, R.string.upload_photo_to_your_profile, Toast.LENGTH_LONG
        ).show()
    }
}
