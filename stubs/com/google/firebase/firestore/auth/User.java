// Stand-in for Firestore's User (a cloud service, not rebuilt): a plain value.
package com.google.firebase.firestore.auth;

public class User {
}
