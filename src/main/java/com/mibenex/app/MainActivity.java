package com.mibenex.app;

import com.getcapacitor.BridgeActivity;

/**
 * The sole Capacitor activity. All UI and bridge behavior lives in BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}
