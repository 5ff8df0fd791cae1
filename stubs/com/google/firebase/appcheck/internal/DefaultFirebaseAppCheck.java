// Stand-in for Firebase App Check (a sign-in service, not rebuilt): keeps a token and hands it to
// a task. The method names are those of the shrunk app build that the dispatcher calls.
package com.google.firebase.appcheck.internal;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.appcheck.AppCheckToken;

public class DefaultFirebaseAppCheck {
    public AppCheckToken cachedToken;

    public static void $r8$lambda$C7qtXT1hgmx7DpOvUlCoFPPlQ6U(DefaultFirebaseAppCheck appCheck, AppCheckToken token) {
        appCheck.cachedToken = token;
    }

    @SuppressWarnings("unchecked")
    public static void $r8$lambda$ze0bdmnQLBNP_iLU9wyAq58cEs0(DefaultFirebaseAppCheck appCheck,
            TaskCompletionSource taskCompletionSource) {
        taskCompletionSource.setResult(appCheck.cachedToken);
    }
}
