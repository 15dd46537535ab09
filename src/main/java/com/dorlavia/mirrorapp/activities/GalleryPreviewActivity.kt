/*
 * Shows one image whose file path arrives in the "path" intent extra and lets the user go back,
 * delete the file or share it. Glide loads the path into the image view. Back, system back and a
 * confirmed delete each start GalleryActivity and then finish this activity, so the gallery opens
 * fresh instead of the preview staying on the back stack. Sharing wraps the file in a FileProvider
 * content URI. In onCreate the camera and storage permissions are checked and, if missing,
 * requested through PermissionX; a denial opens a dialog whose OK button checks again and asks
 * again.
 */
package com.dorlavia.mirrorapp.activities

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.dorlavia.mirrorapp.R
import com.dorlavia.mirrorapp.databinding.ActivityGalleryPreviewBinding
import com.dorlavia.mirrorapp.utils.AdManger
import com.permissionx.guolindev.PermissionX
import java.io.File

class GalleryPreviewActivity : AppCompatActivity() {

    lateinit var binding: ActivityGalleryPreviewBinding
    /**
     * Holds the "path" extra and stays null when the extra is absent; Glide, the delete handler
     * and the share handler all read it.
     */
    var path : String? = null
    /**
     * Holds the delete confirmation dialog; every tap on delete builds a new Dialog and stores it
     * here.
     */
    var alertDialog: Dialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGalleryPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val bannerAdView = binding.adViewContainer
        AdManger.loadBannerAds(bannerAdView,this)

        if (intent != null){
            path = intent.getStringExtra("path")
        }

        // The permission request is asynchronous, so the image below loads without waiting for its
        // result.
        if(!checkPermissionBehave()){
            takePermission()
        }

                Glide.with(this).load(path).into(binding.Img)

        binding.back.setOnClickListener {
            // Starts a new gallery activity and finishes this one, rather than returning to
            // whatever screen launched the preview.
            val intent = Intent(this, GalleryActivity::class.java)
            startActivity(intent)
            finish()
        }



        binding.delete.setOnClickListener {
            alertDialog = Dialog(this)
            val view: View = LayoutInflater.from(this).inflate(R.layout.custom_delete_dialouge, null)
            alertDialog?.setContentView(view)
            alertDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Together with setCanceledOnTouchOutside(false), this means only the cancel and
            // confirm buttons can close the dialog.
            alertDialog!!.setCancelable(false)
            val cancelBtn: TextView = view.findViewById(R.id.cancelBtn)
            val confirmBtn: TextView = view.findViewById(R.id.confirmBtn)
            alertDialog!!.setCanceledOnTouchOutside(false)
            val window = alertDialog!!.window
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog!!.create()
            alertDialog!!.show()
            cancelBtn.setOnClickListener {
                alertDialog!!.dismiss()
            }
            confirmBtn.setOnClickListener {
                val imageFile = File(path)
                // When the file is already gone or cannot be deleted, no toast is shown, but the
                // dialog still closes and the gallery still reopens.
                if (imageFile.exists() && imageFile.delete()) {
                    Toast.makeText(this, "Deleted Successfully", Toast.LENGTH_SHORT)
                        .show()
                }
                alertDialog!!.dismiss()
                val intent = Intent(this, GalleryActivity::class.java)
                startActivity(intent)
                finish()
            }

        }
        binding.share.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/jpg"
            // The authority is the package name plus ".provider"; FileProvider throws
            // IllegalArgumentException when the file lies outside the paths configured for that
            // provider.
            val photoURI = FileProvider.getUriForFile(
                this,
                packageName + ".provider",
                File(path)
            )
            intent.putExtra(Intent.EXTRA_STREAM, photoURI)
            // Lets the app chosen by the user read the content URI without holding storage
            // permission itself.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(intent, "Share image"))
        }
    }
    /**
     * Overrides back without calling super, so back always opens a new GalleryActivity and closes
     * the preview.
     */
    override fun onBackPressed() {
        val intent = Intent(this, GalleryActivity::class.java)
        startActivity(intent)
        finish()
    }
    private fun takePermission() {
        // PermissionX shows the reason dialog for permissions that can still be requested and the
        // settings dialog for permanently denied ones, then reports the final result to request.
        PermissionX.init(this)
            .permissions(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "Core fundamental are based on these permissions",
                    "OK",
                    "Cancel"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList, "You need to allow necessary permissions in Settings manually",
                    "OK", "Cancel"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (!allGranted) {
                    // Runs when any of the three permissions remains denied.
                    permissionDenyDialog()
                }
            }
    }
    private fun permissionDenyDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.permission_deny_dialog)
        dialog.setCancelable(false)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val okBtn = dialog.findViewById<TextView>(R.id.ok_btn)
        okBtn.setOnClickListener {

                // Checks again first, so a grant made in Settings in the meantime skips the
                // request; otherwise the request, and possibly this dialog, repeats.
                if (!checkPermissionBehave()) {
                    takePermission()
                }
                dialog.dismiss()


        }
        dialog.show()
    }
    private fun checkPermissionBehave(): Boolean {
        val readPermission = ContextCompat.checkSelfPermission(
            this,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val writePermission = ContextCompat.checkSelfPermission(
            this,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val camera = ContextCompat.checkSelfPermission(
            this,
            android.Manifest.permission.CAMERA
        )



        // True only when the three permissions that takePermission asks for are granted.
        return readPermission == PackageManager.PERMISSION_GRANTED &&
                writePermission == PackageManager.PERMISSION_GRANTED && camera == PackageManager.PERMISSION_GRANTED
    }
}
