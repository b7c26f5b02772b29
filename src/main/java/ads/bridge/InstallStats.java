/*
 * Gathers statistics over installed packages passed one at a time to addPackage. Packages whose
 * installer is in excludedPackages are counted, kept in installedPackages and tallied as installed
 * within the last 30 or 7 days. Among those, the earliest valid install time of a non-system app
 * is tracked. Separately, a package whose name hash is in KnownHashes.knownHashes adds to
 * matchCounts[0] whatever its installer.
 */
package ads.bridge;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.appbrain.core.Hashing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public final class InstallStats {
    /**
     * Installers whose packages are counted; a null installer is not in the set and is skipped.
     */
    public static final HashSet excludedPackages = new HashSet(Arrays.asList(new String[]{"com.android.vending", "com.google.android.feedback"}));
    public int storeAppCount;
    public int recentWeekCount;
    public int recentMonthCount;
    public final ArrayList installedPackages = new ArrayList();
    public final int[] matchCounts = new int[2];
    public long earliestInstallTime;
    public final long monthAgoMillis;
    public final long weekAgoMillis;

    /**
     * A seed at or before 2008-01-01 counts as unset: with seed 0, the first valid install time
     * replaces it even if it is later.
     */
    public InstallStats(long initialInstallTime) {
        this.earliestInstallTime = initialInstallTime;
        // 2592000000 ms is 30 days and 604800000 ms is 7 days; both cutoffs are fixed when the
        // object is built.
        this.monthAgoMillis = System.currentTimeMillis() - 2592000000L;
        this.weekAgoMillis = System.currentTimeMillis() - 604800000;
    }

    public final void addPackage(PackageInfo packageInfo, String installer) {
        if (excludedPackages.contains(installer)) {
            this.storeAppCount++;
            long firstInstallTime = packageInfo.firstInstallTime;
            this.installedPackages.add(packageInfo);
            if (firstInstallTime > this.monthAgoMillis) {
                this.recentMonthCount++;
            }
            if (firstInstallTime > this.weekAgoMillis) {
                this.recentWeekCount++;
            }
            // Install times before 2008-01-01 are treated as invalid
            if (firstInstallTime > 1199145600000L && (firstInstallTime < this.earliestInstallTime || this.earliestInstallTime <= 1199145600000L)) {
                boolean z = true;
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // Flag bit 1 is FLAG_SYSTEM, so system apps and packages without applicationInfo
                // never set the earliest time.
                if (applicationInfo == null || (applicationInfo.flags & 1) != 0) {
                    z = false;
                }
                if (z) {
                    this.earliestInstallTime = firstInstallTime;
                }
            }
        }
        // The long from Hashing.hash is narrowed to int for the lookup. Only matchCounts[0] is
        // incremented here.
        if (KnownHashes.knownHashes.contains((int) Hashing.hash(packageInfo.packageName))) {
            int[] iArr = this.matchCounts;
            iArr[0] = iArr[0] + 1;
        }
    }
}
