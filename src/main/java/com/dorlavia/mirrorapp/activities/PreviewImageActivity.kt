/*
 * Shows the bitmap held in BitmapTransfer.bitmap, lets the user try filters from a horizontal
 * thumbnail list, and saves the image layout to a timestamped JPEG path. The activity serves as
 * the ThumbnailCallback given to BindFilterData. onThumbnailClick applies the chosen Filter to a
 * fresh mutable copy of the source bitmap and records its index in pos. It also acts as the
 * OnProcessingCompletionListener for PhotoFilter, keeping the processed bitmap in result. The
 * bottom bar and the effect panel swap visibility: applyFilter opens the panel, apply keeps the
 * current look and cancel restores the unfiltered source.
 */
package com.dorlavia.mirrorapp.activities

import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorlavia.mirrorapp.R
import com.dorlavia.mirrorapp.ThumbnailManager.BindFilterData
import com.dorlavia.mirrorapp.ThumbnailManager.ThumbnailCallback
import com.dorlavia.mirrorapp.databinding.ActivityPreviewImageBinding
import com.dorlavia.mirrorapp.utils.AdManger
import com.dorlavia.mirrorapp.utils.BitmapTransfer
import com.dorlavia.mirrorapp.utils.SaveImage
import com.mukesh.imageproccessing.OnProcessingCompletionListener
import com.mukesh.imageproccessing.PhotoFilter
import com.mukesh.imageproccessing.filters.None
import com.permissionx.guolindev.PermissionX
import com.zomato.photofilters.imageprocessors.Filter
import java.io.File
import java.util.Date

class PreviewImageActivity : AppCompatActivity(), OnProcessingCompletionListener,
    ThumbnailCallback {

    companion object{
         /**
          * Written on every onCreate, so it refers to the thumbnail list of the most recently
          * created instance and stays set after that activity ends.
          */
         var filtersRv : RecyclerView? = null
    }
    /**
     * Index of the last tapped thumbnail, starting at 0; used to scroll back to that thumbnail
     * when the effect panel reopens.
     */
    private var pos: Int = 0


    lateinit var binding: ActivityPreviewImageBinding
    private var photoFilter: PhotoFilter? = null
    /**
     * Receives the last bitmap PhotoFilter reports as finished; it is written only in
     * onProcessingComplete.
     */
    private var result : Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreviewImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Filter.processFilter from the photofilters library relies on this native library, so it
        // is loaded before initializeViews binds the thumbnails.
        System.loadLibrary("NativeImageProcessor")
        val bannerAdView = binding.adViewContainer
        AdManger.loadBannerAds(bannerAdView,this)
        binding.retake.setOnClickListener {
            // Uses the default back handling, since this activity does not override onBackPressed,
            // so retake simply closes the preview.
            super.onBackPressed()
        }
        filtersRv = binding.effectsRecyclerView.thumbnailsRv
        // PhotoFilter draws into effectView and reports completion to this activity.
        photoFilter = PhotoFilter(binding.effectView, this)

       binding.applyFilter.setOnClickListener {
           binding.bottom.visibility = View.GONE
           binding.effectRel.visibility = View.VISIBLE
           binding.effectsRecyclerView.thumbnailsRv.scrollToPosition(pos)

       }

        // Only swaps the panels back; whatever filtered image effectView already shows stays in
        // place.
        binding.apply.setOnClickListener {
            binding.bottom.visibility = View.VISIBLE
            binding.effectRel.visibility = View.GONE

        }

        binding.cancel.setOnClickListener {
            binding.bottom.visibility= View.VISIBLE
            binding.effectRel.visibility = View.GONE
            // Reapplies the None effect to the source bitmap to undo the preview; pos is not
            // reset, so reopening the panel scrolls to the previously tapped thumbnail.
            photoFilter?.applyEffect(BitmapTransfer.bitmap, None())
        }

        if(!checkPermissionBehave()){
            takePermission()
        }

       // Runs whatever the permission outcome is, because the request above does not block.
       initializeViews()

        binding.save.setOnClickListener {
            saveImage()
        }

    }

    private fun saveImage() {
        val filename: String = getExportedFilename()
        val imgRel = binding.imgRel
        // SaveImage receives the imgRel container view, not result or the source bitmap, together
        // with the target file path.
        val snapshotSaver = SaveImage(imgRel, this, filename)
        snapshotSaver.execute()
    }
    private fun initializeViews() {
        // The view starts with the unfiltered source bitmap.
        binding.effectView.setImageBitmap(BitmapTransfer.bitmap)
        val horizontalLayoutManagaer =
            LinearLayoutManager(this@PreviewImageActivity, LinearLayoutManager.HORIZONTAL, false)
        horizontalLayoutManagaer.scrollToPosition(0)
        binding.effectsRecyclerView.thumbnailsRv.layoutManager = horizontalLayoutManagaer
        binding.effectsRecyclerView.thumbnailsRv.setHasFixedSize(true)
        val bindFilterData =
            BindFilterData(this@PreviewImageActivity,this)
        bindFilterData.bindDataToAdapter()

    }
    private fun getExportedFilename(): String {
        // On API 29 and above this uses the app-specific "Mirror Images" directory, which needs no
        // storage permission and is removed on uninstall; below that it uses a "Mirror Images"
        // folder under public Downloads.
        val root = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.getExternalFilesDir("Mirror Images")!!.absolutePath
        }else{
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/Mirror Images"
        }

        val file = File(root)
        // mkdirs also creates missing parent folders; its result is not checked.
        if (!file.exists()) {
            file.mkdirs()
        }
        // The name is the current time in milliseconds, for example root ".../Mirror Images" and
        // time 123456789 give ".../Mirror Images/123456789.jpeg"; two saves within the same
        // millisecond would produce the same name.
        return file.absolutePath + "/" + Date().time + ".jpeg"
    }

    override fun onProcessingComplete(bitmap: Bitmap) {
        result = bitmap
    }

    override fun onThumbnailClick(filter: Filter?, position: Int) {
       pos = position
        binding.effectsRecyclerView.thumbnailsRv.scrollToPosition(position)
        // Filters the source through a mutable ARGB_8888 copy, so BitmapTransfer.bitmap stays
        // unfiltered and each tap starts from the original instead of stacking on the previous
        // filter.
        binding.effectView.setImageBitmap(filter!!.processFilter(BitmapTransfer.bitmap.copy(Bitmap.Config.ARGB_8888 , true)))
        // Forces effectView to redraw with the new bitmap.
        binding.effectView.invalidate()
    }
    private fun takePermission() {
        // The same PermissionX flow as in the gallery preview: a reason dialog, a settings dialog,
        // then the deny dialog if anything is still refused.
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

            // Checks again before requesting, so a grant made in Settings meanwhile only closes
            // the dialog.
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
