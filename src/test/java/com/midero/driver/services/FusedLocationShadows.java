package com.midero.driver.services;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Play services for location tests. A Robolectric device has no Google Play services app, so
 * GoogleApiAvailability reports it missing and the fused client could never bind to it. These
 * shadows report it present and hand out a fused client that keeps the callbacks registered with
 * it; {@link #deliver} gives them a fix on the Looper they were registered with, as the fused
 * provider does. Use with
 * {@code @Config(shadows = {Availability.class, Services.class}, instrumentedPackages = "com.google.android.gms")}.
 */
public final class FusedLocationShadows {
  private static final Map<LocationCallback, Looper> callbacks = new LinkedHashMap<>();
  private static Location last;

  private static final FusedLocationProviderClient CLIENT = (FusedLocationProviderClient) Proxy.newProxyInstance(
      FusedLocationProviderClient.class.getClassLoader(), new Class<?>[] {FusedLocationProviderClient.class},
      (proxy, method, args) -> {
        switch (method.getName()) {
          case "requestLocationUpdates":
            if (args.length == 3 && args[1] instanceof LocationCallback) {
              // The same callback registered again replaces its registration.
              callbacks.put((LocationCallback) args[1], args[2] != null ? (Looper) args[2] : Looper.myLooper());
              return Tasks.forResult(null);
            }
            break;
          case "removeLocationUpdates":
            if (args[0] instanceof LocationCallback) {
              callbacks.remove(args[0]);
              return Tasks.forResult(null);
            }
            break;
          case "getLastLocation":
            if (args == null) return Tasks.forResult(last);
            break;
          case "hashCode":
            return System.identityHashCode(proxy);
          case "equals":
            return proxy == args[0];
          case "toString":
            return "fused location client (test)";
          default:
        }
        throw new UnsupportedOperationException(method.toString());
      });

  private FusedLocationShadows() {}

  /** A fix from the fused provider: it becomes the last location and reaches each registered callback. */
  public static void deliver(Location location) {
    last = location;
    LocationResult result = LocationResult.create(Collections.singletonList(location));
    for (Map.Entry<LocationCallback, Looper> e : new ArrayList<>(callbacks.entrySet())) {
      new Handler(e.getValue()).post(() -> e.getKey().onLocationResult(result));
      shadowOf(e.getValue()).idle();
    }
  }

  /** How many callbacks are registered for updates now. */
  public static int registered() {
    return callbacks.size();
  }

  @Implements(GoogleApiAvailability.class)
  public static class Availability {
    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
      return ConnectionResult.SUCCESS;
    }
  }

  @Implements(LocationServices.class)
  public static class Services {
    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
      return CLIENT;
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
      return CLIENT;
    }

    @Resetter
    public static void reset() {
      callbacks.clear();
      last = null;
    }
  }
}
