/*
 * One Runnable that packs many unrelated deferred jobs, picked by kind, with owner, first and
 * second cast in each case to the types that job needs. The jobs range from decoding a bitmap into
 * a future and handing a value to a Consumer, through fragment, media and WorkManager callbacks
 * and a package scan that builds an install report, to starting queued file loads and delivering
 * images. Case 2 chains into case 1 by posting a new instance to a Handler, so a value computed
 * off-thread reaches its Consumer on that Handler's thread. A kind given arguments of other types
 * fails with ClassCastException.
 */
package app.util;

import android.content.ContentResolver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.n_2;
import androidx.fragment.app.o_2;
import androidx.fragment.app.y1_2;
import androidx.work.impl.utils.PreferenceUtils;
import androidx.work.impl.utils.futures.SettableFuture;

import common.InsetsFormatter;

import com.appbrain.ads.OlaPrefsStore;
import com.appbrain.ads.UsageCounter;
import com.appbrain.ads.be_2;
import com.appbrain.core.Callback;
import com.appbrain.core.ContextHolder;
import com.appbrain.core.InstantApps;
import com.appbrain.core.Logger2;
import com.google.android.material.badge.BadgeDrawable;
import com.tangxiaolv.telegramgallery.AnimatedFileDrawable;
import com.tangxiaolv.telegramgallery.ImageReceiver;
import com.tangxiaolv.telegramgallery.TL.FileLocation;
import com.tangxiaolv.telegramgallery.Utils.FileLoadOperation;
import com.tangxiaolv.telegramgallery.Utils.FileLoader;
import com.tangxiaolv.telegramgallery.Utils.NotificationCenter;
import com.tangxiaolv.telegramgallery.Utils.q_2;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import ads.bridge.OlaPrefsValues;
import ads.bridge.InstallStats;

