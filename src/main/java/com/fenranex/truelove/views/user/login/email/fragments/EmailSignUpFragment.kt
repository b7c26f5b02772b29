/*
 * Builds an email sign-up form and submits it. Form values build up in public properties from
 * three sources: SignUpClickListener instances, gender radio buttons and a media picker bottom
 * sheet. The fragment installs lambdas on the host EmailLoginActivity so that permission and
 * activity results reach the picker, which means it only works inside that activity. register
 * packs the fields into SignUpWithEmailAndPasswordData and calls AuthController, sending the
 * outcome to SignUpSessionHandler or SignUpErrorHandler. A separate path compresses the chosen
 * photo and uploads it while a horizontal progress dialog shows the percentage. On success that
 * path clears the back stack and opens main.
 */
package com.fenranex.truelove.views.user.login.email.fragments

import android.app.ProgressDialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.backend.type.ProfileSettingsGender
import com.bumptech.glide.Glide
import com.fenranex.dating.backend.controller.SignUpWithEmailAndPasswordData
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseFragment
import com.fenranex.truelove.databinding.FragmentEmailLoginSignUpBinding
import com.fenranex.truelove.libs.CircleTransform
import com.fenranex.truelove.libs.ViewHelper
import com.fenranex.truelove.libs.dialog.standard.OneOptionDialog
import com.fenranex.truelove.libs.uploader.PhotoUploaderV3
import com.fenranex.truelove.views.mediapicker.MediaPickerBottomSheetDialogFragment
import com.fenranex.truelove.views.user.login.email.EmailLoginActivity
import com.fenranex.truelove.base.cloud.AuthController
import app.rx.mapping.DelegatingFunction
import callbacks.ProfilePhotoCallback
import emaillogin.ProfilePhotoUploader
import emaillogin.SignUpClickListener
import emaillogin.SignUpErrorHandler
import emaillogin.SignUpResultHandler
import emaillogin.SignUpSessionHandler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Date
import org.joda.time.DateTime

class EmailSignUpFragment : BaseFragment() {
    lateinit var binding: FragmentEmailLoginSignUpBinding
    /**
     * This comes from the host activity's layout and may be null.
     */
    var coordinatorLayout: CoordinatorLayout? = null

    /**
     * register reads these with non-null assertions, so they must be set before it runs. gender is
     * the only one allowed to stay null.
     */
    var email: String? = null
    var password: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var gender: String? = null
    var birthday: Date? = null
    /**
     * This holds the most recent file from the picker, whether it came from the gallery or the
     * camera.
     */
    var photoFile: File? = null

    var mediaPicker: MediaPickerBottomSheetDialogFragment? = null
    var progressDialog: ProgressDialog? = null

    companion object {
        const val TAG = "EmailSignUpFragment"

        fun newInstance(): BaseFragment {
            return EmailSignUpFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEmailLoginSignUpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The area behind the profile photo is tinted with a fixed color.
        ViewHelper.changeBackgroundColor(binding.profilePhotoRelativeLayout, Color.parseColor("#EF5350"))

        coordinatorLayout = baseActivity.findViewById(R.id.coordinatorLayout)
        progressDialog = ProgressDialog(activity)
        progressDialog?.apply {
            setCancelable(false)
            setMessage(getString(R.string.loading))
            // Determinate progress with max 100 lets upload progress be shown directly as a
            // percentage, for example 40 out of 100.
            isIndeterminate = false
            max = 100
            progress = 0
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        }

        // The picker offers both gallery and camera buttons.
        mediaPicker = MediaPickerBottomSheetDialogFragment.Builder()
            .enableGalleryButton(true)
            .enablePhotoCameraButton(true)
            .build()

        // One SignUpClickListener class serves three views, told apart only by the integer passed
        // with this fragment.
        binding.createAccountButton.setOnClickListener(SignUpClickListener(this, 0))

        (baseActivity as EmailLoginActivity).onPermissionsResult = { requestCode, permissions, grantResults ->
            grantResults.forEach {
                // setupCamera runs once per granted entry. Two granted permissions call it twice,
                // and a denied one is skipped.
                if (it == PackageManager.PERMISSION_GRANTED) {
                    mediaPicker?.setupCamera()
                }
            }
        }

        (baseActivity as EmailLoginActivity).onActivityResult = { requestCode, resultCode, data ->
            mediaPicker?.onActivityResult(requestCode, resultCode, data)
        }

        // After the callback is set, photos picked or taken arrive in mediaPickerCallback.
        mediaPicker?.setMediaPickerCallback(mediaPickerCallback)

        binding.profilePhotoRelativeLayout.setOnClickListener(SignUpClickListener(this, 1))

        binding.birthdayButton.setOnClickListener(SignUpClickListener(this, 2))

        // Unchecking never clears gender. Checking the other button overwrites it instead.
        binding.maleRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                gender = "male"
            }
        }

