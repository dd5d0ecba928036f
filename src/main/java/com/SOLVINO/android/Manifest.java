/*
 * Holds the app's custom permission names as string constants, grouped in the nested permission
 * class.
 */
package com.SOLVINO.android;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.SOLVINO.android.permission.C2D_MESSAGE";
        public static final String PushHandlerActivity="com.SOLVINO.android.permission.PushHandlerActivity";
    }
}
