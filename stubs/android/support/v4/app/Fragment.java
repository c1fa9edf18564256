/*
 * Stand-in for the pre-AndroidX support Fragment that arouter-api 1.5.2 tests with instanceof; no
 * class of this app extends it, so ARouter takes its android.app.Fragment and androidx paths.
 */
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    public void setArguments(Bundle args) {
    }
}