        binding.femaleRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                gender = "female"
            }
        }
    }

    /**
     * The dialog is shown before the data is built.
     */
    fun register() {
        progressDialog?.show()

        // Unknown or missing gender falls back to male
        val genderType = when (gender) {
            "male" -> ProfileSettingsGender.Male
            "female" -> ProfileSettingsGender.Female
            else -> ProfileSettingsGender.Male
        }
        // DateTime(birthday!!) converts the java.util.Date into the Joda type the request expects.
        val data = SignUpWithEmailAndPasswordData(
            firstName!!,
            lastName!!,
            email!!,
            password!!,
            DateTime(birthday!!),
            genderType
        )

        execute {
            // The call runs on an IO thread and the handlers run on the main thread.
            AuthController.signUpWithEmailAndPassword(data)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(SignUpSessionHandler(this), SignUpErrorHandler(this))
        }
    }

    /**
     * Any exception is swallowed. If the Glide call throws, the "choose photo" hint stays visible,
     * because hiding it comes after that call.
     */
    private fun setProfilePhotoFile(file: File?) {
        try {
            // If the fragment is detached, activity is null and no image loads, but the hint is
            // still hidden.
            this@EmailSignUpFragment.activity?.let {
                Glide.with(it)
                    .load(file)
                    .transform(CircleTransform())
                    .into(binding.profilePhotoImageView)
            }
            binding.chooseProfilePhotoTextView.visibility = View.INVISIBLE
        } catch (e: Exception) {
            /* Do nothing */
        }
    }

    /**
     * This closes the progress dialog and shows a generic error dialog.
     */
    fun showError() {
        progressDialog?.dismiss()
        OneOptionDialog(baseActivity, R.string.error, R.string.an_error_has_occurred).show()
    }

    /**
     * Returns Unit when file is null, in which case nothing is uploaded, and also once the upload
     * has started. It returns null only if starting the upload throws.
     */
    fun uploadProfilePhoto(file: File?): Unit? {
        return try {
            file?.let {
                // On success the progress dialog is dismissed and the app goes on from main, as
                // after a sign-in. On failure the generic error dialog is shown.
                uploadPhoto(it, { progressDialog?.dismiss(); baseActivity.clearAllAnGoToMain() }, { showError() })
            }
            Unit
        } catch (e: Exception) {
            null
        }
    }

    // Compresses the photo to at most 800x800 before it is uploaded
    fun uploadPhoto(file: File, onSuccess: () -> Unit, onError: () -> Unit) {
        // Upload percents reach the progress dialog through SignUpResultHandler
        val progress = ProfilePhotoCallback(23, SignUpResultHandler(this, 1))
        getBackendManager().backend(true)
        // Compression runs on a new thread and every later step runs on the main thread. The
        // subscription is passed to addDisposable.
        addDisposable(
            PhotoUploaderV3(file).compress(800, 800)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(DelegatingFunction(24, ProfilePhotoUploader(progress, file, 0)))
                .flatMap(DelegatingFunction(25, progress::next))
                .flatMap { compressed -> Single.just(compressed) }
                .subscribe({ onSuccess() }, { onError() })
        )
    }

    /**
     * Only single-image selection and photo capture have any effect. Dismissal, multiple selection
     * and video capture are ignored.
     */
    private val mediaPickerCallback: MediaPickerBottomSheetDialogFragment.MediaPickerCallback =
        object : MediaPickerBottomSheetDialogFragment.MediaPickerCallback {
            override fun onMediaPickerDismiss() {
            }

            override fun onMultipleImageSelected(files: MutableList<File>?) {
            }

            override fun onSingleImageSelected(file: File?) {
                photoFile = file
                setProfilePhotoFile(file)
            }

            override fun onPhotoShot(file: File?) {
                photoFile = file
                setProfilePhotoFile(file)
            }

            override fun onVideoCapture(file: File?) {}
        }


}
