// Stand-in for Firebase App Check's token (a sign-in service, not rebuilt): a plain value.
package com.google.firebase.appcheck;

public class AppCheckToken {
}
