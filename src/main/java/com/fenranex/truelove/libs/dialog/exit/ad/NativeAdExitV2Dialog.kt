/*
 * Offers a second layout for the ad-backed exit dialog, following the same load-then-show flow as
 * NativeAdExitDialog. It differs in four ways: the request call is wrapped so its exceptions are
 * swallowed, and show() snapshots nativeAd into a local. The ad view also adds a body text and
 * shows the preview area only when a preview bitmap exists. Exit and the call to action are custom
 * containers in the layout rather than dialog buttons, so the dialog has no title or buttons of
 * its own. With no ad loaded, it falls back to the plain two-option exit dialog, where Exit
 * finishes the activity.
 */
package com.fenranex.truelove.libs.dialog.exit.ad

import android.app.Dialog
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.dialog.NativeAdExitClickListener
import com.fenranex.ads.sdk.ads.natives.NativeAdListener
import com.fenranex.ads.sdk.ads.natives.NativeAdRequest
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.sdk.items.request.NativeAd
import com.fenranex.ads.sdk.track.TrackAdRequest
import com.fenranex.truelove.R
import com.fenranex.truelove.base.BaseActivity
import com.fenranex.truelove.inlines.visible
import com.fenranex.truelove.libs.DialogHelper
import kotlin.jvm.internal.Ref

class NativeAdExitV2Dialog(val context: BaseActivity) {

    private var nativeAdRequest: NativeAdRequest? = null
    var nativeAd: NativeAd? = null

    fun load() {
        // This resets before each request, so show() uses the fallback until the new ad arrives.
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
        try {
            nativeAdRequest?.request()
        } catch (e: Exception) {
            // Request failures are ignored; the plain exit dialog is shown instead
        }
    }

    fun show() {
        // Reading the property once keeps the ad from changing mid-build if a load callback fires,
        // and lets the compiler treat it as non-null below.
        val ad = nativeAd
        // Only show as system dialog if the ad is null
        if (ad != null) {
            // Proceed to show the ad if the ad isn't null
            val dialog = Ref.ObjectRef<androidx.appcompat.app.AlertDialog?>()
            val alertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder(context)
            alertDialogBuilder.let { builder ->
                builder.setCancelable(true)
                val inflater = context.layoutInflater
                val view = inflater.inflate(R.layout.dialog_exit_native_ad_v2, null)
                val logoImageView = view.findViewById(R.id.logoImageView) as ImageView
                val ctaTextView = view.findViewById(R.id.ctaTextView) as TextView
                val titleTextView = view.findViewById(R.id.titleTextView) as TextView
                val ctaContainer = view.findViewById(R.id.ctaContainer) as RelativeLayout
                val bodyTextView = view.findViewById(R.id.bodyTextView) as TextView
                val previewImageViewContainer = view.findViewById(R.id.previewImageViewContainer) as RelativeLayout
                val previewImageView = view.findViewById(R.id.previewImageView) as ImageView
                val exitContainer = view.findViewById(R.id.exitContainer) as RelativeLayout

                logoImageView.setImageBitmap(ad.logoBitmap)
                // Without a preview bitmap, the preview container keeps whatever visibility the
                // layout gives it.
                ad.previewBitmap?.let {
                    previewImageViewContainer.visible(true)
                    previewImageView.setImageBitmap(it)
                }
                ctaTextView.text = ad.ctaTitle
                titleTextView.text = ad.title
                bodyTextView.text = ad.description
                TrackAdRequest.shown(ad.adId)
                // These two lines pass the same two values in opposite order. Because the types
                // differ, they call different constructors of NativeAdExitClickListener, one for
                // the call to action and one for exit.
                ctaContainer.setOnClickListener(NativeAdExitClickListener(dialog,this))
                exitContainer.setOnClickListener(NativeAdExitClickListener(this,dialog))
                builder.setView(view)
                // The holder is filled before show, so the container listeners built above can
                // reach the dialog once it is tapped.
                dialog.element = alertDialogBuilder.create()
                dialog.element?.show();
            }
        } else {
            DialogHelper.showTwoOptionsDialog(
                context, false, context.getString(R.string.exit),
                context.getString(R.string.are_you_sure_you_want_to_exit),
                context.getString(R.string.exit),
                context.getString(android.R.string.cancel),
                object : DialogHelper.OnSimpleTwoOptionsClickListener {
                    override fun onOption1Click() {
                        context.finish()
                    }

                    override fun onOption2Click() {

                    }

                })
        }
    }
}
