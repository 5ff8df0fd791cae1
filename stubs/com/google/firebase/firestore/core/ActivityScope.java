// Stand-in for Firestore's ActivityScope (a cloud service, not rebuilt): both methods run the
// runnable. The method names are those of the shrunk app build that the dispatcher calls.
package com.google.firebase.firestore.core;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public final class ActivityScope {
    public static void $r8$lambda$VKq03rqYXlrQf8gQT_W10tPtidw(FragmentActivity activity, Runnable runnable) {
        runnable.run();
    }

    public static void $r8$lambda$wLnZBECuKZS90BbpvDm3zkqlOmQ(Activity activity, Runnable runnable) {
        runnable.run();
    }
}
