/*
 * Holds the package name in a public static field that is not final.
 */
package com.zalrolio;

public class welc {

    public static String Package = "com.zalrolio";
}
