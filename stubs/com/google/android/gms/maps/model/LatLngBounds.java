// Stand-in for Google Maps (play-services-maps is not served): a plain map that draws nothing much and keeps what the app puts on it.
package com.google.android.gms.maps.model;

/** The smallest box holding the points given to its Builder. */
public final class LatLngBounds {
  public final LatLng southwest;
  public final LatLng northeast;

  public LatLngBounds(LatLng southwest, LatLng northeast) { this.southwest = southwest; this.northeast = northeast; }

  public LatLng getCenter() {
    return new LatLng((southwest.latitude + northeast.latitude) / 2, (southwest.longitude + northeast.longitude) / 2);
  }
  public boolean contains(LatLng p) {
    return p.latitude >= southwest.latitude && p.latitude <= northeast.latitude
        && p.longitude >= southwest.longitude && p.longitude <= northeast.longitude;
  }
  public LatLngBounds including(LatLng p) { return new Builder().include(southwest).include(northeast).include(p).build(); }
  public static Builder builder() { return new Builder(); }

  public static final class Builder {
    private double south = Double.POSITIVE_INFINITY, north = Double.NEGATIVE_INFINITY, west = Double.POSITIVE_INFINITY, east = Double.NEGATIVE_INFINITY;
    public Builder include(LatLng p) {
      south = Math.min(south, p.latitude); north = Math.max(north, p.latitude);
      west = Math.min(west, p.longitude); east = Math.max(east, p.longitude);
      return this;
    }
    /** Throws IllegalStateException when no point was included, as the real one does. */
    public LatLngBounds build() {
      if (Double.isInfinite(south)) throw new IllegalStateException("no included points");
      return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
    }
  }
}
