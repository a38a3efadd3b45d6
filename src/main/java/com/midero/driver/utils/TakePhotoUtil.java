/*
 * Lets the user choose a photo source and starts the matching system activity for a result. From
 * API 23 it first needs camera and storage permissions. Then a dialog's confirm action starts a
 * camera capture into a new external-storage file, and its cancel action opens an image content
 * picker. The request codes tell the results apart, and the capture file's Uri stays in the field
 * so it can be read afterwards.
 */
package com.midero.driver.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;

import com.midero.driver.constant.Constants;
import com.midero.driver.dialog.confirm.DialogConfirm;
import com.midero.driver.dialog.confirm.DialogConfirmCallback;

import java.io.File;

public class TakePhotoUtil {

  public static final int PICK_FROM_CAMERA = 101;
  public static final int CROP_FROM_CAMERA = 102;
  public static final int PICK_FROM_FILE = 103;

  private static String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

  /**
   * Null until the camera option is first chosen; each camera choice replaces it.
   */
  private Uri imageCaptureUri;

  public Uri getmImageCaptureUri() {
    return imageCaptureUri;
  }

  public void setmImageCaptureUri(Uri mImageCaptureUri) {
    this.imageCaptureUri = mImageCaptureUri;
  }

  public void captureImageInitialization(final Activity activity) {

    int currentapiVersion = Build.VERSION.SDK_INT;

    // LOLLIPOP_MR1 is API 22. If either check returns false, the method returns without showing
    // the dialog.
    if (currentapiVersion > Build.VERSION_CODES.LOLLIPOP_MR1) {
      /* Check camera permission, then read and write storage permission */
      if (!CheckPermissionUtil.checkPermission(activity, Manifest.permission.CAMERA, Constants.PERMISSION_REQUEST_CAMERA))
        return;
      if (!CheckPermissionUtil.checkMultiPermission(activity, storagePermissions, Constants.PERMISSION_REQUEST_STORATE))
        return;
    }

    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
    StrictMode.setVmPolicy(builder.build());

    final DialogConfirm dialogConfirm = new DialogConfirm(activity, null, "Ch\u1ecdn \u1ea3nh t\u1eeb", "B\u1ed9 s\u01b0u t\u1eadp", "M\u00e1y \u1ea3nh", false, true, true, new DialogConfirmCallback() {
      @Override
      public void confirmDialogConfirm(String reason) {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The millisecond timestamp gives each capture its own file name.
        imageCaptureUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory() + File.separator + "MideroDriver", "tmp_img_" + String.valueOf(System.currentTimeMillis()) + ".jpg"));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageCaptureUri);

        try {
          intent.putExtra("return-data", true);
          activity.startActivityForResult(intent, PICK_FROM_CAMERA);
        } catch (ActivityNotFoundException e) {
          // Without a camera app the failure is only logged and no result comes back.
          L.e(e.getMessage());
          e.printStackTrace();
        }
      }

      @Override
      public void cancelDialogConfirm() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        activity.startActivityForResult(Intent.createChooser(intent, "Complete action using"), PICK_FROM_FILE);
      }
    });
    dialogConfirm.show();
  }
}
