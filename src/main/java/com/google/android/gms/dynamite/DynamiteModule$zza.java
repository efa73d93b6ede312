/*
 * Checked exception carrying a message and, through a private constructor, an optional cause;
 * outside callers must pass an AccessTag.
 */
package com.google.android.gms.dynamite;

import unnamed.AccessTag;

public class DynamiteModule$zza extends Exception {
    private DynamiteModule$zza(String message) {
        super(message);
    }

    /**
     * The tag is not stored; only the message reaches Exception.
     */
    public DynamiteModule$zza(String message, AccessTag accessTag) {
        this(message);
    }

    private DynamiteModule$zza(String message, Throwable cause) {
        super(message, cause);
    }
}
