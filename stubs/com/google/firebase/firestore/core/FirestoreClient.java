// Stand-in for Firestore's FirestoreClient (a cloud service, not rebuilt): keeps a user and a
// list, and completes a task with the user. The method names are those of the shrunk app build
// that the dispatcher calls.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.auth.User;

import java.util.List;

public class FirestoreClient {
    public User user;
    public List<?> list;

    @SuppressWarnings("unchecked")
    public static void $r8$lambda$blDjHytEgj5zVAVLNe0gNnMwXqg(FirestoreClient client,
            TaskCompletionSource taskCompletionSource) {
        taskCompletionSource.setResult(client.user);
    }

    public static void $r8$lambda$j1JE82KmLrHLf1BhGrmWDz95I0g(FirestoreClient client, User user) {
        client.user = user;
    }

    public static void $r8$lambda$YcyIzI3IVcnGLoXMAyQbqAb9Mgk(List<?> list, FirestoreClient client) {
        client.list = list;
    }
}
