/*
 * Launches SplashActivity against a freshly started backend and checks where it routes. setUp
 * points the app's API URL at the backend, clears any stored token, grants location and phone
 * permissions, allows overlays and enables GPS. As a result the sign-in state decides the route
 * unless a test changes one of these settings. tearDown stops the backend, and
 * launchAndWaitForRoute polls for the next started activity.
 */
package com.midero.driver.screen.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import com.midero.driver.screen.main.MainActivity;
import com.midero.driver.screen.start.StartActivity;
import com.midero.driver.utils.EncryptUtilKtKt;
import com.midero.driver.utils.SharePreUtil;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import standin.driverbackend.DriverBackend;

/** The launch job: the splash routes to sign-in, or to the main screen for a signed-in driver. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
  private DriverBackend backend;
  private Application app;

  @Before
  public void setUp() throws Exception {
    backend = new DriverBackend().start(0);
    app = RuntimeEnvironment.getApplication();
    // The API URL is stored before any splash is built, so the splash's requests go to this
    // backend.
    SharePreUtil.Companion.getInstance(app).putString(SharePreUtil.KEY.M_API_URL, backend.url());
    // The app's preferences object lives as long as the process: each test starts signed out.
    SharePreUtil.Companion.getInstance(app).removeToken();
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        Manifest.permission.READ_PHONE_STATE);
    // Overlay permission and an enabled GPS provider are set here so that neither stops the splash
    // on its way to a route.
    ShadowSettings.setCanDrawOverlays(true);
    shadowOf((LocationManager) app.getSystemService(LocationManager.class))
        .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
  }

  @After
  public void tearDown() {
    backend.stop();
  }

  @Test
  public void withNoDriverSignedIn_goesToSignIn() throws Exception {
    assertEquals(StartActivity.class.getName(), launchAndWaitForRoute().getComponent().getClassName());
  }

  @Test
  public void withDriverSignedIn_loadsConfigAndGoesToMainScreen() throws Exception {
    // A token for the backend's driver is stored encrypted with encryptStr, which makes the splash
    // treat the driver as signed in.
    SharePreUtil.Companion.getInstance(app).putString(SharePreUtil.KEY.M_TOKEN,
        EncryptUtilKtKt.encryptStr(backend.tokenFor(backend.driver()), "YOUR_ENCRYPT_KEY"));
    assertEquals(MainActivity.class.getName(), launchAndWaitForRoute().getComponent().getClassName());
    // Routing to main must leave the fetched config saved in preferences.
    assertNotNull(SharePreUtil.Companion.getInstance(app).getConfig());
  }

  @Test
  public void withoutLocationPermission_asksForIt() {
    // Denying fine location alone must make the splash ask for it.
    shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // Two seconds of looper time let the splash reach its permission request.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertEquals(SplashPresenterImpl.KEY_REQUEST.ACCESS_FINE_LOCATION_INTENT_ID,
        shadowOf(activity).getLastRequestedPermission().requestCode);
  }

  private Intent launchAndWaitForRoute() throws InterruptedException {
    SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // Polls up to 100 times. Each round runs 200 ms of looper time and then sleeps 20 ms of real
    // time so that replies handled on other threads can arrive. In all that is 20 seconds of
    // looper time and 2 seconds of real sleep.
    for (int i = 0; i < 100; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      Intent next = shadowOf(activity).getNextStartedActivity();
      if (next != null) {
        return next;
      }
      Thread.sleep(20);
    }
    // If no activity has started after every round, the test fails.
    throw new AssertionError("the splash screen went nowhere");
  }
}
