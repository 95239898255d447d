/*
 * Static fields that any class can read or set; they start as null, null, null and 0.
 */
package com.quavanex.ehsas.locationbasealarm;

public class StaticValClass {
    public static String Address;
    public static Double Latitude, Longitude;
    public static int position;
}
