// Stands in for AMap's BitmapDescriptor (com.amap.api.maps.model); not a real implementation: a marker picture,
// either a bitmap or a drawable resource (shown by the stand-in MapView).
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** The drawable resource of a descriptor made by fromResource, else 0. */
    public int getResourceId() {
        return resourceId;
    }
}
