// Stand-in for the AMap map SDK's marker icon (the real SDK renders tiles from AMap's servers): a resource id or a bitmap.
package com.amap.api.maps2d.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    public final int resId;
    public final Bitmap bitmap;

    BitmapDescriptor(int resId, Bitmap bitmap) {
        this.resId = resId;
        this.bitmap = bitmap;
    }
}
