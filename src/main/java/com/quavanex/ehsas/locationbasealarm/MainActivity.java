/*
 * An activity with no behavior of its own; the update screen's save starts it.
 */
package com.quavanex.ehsas.locationbasealarm;

import android.app.Activity;

public class MainActivity extends Activity {
}
