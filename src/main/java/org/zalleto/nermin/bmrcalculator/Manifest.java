/*
 * Holds the permission name string C2D_MESSAGE as a compile-time constant.
 */
package org.zalleto.nermin.bmrcalculator;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.zalleto.nermin.bmrcalculator.permission.C2D_MESSAGE";
    }
}
