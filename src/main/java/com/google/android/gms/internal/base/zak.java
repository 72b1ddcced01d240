/*
 * Subclass of SizedBase that fixes the size passed to its constructor at 10.
 */
package com.google.android.gms.internal.base;

import unnamed.SizedBase;

public final class zak extends SizedBase {
    public zak() {
        super(10);
    }
}
