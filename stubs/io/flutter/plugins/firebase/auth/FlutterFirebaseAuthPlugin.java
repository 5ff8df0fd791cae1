// Stand-in for the Flutter Firebase Auth plugin (a sign-in service, not rebuilt): completes the
// task. The method name is that of the shrunk app build that the dispatcher calls.
package io.flutter.plugins.firebase.auth;

import com.google.android.gms.tasks.TaskCompletionSource;

public class FlutterFirebaseAuthPlugin {
    public static void $r8$lambda$qjdI6N4DhvKZWd1MZvn3IwfJecU(FlutterFirebaseAuthPlugin plugin,
            TaskCompletionSource<?> taskCompletionSource) {
        taskCompletionSource.setResult(null);
    }
}
