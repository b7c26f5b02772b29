/*
 * Builds an app-exit confirmation that shows a preloaded native ad when one is ready. load()
 * clears any previous ad, starts a new request, and keeps the ad only when the request reports it
 * loaded. Errors, clicks and show events are ignored. show() reads nativeAd at call time: when it
 * is null, it shows a plain two-option dialog whose Exit option finishes the activity. Otherwise
 * it inflates the ad layout into an AlertDialog with Exit and Cancel buttons and records an
 * impression. Because loading is asynchronous, load() must run early enough before show() for the
 * ad path to be taken.
 */
package com.fenranex.truelove.libs.dialog.exit.ad

import android.app.Dialog
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.dialog.DismissDialogClickListener
import dialogactions.AdExitClickListener
import com.google.android.material.snackbar.p_2
import com.fenranex.ads.sdk.ads.natives.NativeAdListener
import com.fenranex.ads.sdk.ads.natives.NativeAdRequest
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.sdk.items.request.NativeAd
import com.fenranex.ads.sdk.track.TrackAdRequest
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.libs.DialogHelper
import kotlin.jvm.internal.Ref

class NativeAdExitDialog(val context: BaseActivity) {

    /**
     * The request is kept in a field, so the listener registered on it lives as long as this
     * dialog object.
     */
    private var nativeAdRequest: NativeAdRequest? = null
    /**
     * This is public and mutable so the click listeners, which receive this instance, can read the
     * loaded ad.
     */
    var nativeAd: NativeAd? = null

    fun load() {
        // Clearing first means a pending request never leaves an earlier ad to be shown by show().
        nativeAd = null
        nativeAdRequest = NativeAdRequest(context, NativeAdRequest.Size.SIZE_320)
        nativeAdRequest?.setListener(object : NativeAdListener {
            override fun onError(e: AdException) {

            }

            override fun onLoaded(ad: NativeAd) {
                nativeAd = ad
            }

            override fun onClick() {

            }

            override fun onShow() {

            }
        })
        nativeAdRequest?.request()
    }

    fun show() {
        // Only show as system dialog if the ad is null
        if (nativeAd == null) {
            DialogHelper.showTwoOptionsDialog(
                context, false, context.getString(R.string.exit),
                context.getString(R.string.are_you_sure_you_want_to_exit),
                context.getString(R.string.exit),
                context.getString(android.R.string.cancel),
                object : DialogHelper.OnSimpleTwoOptionsClickListener {
                    override fun onOption1Click() {
                        // Exit ends the activity, and Cancel just lets the dialog close.
                        context.finish()
                    }

                    override fun onOption2Click() {

                    }

                })
        } else {
            // Proceed to show the ad if the ad isn't null
            val dialog = Ref.ObjectRef<androidx.appcompat.app.AlertDialog?>()
            val alertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder(context)
            alertDialogBuilder.let { builder ->
                builder.setTitle(context.getString(R.string.exit))
                builder.setCancelable(true)
                builder.setPositiveButton(
                    context.getString(R.string.exit),
                    AdExitClickListener(this, dialog as Ref.ObjectRef<android.app.Dialog>, 1)
                )
                builder.setNegativeButton(
                    context.getString(android.R.string.cancel),
                    DismissDialogClickListener(dialog)
                )
                val inflater = context.layoutInflater
                val view = inflater.inflate(R.layout.dialog_exit_native_ad, null)
                val logoImageView = view.findViewById(R.id.logoImageView) as ImageView
                val previewImageView = view.findViewById(R.id.previewImageView) as ImageView
                val ctaTextView = view.findViewById(R.id.ctaTextView) as TextView
                val titleTextView = view.findViewById(R.id.titleTextView) as TextView
                val adContainer = view.findViewById(R.id.adContainer) as LinearLayout
                logoImageView.setImageBitmap(nativeAd?.logoBitmap)
                previewImageView.setImageBitmap(nativeAd?.previewBitmap)
                ctaTextView.text = nativeAd?.ctaTitle
                titleTextView.text = nativeAd?.title
                // The impression is recorded as the views are filled, before the dialog is shown.
                TrackAdRequest.shown(nativeAd?.adId)
                // Tapping the ad area is wired to a listener built from the value 2, the dialog
                // holder and this instance.
                adContainer.setOnClickListener(p_2(2, dialog, this))
                builder.setView(view)
                dialog.element = alertDialogBuilder.create()
                // There is no isFinishing check on this path, unlike the discovery filter dialog.
                dialog.element?.show();
            }
        }
    }

}
