package com.google.ads;

import unnamed.StringHolder;

/**
 * Loading this class triggers StringHolder initialization through its static block.
 */
@Deprecated
public final class AdRequest {
    static {
        // Reading the field forces StringHolder to be initialized
        String value = StringHolder.value;
    }
}
