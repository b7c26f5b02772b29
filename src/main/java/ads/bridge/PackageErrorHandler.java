/*
 * On each package manager failure, builds a PACKAGE_MANAGER_FAILURE record carrying the
 * throwable's message and passes it to br.a().
 */
package ads.bridge;

import com.appbrain.ads.br;

public final class PackageErrorHandler implements com.appbrain.core.InstantApps.FailureListener {
    @Override
    public final void onFailure(Throwable throwable) {
        br.a().a(br.a(com.appbrain.i.a_2.e.PACKAGE_MANAGER_FAILURE).b(throwable.getMessage()));
    }
}
