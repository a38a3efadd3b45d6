// Stand-in for Google Maps (play-services-maps is not served): a plain map that draws nothing much and keeps what the app puts on it.
package com.google.android.gms.maps.model;

public final class Tile {
  public final int width;
  public final int height;
  public final byte[] data;
  public Tile(int width, int height, byte[] data) { this.width = width; this.height = height; this.data = data; }
}
