// Stand-in for Google Maps (play-services-maps is not served): a plain map that draws nothing much and keeps what the app puts on it.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** A marker image: a resource id or a bitmap. */
public final class BitmapDescriptor {
  final int resourceId;
  final Bitmap bitmap;
  BitmapDescriptor(int resourceId, Bitmap bitmap) { this.resourceId = resourceId; this.bitmap = bitmap; }
}
