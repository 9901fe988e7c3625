/*
 * Provides the app's main activity by extending Capacitor's BridgeActivity without adding or
 * overriding any behavior.
 */
package com.norvodex.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
