// Stand-in for Google Maps (play-services-maps is not served): a plain map that draws nothing much and keeps what the app puts on it.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.content.res.Resources;

import java.io.InputStream;
import java.util.Scanner;

/** A map style: the JSON text, read from a raw resource. */
public final class MapStyleOptions {
  private final String json;
  public MapStyleOptions(String json) { this.json = json; }
  /** Throws Resources.NotFoundException when the resource is missing, as the real one does. */
  public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) {
    try (InputStream in = context.getResources().openRawResource(resourceId); Scanner s = new Scanner(in, "UTF-8")) {
      return new MapStyleOptions(s.useDelimiter("\\A").hasNext() ? s.next() : "");
    } catch (java.io.IOException e) {
      throw new Resources.NotFoundException("style " + resourceId);
    }
  }
  public String getJson() { return json; }
}
