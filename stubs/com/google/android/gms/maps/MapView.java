// Stand-in for Google Maps (play-services-maps is not served): a plain map that draws nothing much and keeps what the app puts on it.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.Marker;

/** A plain view for the map: a pale green ground, one red dot per visible marker, and the blue "my location" dot at the centre once it is on. */
public class MapView extends FrameLayout {
  private final GoogleMap map = new GoogleMap();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public MapView(Context context) { this(context, null); }
  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setWillNotDraw(false);
    setBackgroundColor(Color.rgb(0xCF, 0xE3, 0xC8));
    map.onChange = this::invalidate;
  }
  public void onCreate(Bundle savedInstanceState) {}
  public void onResume() {}
  public void onPause() {}
  public void onDestroy() {}
  public void onLowMemory() {}
  public void getMapAsync(OnMapReadyCallback callback) { post(() -> callback.onMapReady(map)); }

  @Override public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_MOVE) map.onUserGesture();
    return true;
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (map.isMyLocationEnabled()) {
      paint.setColor(Color.WHITE);
      canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, 16, paint);
      paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
      canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, 11, paint);
    }
    paint.setColor(Color.rgb(0xE5, 0x39, 0x35));
    int i = 0;
    for (Marker m : map.markers) {
      if (!m.isVisible()) continue;
      float x = getWidth() / 2f + (i % 5 - 2) * 40, y = getHeight() / 2f + (i / 5) * 40;
      canvas.drawCircle(x, y, 12, paint);
      i++;
    }
  }
}
