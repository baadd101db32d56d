/*
 * Android entry activity that adds nothing to Capacitor's BridgeActivity and inherits all of its
 * behavior.
 */
package com.zalmevio.player;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
