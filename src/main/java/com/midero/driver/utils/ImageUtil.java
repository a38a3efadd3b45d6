package com.midero.driver.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Image helpers: network images through Glide, QR bitmaps through ZXing, content URIs to paths.
 */
public class ImageUtil {

    public static void loadImageInternet(Context context, String url, ImageView imageView, int placeholder, int error) {
        if (context == null || imageView == null) return;
        Glide.with(context).load(url).placeholder(placeholder).error(error).into(imageView);
    }

    /**
     * A black-on-white QR code of the given size; null when the text is missing or cannot be encoded.
     */
    public static Bitmap StringToQrBitmap(String text, int width, int height) {
        if (text == null || text.isEmpty() || width <= 0 || height <= 0) return null;
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            L.e(e.getMessage());
            return null;
        }
    }

    /**
     * The file path behind a file: or content: URI; null when it cannot be found.
     */
    public static String getFilePath(Context context, Uri uri) {
        if (uri == null) return null;
        if ("file".equalsIgnoreCase(uri.getScheme())) return uri.getPath();
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        return uri.getPath();
    }

    /**
     * The drawable resource scaled to width x height; null when it cannot be decoded.
     */
    public static Bitmap resizeMapIcons(Context context, int resId, int width, int height) {
        if (context == null) return null;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, width, height, false);
    }

    /**
     * Told when the marker's icon is set, from the url or, when that fails, from the fallback.
     */
    public interface IGlideLoadMarkerListen {
        void loadMarkerSuccess();
    }

    /**
     * Loads the image at url as the marker's icon, scaled to width x height; a failed load uses
     * the fallback drawable. The listener is told once the icon is set.
     */
    public static void loadImageFromUrlToMarker_(Context context, String url, MarkerOptions markerOptions, int width,
                                                 int height, int fallbackRes, IGlideLoadMarkerListen listener) {
        Glide.with(context).asBitmap().load(url).override(width, height).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(resource));
                listener.loadMarkerSuccess();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                Bitmap fallback = resizeMapIcons(context, fallbackRes, width, height);
                if (fallback != null) markerOptions.icon(BitmapDescriptorFactory.fromBitmap(fallback));
                listener.loadMarkerSuccess();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
