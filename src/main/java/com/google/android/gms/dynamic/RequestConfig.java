/*
 * Holds mutable request settings in public fields: all collections and bundles start empty, both
 * levels start at -1, the timeout at 60000 ms (one minute), dirty as false, and there is no expiry
 * date.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Mutable request configuration state.
 */
public final class RequestConfig {
    public final HashSet tagSet = new HashSet();
    public final Bundle extras = new Bundle();
    public final HashMap attributes = new HashMap();
    public final HashSet excluded = new HashSet();
    public final Bundle metadata = new Bundle();
    public final HashSet pending = new HashSet();
    public final ArrayList entries = new ArrayList();
    public int minLevel = -1;
    public int maxLevel = -1;
    public int timeoutMillis = 60000;
    public boolean dirty = false;
    public Date expiryDate = null;
}
