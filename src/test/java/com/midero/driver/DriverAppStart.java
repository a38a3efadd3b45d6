package com.midero.driver;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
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
import androidx.recyclerview.widget.RecyclerView;

import com.midero.driver.screen.main.MainActivity;
import com.midero.driver.screen.main.vehicle.VehicleMangerFragment;
import com.midero.driver.screen.ontrip.OnTripActivity;
import com.midero.driver.screen.ontrip.waiting.BookingWaitFragment;
import com.midero.driver.screen.splash.SplashActivity;
import com.midero.driver.screen.start.StartActivity;
import com.midero.driver.screen.start.signin.phonenumber.SigninByPhoneNumberFragment;
import com.midero.driver.services.ForegroundService;
import com.midero.driver.utils.SocketUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

import standin.driverbackend.DriverBackend;

/**
 * The driver app's start (README): the Application from the manifest, SplashActivity launched with
 * the backend stand-in running on the port of the app's server setting, permissions granted as a
 * user grants them when asked, the UI left to settle while the app routes itself. Then, as a driver
 * would: sign in with phone and password, go ready on the main screen (the online service connects
 * to the socket stand-in), receive a booking offer and accept it. Each screen shown is printed
 * (Activity, Fragments, texts); the main screen is drawn to target/driver-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class DriverAppStart {

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    int port = URI.create(app.getString(R.string.api_base_url)).getPort();
    DriverBackend backend = new DriverBackend().start(port);
    ServiceController<ForegroundService> online = null;
    try {
      shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
          Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
          Manifest.permission.READ_PHONE_STATE);
      ShadowSettings.setCanDrawOverlays(true);
      // A booking offer finds the phone locked (OnTripActivity asks to dismiss the keyguard).
      shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
      shadowOf((LocationManager) app.getSystemService(LocationManager.class))
          .setProviderEnabled(LocationManager.GPS_PROVIDER, true);

      // 1. The splash routes a driver who is not signed in to the sign-in screen.
      Activity shown = launch(Robolectric.buildActivity(SplashActivity.class));
      System.out.println("launched: " + shown.getClass().getName());
      shown = follow(shown);
      print(shown);

      // 2. Sign-in with the stand-in driver's phone and password.
      if (shown instanceof StartActivity) {
        StartActivity start = (StartActivity) shown;
        click(start.findViewById(R.id.btnSigninByPhoneNbFrgSignin));
        SigninByPhoneNumberFragment signIn = visible(start, SigninByPhoneNumberFragment.class);
        print(start);
        signIn.getBinding().edtPhoneNumberFrgSignInByPhone.setText(backend.driver().phone);
        signIn.getBinding().edtPasswordFrgSignInByPhone.setText(backend.driver().password);
        click(signIn.getBinding().btnSignInFrgSignInByPhone);
        shown = follow(start);
      }
      print(shown);

      // 3. On the main screen the driver goes ready: the online service starts and connects.
      if (shown instanceof MainActivity) {
        MainActivity main = (MainActivity) shown;
        // With no vehicle chosen yet the main screen opens the vehicle list: the driver picks one.
        Fragment content = main.getSupportFragmentManager().findFragmentById(main.getIdContentView());
        if (content instanceof VehicleMangerFragment) {
          RecyclerView list = content.requireView().findViewById(R.id.rvVehicleManager);
          for (int i = 0; i < list.getChildCount(); i++) {
            View choice = list.getChildAt(i).findViewById(R.id.tvChoiceVehicle);
            if (choice != null && choice.isEnabled()) {
              click(choice);
              break;
            }
          }
          print(main);
        }
        main.getAppBar().btnSwitchCompat.performClick();
        settle();
        Intent service = shadowOf(app).getNextStartedService();
        if (service != null) {
          online = Robolectric.buildService(ForegroundService.class, service).create().startCommand(0, 1);
          for (int i = 0; i < 100 && !SocketUtil.getInstance().isConnected(); i++) {
            Thread.sleep(100);
          }
          settle();
        }
        print(main);
        draw(main, new File("target/driver-start.png"));

        // 4. A booking offer comes on the socket; the driver accepts it on the offer screen.
        backend.sendBookingOffer();
        Activity offer = main;
        for (int i = 0; i < 20 && offer == main; i++) {
          offer = next(main);
        }
        print(offer);
        if (offer instanceof OnTripActivity) {
          BookingWaitFragment wait = visible((OnTripActivity) offer, BookingWaitFragment.class);
          click(wait.requireView().findViewById(R.id.btnAcceptBooking));
          for (int i = 0; i < 20; i++) {
            settle();
            Intent back = shadowOf(offer).getNextStartedActivity();
            if (back != null) {
              System.out.println("routed to: " + back.getComponent().getClassName() + " " + back.getExtras());
              CONTROLLERS.get(main).newIntent(back);
              settle();
              break;
            }
          }
          print(main);
        }
      }
    } finally {
      if (online != null) {
        online.destroy();
      }
      backend.stop();
    }
  }

  /** Lets the UI settle and follows the Activities it starts, until none is started. */
  static Activity follow(Activity shown) throws Exception {
    for (int step = 0; step < 40; step++) {
      Activity next = next(shown);
      if (next != shown) {
        System.out.println("routed to: " + next.getClass().getName());
        shown = next;
        step = 30;
      }
    }
    return shown;
  }

  /** Settles, then launches the Activity the shown one started, if any. */
  static Activity next(Activity shown) throws Exception {
    settle();
    Intent next = shadowOf(shown).getNextStartedActivity();
    if (next != null && next.getComponent() != null) {
      Class<? extends Activity> type =
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      return launch(Robolectric.buildActivity(type, next));
    }
    return shown;
  }

  static final Map<Activity, ActivityController<?>> CONTROLLERS = new HashMap<>();

  static Activity launch(ActivityController<? extends Activity> controller) {
    Activity activity = controller.setup().get();
    CONTROLLERS.put(activity, controller);
    return activity;
  }

  static void click(View view) throws InterruptedException {
    view.performClick();
    settle();
  }

  static <T extends Fragment> T visible(FragmentActivity activity, Class<T> type) {
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(f)) {
        return type.cast(f);
      }
    }
    throw new AssertionError(type.getSimpleName() + " is not shown on " + activity.getClass().getSimpleName());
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
