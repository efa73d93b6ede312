package com.google.android.gms.dynamite;

import unnamed.AccessTag;

public class DynamiteModule$zza extends Exception {
    private DynamiteModule$zza(String str) {
        super(str);
    }

    /**
     * The AccessTag argument is ignored and only gates access to this constructor.
     */
    public DynamiteModule$zza(String str, AccessTag accessTag) {
        this(str);
    }

    private DynamiteModule$zza(String str, Throwable th) {
        super(str, th);
    }
}
