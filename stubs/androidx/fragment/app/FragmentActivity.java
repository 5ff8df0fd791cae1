// Stand-in for androidx.fragment's FragmentActivity (AAR only): an Activity.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