public final class MultiTaskRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * For case 0 this is the future, for 2 the Handler, and for 5, 6, 12, 13 and 14 the object
     * acted on; the other cases don't read it.
     */
    public final Object owner;

    /**
     * General constructor; run shows what each kind expects in owner, first and second.
     */
    public MultiTaskRunnable(int kind, Object owner, Object first, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object x;
        int kind = this.kind;
        // i is the start limit in case 13 and i2 collects flag bits in case 9.
        int i = 3;
        int i2 = 0;
        x = null;
        Object obj = this.owner;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                try {
                    // Opened read-only. A null descriptor completes the future with
                    // FileNotFoundException instead of throwing.
                    ParcelFileDescriptor openFileDescriptor = ((ContentResolver) first).openFileDescriptor((Uri) second, "r");
                    if (openFileDescriptor == null) {
                        ((ResolvableFuture) obj).setException(new FileNotFoundException());
                    } else {
                        Bitmap decodeFileDescriptor = BitmapFactory.decodeFileDescriptor(openFileDescriptor.getFileDescriptor());
                        // The descriptor is closed as soon as decoding returns, whether or not it
                        // produced a bitmap. An IOException from opening or closing fails the
                        // future through the catch below.
                        openFileDescriptor.close();
                        if (decodeFileDescriptor == null) {
                            ((ResolvableFuture) obj).setException(new IOException("File could not be decoded."));
                        } else {
                            ((ResolvableFuture) obj).set(decodeFileDescriptor);
                        }
                    }
                    return;
                } catch (IOException e) {
                    ((ResolvableFuture) obj).setException(e);
                    return;
                }
            case 1:
                ((Consumer<Object>) first).accept(second);
                return;
            case 2:
                try {
                    // Any exception from the Callable is swallowed and leaves x null, so the
                    // Consumer then receives null.
                    x = ((Callable) first).call();
                } catch (Exception unused) {
                }
                Consumer consumer = (Consumer) second;
                ((Handler) this.owner).post(new MultiTaskRunnable(1, this, consumer, x));
                return;
            case 3:
                List list = (List) first;
                y1_2 operation = (y1_2) second;
                // Removing the operation before o_2.j means a repeated run finds it gone and does
                // nothing.
                if (list.contains(operation)) {
                    list.remove(operation);
                    o_2.j(operation);
                    return;
                }
                return;
            case 4:
                ((n_2) first).a();
                // Level 2 is Log.VERBOSE, so the completion message appears only when verbose
                // fragment logging is on.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + ((y1_2) second) + "has completed");
                    return;
                }
                return;
            case 5:
                androidx.media.j_2 service = (androidx.media.j_2) obj;
                // Calls c once for each entry of service.d.b, passing each value with the same
                // string and Bundle.
                for (IBinder iBinder : (Set<IBinder>) service.d.b.keySet()) {
                    service.c((androidx.media.e) service.d.b.get(iBinder), (String) first, (Bundle) second);
                }
                return;
            case 6:
                InsetsFormatter.fail(obj);
                // throw null raises a NullPointerException if fail returns, so this case never
                // completes normally.
                throw null;
            case 7:
                try {
                    ((SettableFuture) first).set(((PreferenceUtils) second).getLastCancelAllTimeMillis());
                    return;
                } catch (Throwable th) {
                    ((SettableFuture) first).setException(th);
                    return;
                }
            case 8:
                // UsageCounter.clearUsageTimestamp() runs only when second is null.
                if ((Bundle) second == null) {
                    UsageCounter.clearUsageTimestamp();
                    return;
                }
                return;
            case 9:
                List packages = InstantApps.getInstalledPackages();
                Callback callback = (Callback) first;
                OlaPrefsValues report = (OlaPrefsValues) second;
                OlaPrefsStore instance = OlaPrefsStore.INSTANCE;
                // The stats start from the incoming report's ola value and grow with each package
                // added below.
                InstallStats installStats = new InstallStats(report.ola);
                PackageManager packageManager = InstantApps.getPackageManager();
                Iterator it = packages.iterator();
                // Failures are counted over the whole scan and never reset, so three failing
                // packages anywhere stop it, not only three in a row.
                int failures = 0;
                while (true) {
                    if (!it.hasNext()) {
                        // Builds flags from three checks on names taken from be_2. Bit 1 is set
                        // when that shared preferences file holds any entry, and bits 2 and 4 when
                        // the second and third packages are installed. For example, a non-empty
                        // preferences file with only the third package present gives 1 | 4 = 5.
                        if (ContextHolder.get().getSharedPreferences(be_2.a(be_2.a), 0).getAll().size() > 0) {
                            i2 = 1;
                        }
                        if (InstantApps.isInstalled(be_2.a(be_2.b))) {
                            i2 |= 2;
                        }
                        if (InstantApps.isInstalled(be_2.a(be_2.c))) {
                            i2 |= 4;
                        }
                        int[] matchCounts = installStats.matchCounts;
                        // The flags overwrite slot 1 of matchCounts before the new report is built
                        // from the collected stats.
                        matchCounts[1] = i2;
                        report = new OlaPrefsValues(installStats.earliestInstallTime, installStats.storeAppCount, installStats.recentWeekCount, installStats.recentMonthCount, matchCounts);
                        break;
                    }
                    PackageInfo packageInfo = (PackageInfo) it.next();
                    try {
                        installStats.addPackage(packageInfo, packageManager.getInstallerPackageName(packageInfo.packageName));
                    } catch (Throwable th2) {
                        // Give up after the third failing package and report the original data
                        if (++failures == 3) {
                            Logger2.warn("vectorfeed", th2);
                            break;
                        }
                    }
                }
                // The callback fires on both the finished and the given-up path, with the rebuilt
                // report or the incoming one.
                callback.onResult(report);
                return;
            case 10:
            case 11:
            default:
                String str = (String) first;
                // Kinds 10 and 11 share this job with every value not matched elsewhere. Cases 12
                // to 14 follow default in the source but are still matched by value.
                NotificationCenter.getInstance().postNotificationName(NotificationCenter.messageThumbGenerated, (BitmapDrawable) second, str);
                return;
            case 12:
                ((BadgeDrawable) obj).updateBadgeCoordinates((View) first, (FrameLayout) second);
                return;
            case 13:
                FileLoader fileLoader = (FileLoader) obj;
                // The key in first is removed from f in both branches. A non-null second selects
                // list e with counter j, and a null second selects list c with counter h.
                fileLoader.f.remove((String) first);
                if (((FileLocation) second) != null) {
                    fileLoader.j--;
                    LinkedList linkedList = fileLoader.e;
                    // After the decrement, the head of e sets the limit: 3 if it is a force
                    // request, else 1. With a forced head and j back at 2, 2 < 3, so the head is
                    // polled and started and j returns to 3. With a normal head and j at 1,
                    // nothing starts.
                    if (!linkedList.isEmpty()) {
                        if (!((FileLoadOperation) linkedList.get(0)).isForceRequest()) {
                            i = 1;
                        }
                        if (fileLoader.j < i) {
                            FileLoadOperation fileLoadOperation = (FileLoadOperation) linkedList.poll();
                            if (fileLoadOperation != null) {
                                fileLoader.j++;
                                fileLoadOperation.start();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                // The same scheme applies to list c with counter h and the same limit rule.
                fileLoader.h--;
                LinkedList linkedList2 = fileLoader.c;
                if (!linkedList2.isEmpty()) {
                    if (!((FileLoadOperation) linkedList2.get(0)).isForceRequest()) {
                        i = 1;
                    }
                    if (fileLoader.h < i) {
                        FileLoadOperation fileLoadOperation2 = (FileLoadOperation) linkedList2.poll();
                        if (fileLoadOperation2 != null) {
                            fileLoader.h++;
                            fileLoadOperation2.start();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 14:
                BitmapDrawable bitmapDrawable = (BitmapDrawable) first;
                int i3 = 0;
                if (bitmapDrawable instanceof AnimatedFileDrawable) {
                    AnimatedFileDrawable animatedFileDrawable = (AnimatedFileDrawable) bitmapDrawable;
                    boolean applied = false;
                    while (true) {
                        ArrayList arrayList = (ArrayList) second;
                        if (i3 < arrayList.size()) {
                            ImageReceiver imageReceiver = (ImageReceiver) arrayList.get(i3);
                            // The first receiver gets the original and every other receiver gets
                            // its own copy. A rejected copy is recycled at once, and the original
                            // is recycled only if the first receiver rejected it.
                            AnimatedFileDrawable animatedFileDrawable2 = i3 == 0 ? animatedFileDrawable : animatedFileDrawable.makeCopy();
                            q_2 cacheImage = (q_2) obj;
                            if (imageReceiver.setImageBitmapByKey(animatedFileDrawable2, cacheImage.a, cacheImage.i, false)) {
                                if (i3 == 0) {
                                    applied = true;
                                }
                            } else if (i3 != 0) {
                                animatedFileDrawable2.recycle();
                            }
                            i3++;
                        } else {
                            if (!applied) {
                                animatedFileDrawable.recycle();
                                return;
                            }
                            return;
                        }
                    }
                } else {
                    // A plain drawable is given to every receiver as is, with no copies, and a
                    // refused set is neither tracked nor recycled.
                    while (true) {
                        ArrayList arrayList2 = (ArrayList) second;
                        if (i3 < arrayList2.size()) {
                            ImageReceiver imageReceiver2 = (ImageReceiver) arrayList2.get(i3);
                            q_2 cacheImage = (q_2) obj;
                            imageReceiver2.setImageBitmapByKey(bitmapDrawable, cacheImage.a, cacheImage.i, false);
                            i3++;
                        } else {
                            return;
                        }
                    }
                }
        }
    }

    /**
     * Shortcut for case 0: resolver and uri go into first and second, and the future becomes
     * owner.
     */
    public MultiTaskRunnable(ContentResolver resolver, Uri uri, ResolvableFuture future) {
        this.kind = 0;
        this.first = resolver;
        this.second = uri;
        this.owner = future;
    }
}
