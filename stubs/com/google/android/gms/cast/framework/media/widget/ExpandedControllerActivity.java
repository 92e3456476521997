// Stand-in for the Cast SDK (not served here): the expanded controller screen: a plain AppCompat activity.
package com.google.android.gms.cast.framework.media.widget;

import android.support.v7.app.AppCompatActivity;

/**
 * An empty screen in this stub; the SDK's activity builds its controls in onCreate.
 */
public class ExpandedControllerActivity extends AppCompatActivity {
}
