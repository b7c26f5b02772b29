/*
 * Builds a new InstallReferrerClient from the referrer's context on each call; nothing is cached.
 */
package app.imaging

class InstallReferrerClientFactory(
	val referrer: com.fenranex.truelove.libs.InstallationReferrer
) : () -> com.android.installreferrer.api.InstallReferrerClient {
	override fun invoke(): com.android.installreferrer.api.InstallReferrerClient =
		com.android.installreferrer.api.InstallReferrerClient.newBuilder( referrer.context ).build()
}
