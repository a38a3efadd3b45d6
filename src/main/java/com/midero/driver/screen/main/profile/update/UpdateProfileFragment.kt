/*
 * Shows one profile category taken from the fragment arguments, lets the user attach photos to its
 * form items, and uploads each photo through the presenter. onPrepareLayout relies on filesEntity,
 * which initData reads from the arguments, to set the title and ask the presenter for the list
 * adapter. The presenter calls captureImageInitialization to record which form position wants a
 * photo. onActivityResult then turns the camera or gallery result into a file path and passes it
 * to uploadImage with that position. Upload success reports RESULT_OK to the target fragment and
 * pops the back stack; upload errors show a toast and also pop.
 */
package com.midero.driver.screen.main.profile.update

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.constant.Constants
import com.midero.driver.databinding.FragmentUpdateProfileBinding
import com.midero.driver.dialog.waitting.DialogWaitingIconFull
import com.midero.driver.network.dto.CategoryProfile
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.utils.ImageUtil
import com.midero.driver.utils.TakePhotoUtil
import com.midero.driver.utils.toast.Toasty
import java.io.File
import java.util.Collections
import java.util.regex.Pattern

class UpdateProfileFragment : BaseFragment<UpdateProfilePresenter, MainActivity, FragmentUpdateProfileBinding>(FragmentUpdateProfileBinding::inflate), UpdateProfileView {

    companion object {
        var BUNDLE_PROFILE_ENTITY = "BUNDLE_PROFILE_ENTITY"
    }

    /**
     * Request codes for the photo intents; onActivityResult handles only the capture and pick
     * codes.
     */
    private val requestCaptureImage = 101 //take photo from camera
    private val requestReserved = 102
    private val requestPickImage = 103 //choose photo from gallery
    private val storagePermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private var filesEntity: CategoryProfile.FilesEntity? = null
    private var progressDialog: DialogWaitingIconFull? = null
    private var takePhotoUtil: TakePhotoUtil? = null
    /**
     * Stays -1 until captureImageInitialization stores a position; both upload branches pass
     * whatever value it holds at that moment.
     */
    private var formPosition = -1

    /**
     * Internal read and write access to the same filesEntity that initData fills from the
     * arguments.
     */
    internal var mFilesEntity: CategoryProfile.FilesEntity?
        get() = filesEntity
        set(value) {
            this.filesEntity = value
        }

    /*
     * ====================================================================================
     *    Override Method
     * ====================================================================================
    */

    override fun onCreatePresenter(): UpdateProfilePresenter {
        return UpdateProfilePresenterImpl(this)
    }

    override fun getViewContext(): Context? {
        return context
    }

    override fun initData() {
        if (arguments != null) {
            // Reads the parcelable under BUNDLE_PROFILE_ENTITY; with no such entry filesEntity
            // stays null and onPrepareLayout skips the title and adapter.
            filesEntity = arguments!!.getParcelable(BUNDLE_PROFILE_ENTITY)
        }
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        baseActivity!!.showActionBar(false)
        filesEntity?.let {
            binding.tvTitleFrgUpdateProfile.text = it.name
            mPresenter.createAdapterRvUpdateProfile(it)
        }
        //set listener
        binding.btnBackFrgUpdateProfile.setOnClickListener { clickBackFragment() }
    }

    override fun showProgress(notifyId: Int) {
        // Creates the dialog once and reuses it; it is not shown while the activity is finishing.
        if (progressDialog == null) {
            progressDialog = DialogWaitingIconFull(context!!, getString(R.string.uploading))
        }
        progressDialog?.run {
            if (!baseActivity!!.isFinishing) this.show()
        }
    }

    override fun hideProgress() {
        progressDialog?.run {
            this.cancel()
        }
    }

    override fun onRequestError(errorCode: Int, message: String) {
        // Codes 140 and 201 go to loginSomeWhere; every other code, 999 included, shows the
        // message as an error toast.
        when (errorCode) {
            140, 201 -> {
                baseActivity!!.loginSomeWhere()
            }
            999 -> {
                if (context != null) {
                    Toasty.error(context!!, message, Toast.LENGTH_SHORT, true).show()
                }
            }
            else -> {
                if (context != null) {
                    Toasty.error(context!!, message, Toast.LENGTH_SHORT, true).show()
                }
            }
        }
    }

    override fun selectImageError() {
        hideProgress()
        Toast.makeText(context, getString(R.string.select_image_error_retry), Toast.LENGTH_SHORT).show()
    }

