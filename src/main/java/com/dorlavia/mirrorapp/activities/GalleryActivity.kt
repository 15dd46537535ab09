/*
 * Lists the files in the app's "Mirror Images" folder in a three-column grid, with a placeholder
 * shown when nothing is listed. On Android Q and later the folder lives under the app-specific
 * external files directory, and on earlier versions inside the public Downloads directory. Files
 * are read only when camera, read-storage and write-storage permissions are all held. Otherwise a
 * PermissionX request runs, and a full grant recreates the activity so onCreate can read the
 * folder. A refusal opens a dialog whose button asks again while any permission is still missing.
 */
package com.dorlavia.mirrorapp.activities

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.dorlavia.mirrorapp.R
import com.dorlavia.mirrorapp.adapters.GalleryAdapter
import com.dorlavia.mirrorapp.databinding.ActivityGalleryBinding
import com.dorlavia.mirrorapp.model.ImageModel
import com.dorlavia.mirrorapp.utils.AdManger
import com.permissionx.guolindev.PermissionX
import java.io.File

class GalleryActivity : AppCompatActivity() {
    lateinit var binding: ActivityGalleryBinding
    lateinit var adapter: GalleryAdapter
    /**
     * Rebuilt from the directory listing in onCreate only; onResume does not reload it. Once the
     * permission prompt grants access, the screen is created again to read it.
     */
    var list = ArrayList<ImageModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val adViewContainer: RelativeLayout = binding.adViewContainer
        AdManger.loadBannerAds(adViewContainer, this)

        // directory holding the saved images
        val path: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // getExternalFilesDir returns null when shared storage is unavailable, and the !! then
            // throws.
            val file: File = getExternalFilesDir("Mirror Images")!!
            file.absolutePath
        } else {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/Mirror Images"
        }
        if (!checkPermissionBehave()) {
            takePermission()
        } else {
            // listFiles returns null when the path does not exist or is not a directory; every
            // entry found, of any type, becomes an ImageModel.
            val files = File(path).listFiles()
            if (files != null) {
                for (i in files.indices) {
                    list.add(ImageModel(files[i].path))
                    Log.d("Files", "FileName:" + files[i].name)
                }
            }
            // The grid and adapter are set up only on this branch, so adapter stays uninitialised
            // while permission is missing.
            binding.Rec.layoutManager = GridLayoutManager(this, 3)
            binding.Rec.setHasFixedSize(true)
            adapter = GalleryAdapter(this, list)
            binding.Rec.adapter = adapter
            adapter.notifyDataSetChanged()
        }
        // The list is also empty while permissions are pending, so the placeholder shows behind
        // the prompt until recreate runs.
        if (list.isEmpty()) {
            binding.noPhotos.visibility = View.VISIBLE
        } else {
            binding.noPhotos.visibility = View.GONE
        }

        binding.back.setOnClickListener { super.onBackPressed() }
    }

    private fun takePermission() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .onExplainRequestReason { scope, deniedList ->
                val message: String = "Core fundamental are based on these permissions"
                val positiveText = "OK"
                val negativeText = "Cancel"
                scope.showRequestReasonDialog(deniedList, message, positiveText, negativeText)
            }
            .onForwardToSettings { scope, deniedList ->
                val message = "You need to allow necessary permissions in Settings manually"
                val positiveText = "OK"
                val negativeText = "Cancel"
                scope.showForwardToSettingsDialog(deniedList, message, positiveText, negativeText)
            }
            .request { allGranted, _, _ ->
                if (!allGranted) {
                    permissionDenyDialog()
                } else {
                    // recreate re-runs onCreate, which now passes the permission check and fills
                    // the list.
                    recreate()
                }
            }
    }

    private fun permissionDenyDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.permission_deny_dialog)
        // Back and outside taps are ignored, so the OK button is the only way to close this
        // dialog.
        dialog.setCancelable(false)
        val window = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val okBtn = dialog.findViewById<TextView>(R.id.ok_btn)
        okBtn.setOnClickListener {
            // The request is made again only if a permission is still missing, and the dialog is
            // dismissed in either case.
            if (!checkPermissionBehave()) {
                takePermission()
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun checkPermissionBehave(): Boolean {
        val mReadStoragePer =
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        val mWriteStoragePer =
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val cameraPer = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        // Returns true only when all three permissions are granted, and any one missing sends
        // onCreate to the request path.
        return mReadStoragePer == PackageManager.PERMISSION_GRANTED && mWriteStoragePer == PackageManager.PERMISSION_GRANTED && cameraPer == PackageManager.PERMISSION_GRANTED
    }
}
