// Stand-in for the ad SDK's location value.
package com.vivo.mobilead.model;

public class VLocation {
    public final double latitude;
    public final double longitude;

    public VLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