    /**
     * Called back by the presenter once it has built the adapter for the current category, and
     * lays the list out vertically.
     */
    override fun bindAdapterToRvproflie(updateProfileAdapter: UpdateProfileAdapter) {
        binding.rvUpdateProfile.adapter = updateProfileAdapter
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvUpdateProfile.layoutManager = linearLayoutManager
    }

    override fun captureImageInitialization(positionForm: Int) {
        // Storing the position before starting capture is what lets onActivityResult later upload
        // the photo for the right form item.
        this.formPosition = positionForm
        initCaptureImage()
    }

    override fun submitProfileSuccess() {
        if (context != null) {
            Toasty.success(context!!, getString(R.string.update_profile_success), Toast.LENGTH_SHORT).show()
        }
        // Tells the target fragment about the update with request code 136 and RESULT_OK, then
        // leaves; with no target fragment set the !! throws.
        targetFragment!!.onActivityResult(136, Activity.RESULT_OK, null)
        baseActivity!!.popBackStack()
    }

    override fun submitProfileError(errorCode: Int, message: String) {
        if (context != null) {
            Toasty.error(context!!, message, Toast.LENGTH_SHORT, true).show()
        }
        clickBackFragment()
    }

    fun clickBackFragment() {
        baseActivity!!.popBackStack()
    }

    /**
     * Cancelled or failed results are ignored. The capture branch does nothing when takePhotoUtil
     * or its stored URI is null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            requestCaptureImage -> {
                takePhotoUtil?.run {
                    if (this.getmImageCaptureUri() != null) {
                        val uri = this.getmImageCaptureUri()
                        try {
                            val filePath = ImageUtil.getFilePath(context, uri)
                            // A null path throws here and ends in the retry message.
                            mPresenter.uploadImage(filePath!!, formPosition)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            selectImageError()
                            return
                        }
                    }
                }
            }
            requestPickImage -> {
                // The gallery result carries the chosen URI in the intent data; a null intent
                // makes the !! throw.
                val uri = data!!.data
                val filePath: String
                try {
                    // A null path throws here and ends in the retry message.
                    filePath = getFilePath(uri)!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    selectImageError()
                    return
                }
                mPresenter.uploadImage(filePath, formPosition)
            }
        }
    }

    /**
     * Maps a picked URI to a filesystem path. Document URIs are handled per provider authority.
     * Other content URIs are queried for the DATA column, and file URIs return their path. It
     * returns null when nothing resolves, and throws on malformed ids; onActivityResult turns both
     * outcomes into the retry message.
     */
    fun getFilePath(uri: Uri?): String? {
        // Stays true only for a document URI whose authority is
        // com.google.android.apps.docs.storage; in that case the raw URI path is returned.
        var usesUriPath = true
        var cursor: Cursor? = null
        var filePath: String? = null
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if ("com.android.externalstorage.documents" == uri!!.authority) {
                val docId = DocumentsContract.getDocumentId(uri)
                // A document id such as "primary:DCIM/a.jpg" splits into the volume and the
                // relative path, giving the external storage directory plus "/DCIM/a.jpg". An id
                // without a colon makes split[1] throw.
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if ("primary".equals(split[0], ignoreCase = true)) {
                    filePath = Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                } else {
                    // collect candidate storage roots from the environment and keep the last one holding the file
                    val dirSeparator = Pattern.compile("/")
                    val storageRoots = HashSet<String>()
                    val rawExternalStorage = System.getenv("EXTERNAL_STORAGE")
                    val rawSecondaryStorage = System.getenv("SECONDARY_STORAGE")
                    val rawEmulatedStorageTarget = System.getenv("EMULATED_STORAGE_TARGET")
                    // Without EMULATED_STORAGE_TARGET, the root is EXTERNAL_STORAGE, or
                    // "/storage/sdcard0" when that is empty too.
                    if (TextUtils.isEmpty(rawEmulatedStorageTarget)) {
                        if (TextUtils.isEmpty(rawExternalStorage)) {
                            storageRoots.add("/storage/sdcard0")
                        } else if (rawExternalStorage != null) {
                            storageRoots.add(rawExternalStorage)
                        }
                    } else {
                        // For an external storage path like "/storage/emulated/0", the last folder
                        // "0" is numeric, so the root becomes EMULATED_STORAGE_TARGET + "/0". A
                        // non-numeric last folder uses the target alone.
                        val folders = dirSeparator.split(Environment.getExternalStorageDirectory().absolutePath)
                        val lastFolder = folders[folders.size - 1]
                        var isDigit = false
                        try {
                            Integer.valueOf(lastFolder)
                            isDigit = true
                        } catch (ignored: NumberFormatException) {
                        }
                        val rawUserId: String = if (isDigit) lastFolder else ""
                        if (TextUtils.isEmpty(rawUserId)) {
                            if (rawEmulatedStorageTarget != null) {
                                storageRoots.add(rawEmulatedStorageTarget)
                            }
                        } else {
                            storageRoots.add(rawEmulatedStorageTarget + File.separator + rawUserId)
                        }
                    }
                    // SECONDARY_STORAGE may list several roots joined by the path separator; each
                    // one becomes a candidate.
                    if (!TextUtils.isEmpty(rawSecondaryStorage)) {
                        val rawSecondaryStorages = rawSecondaryStorage!!.split(File.pathSeparator.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        Collections.addAll(storageRoots, *rawSecondaryStorages)
                    }
                    // HashSet iteration order is not fixed, so when the file exists under several
                    // roots, which one is kept is not defined. When it exists under none, filePath
                    // stays null.
                    for (root in storageRoots.toTypedArray()) {
                        if (File(root + "/" + split[1]).exists()) {
                            filePath = root + "/" + split[1]
                        }
                    }
                }
                usesUriPath = false
            } else if ("com.android.providers.downloads.documents" == uri.authority) {
                val id = DocumentsContract.getDocumentId(uri)
                // The download document id is parsed as a number and appended to the public
                // downloads URI; a non-numeric id throws NumberFormatException.
                val contentUri: Uri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(id))
                val projection = arrayOf(MediaStore.Images.Media.DATA)
                try {
                    cursor = context!!.contentResolver.query(contentUri, projection, null, null, null)
                    if (cursor != null && cursor.moveToFirst()) {
                        filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                    }
                } finally {
                    cursor?.close()
                }
                usesUriPath = false
            } else if ("com.android.providers.media.documents" == uri.authority) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val type = split[0]

                // Only image, video and audio ids get a collection URI; any other type leaves it
                // null, and the query's !! throws.
                var contentUri: Uri? = null
                if ("image" == type) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }

