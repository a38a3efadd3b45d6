// Stand-in for Google Maps (play-services-maps is not served): a plain map that draws nothing much and keeps what the app puts on it.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A camera move, applied by GoogleMap.moveCamera. */
public final class CameraUpdate {
  interface Op { CameraPosition apply(CameraPosition from); }
  private final Op op;
  CameraUpdate(Op op) { this.op = op; }
  CameraPosition apply(CameraPosition from, float minZoom, float maxZoom) {
    CameraPosition to = op.apply(from);
    float z = Math.max(minZoom, Math.min(maxZoom, to.zoom));
    return new CameraPosition(to.target, z, to.tilt, to.bearing);
  }
}
