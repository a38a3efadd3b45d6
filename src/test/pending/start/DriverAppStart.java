package com.midero.driver;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.midero.driver.screen.splash.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

import standin.driverbackend.DriverBackend;

/**
 * The driver app's start (README): the Application from the manifest, SplashActivity launched with
 * the backend stand-in running on the port of the app's server setting, permissions granted as a
 * user grants them when asked, the UI left to settle while the app routes itself; then the screen
 * shown is printed (Activity, Fragments, texts) and drawn to target/driver-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DriverAppStart {

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    int port = URI.create(app.getString(R.string.api_base_url)).getPort();
    DriverBackend backend = new DriverBackend().start(port);
    try {
      shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
          Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
          Manifest.permission.READ_PHONE_STATE);
      ShadowSettings.setCanDrawOverlays(true);
      shadowOf((LocationManager) app.getSystemService(LocationManager.class))
          .setProviderEnabled(LocationManager.GPS_PROVIDER, true);

      Activity shown = Robolectric.buildActivity(SplashActivity.class).setup().get();
      System.out.println("launched: " + shown.getClass().getName());
      for (int step = 0; step < 40; step++) {
        settle();
        Intent next = shadowOf(shown).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
          Class<? extends Activity> type =
              Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
          shown = Robolectric.buildActivity(type, next).setup().get();
          System.out.println("routed to: " + shown.getClass().getName());
        }
      }
      print(shown);
      draw(shown, new File("target/driver-start.png"));
    } finally {
      backend.stop();
    }
  }

  /** Runs the main looper for a while and lets background calls come back. */
  static void settle() throws InterruptedException {
    for (int i = 0; i < 5; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
      Thread.sleep(40);
    }
  }

  static void print(Activity activity) {
    System.out.println("Activity shown: " + activity.getClass().getName());
    if (activity instanceof FragmentActivity) {
      for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
        if (f.isVisible()) {
          System.out.println("Fragment shown: " + f.getClass().getName());
        }
      }
    }
    List<String> texts = new ArrayList<>();
    collectTexts(activity.getWindow().getDecorView(), texts);
    System.out.println("Texts on screen: " + texts);
  }

  static void collectTexts(View view, List<String> out) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.length() > 0) {
        out.add(text.toString());
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collectTexts(group.getChildAt(i), out);
      }
    }
  }

  static void draw(Activity activity, File png) throws Exception {
    View root = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
        Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    png.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Window drawn to " + png.getPath());
  }
}