                // An id such as "image:42" binds 42 to "_id=?" in the selected media collection.
                val selectionArgs = arrayOf(split[1])
                val projection = arrayOf(MediaStore.Images.Media.DATA)
                try {
                    val contentResolver = context!!.contentResolver
                    cursor = contentResolver.query(contentUri!!, projection, "_id=?", selectionArgs, null)
                    if (cursor != null && cursor.moveToFirst()) {
                        filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                    }
                } finally {
                    cursor?.close()
                }
                usesUriPath = false
            } else if ("com.google.android.apps.docs.storage" != uri.authority) {
                usesUriPath = false
            }
        } else {
            // A URI with a null scheme throws here. Schemes other than content or file leave
            // filePath null.
            if (ContentResolver.SCHEME_CONTENT.equals(uri!!.scheme!!, ignoreCase = true)) {
                val projection = arrayOf(MediaStore.Images.Media.DATA)
                try {
                    cursor = context!!.contentResolver.query(uri, projection, null, null, null)
                    if (cursor != null && cursor.moveToFirst()) {
                        filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                    }
                } finally {
                    cursor?.close()
                }
            } else if (ContentResolver.SCHEME_FILE.equals(uri.scheme!!, ignoreCase = true)) {
                filePath = uri.path
            }
            usesUriPath = false
        }

        return if (usesUriPath) uri!!.path else filePath
    }

    /**
     * Keeps a single TakePhotoUtil, so the capture URI read in onActivityResult comes from the
     * instance that started the capture.
     */
    private fun initCaptureImage() {
        if (takePhotoUtil == null)
            takePhotoUtil = TakePhotoUtil()
        takePhotoUtil!!.captureImageInitialization(baseActivity)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A grant of either the camera or the storage permission retries the capture. Only the
        // first grant result is checked, and denials do nothing.
        when (requestCode) {
            Constants.PERMISSION_REQUEST_CAMERA -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initCaptureImage()
                }
            }
            Constants.PERMISSION_REQUEST_STORATE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initCaptureImage()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cancels any open upload dialog before the view is torn down.
        hideProgress()
        super.onDestroyView()
    }

}
