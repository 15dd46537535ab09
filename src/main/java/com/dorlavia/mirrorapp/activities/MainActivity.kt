/*
 * Runs the mirror screen: it shows the front camera on a TextureView, lets the user flip, zoom,
 * freeze and brighten the preview, and draws a chosen frame image over it. A capture merges the
 * preview and the frame into one bitmap and hands it to PreviewImageActivity through
 * BitmapTransfer. onCreate wires the controls, starts permission requests and starts a Play in-app
 * update check. The camera is opened by the surface listener that startCamera installs, or again
 * in onResume, and is released in onPause. Most handlers read the shared isFreeze flag and show a
 * toast instead of acting while it is true.
 */
package com.dorlavia.mirrorapp.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.graphics.drawable.ColorDrawable
import android.hardware.Camera
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorlavia.mirrorapp.R
import com.dorlavia.mirrorapp.databinding.ActivityMainBinding
import com.dorlavia.mirrorapp.manager.BrightnessManager
import com.dorlavia.mirrorapp.utils.AdManger
import com.dorlavia.mirrorapp.utils.BitmapTransfer
import com.dorlavia.mirrorapp.utils.CameraControllerV2WithPreview
import com.dorlavia.mirrorapp.utils.FeedbackUtils
import com.dorlavia.mirrorapp.utils.RequestPermisstion
import com.dorlavia.mirrorapp.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.permissionx.guolindev.PermissionX

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Also serves as the click listener for the frames, light, freeze, gallery and camera views, and
 * onClick dispatches on the view id.
 */
class MainActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * The legacy camera held open while the preview runs. It is null before a surface exists,
     * after onPause and after opening failed, so each use either checks for null or calls through
     * ?.
     */
    private var mCamera: Camera? = null
    var ccv2WithPreview: CameraControllerV2WithPreview? = null
    lateinit var binding: ActivityMainBinding
    /**
     * True while initFlip shows the preview mirrored. The capture handler reads it so the saved
     * frame is mirrored the same way as the preview.
     */
    var isRight = false
    /**
     * The last SurfaceTexture reported as available. onResume reopens the camera on it after
     * onPause has released the camera.
     */
    var surface: SurfaceTexture? = null
    /**
     * The most recently grabbed frame, written by the capture handler and by pictureCallback.
     */
    var bitmap: Bitmap? = null
    var params: Camera.Parameters? = null
    private var installStateUpdatedListener: InstallStateUpdatedListener? = null
    var actionBarDrawerToggle: ActionBarDrawerToggle? = null
    /**
     * Request code that onCreate uses with REQUIRED_PERMISSIONS when the camera permission is
     * missing.
     */
    private val REQUEST_CODE_PERMISSIONS = 1001
    private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    var brightnessManager: BrightnessManager? = null
    /**
     * Set by the freeze button. While it is true the preview is stopped, the sliders ignore taps,
     * and capture, flip, gallery, frames and light only show a toast. onResume resets it to false.
     */
    var isFreeze = false
    var dialog: Dialog? = null
    /**
     * Set when the write-settings dialog is shown and cleared in onPause.
     */
    var isDilogShowing = false

    /**
     * Created in onCreate before checkUpdate runs, so every update method must run after that
     * point.
     */
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * Passed to startUpdateFlowForResult; onActivityResult matches on it to report the outcome of
     * the update.
     */
    private val APP_UPDATE_REQ_CODE = 123

    /**
     * Inflates the binding, then wires every control; binding must exist before any view is
     * touched. The camera is not opened here: startCamera only installs a surface listener, which
     * opens the camera once the TextureView has a surface.
     */
    @SuppressLint("WrongThread")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Load Ad...
        AdManger.loadInterstial(this)
        AdManger.loadRewardedAd(this)
        // Connects the drawer to the toolbar's home button. The same string resource serves as
        // both the open and the close description.
        actionBarDrawerToggle =
            ActionBarDrawerToggle(this, binding.drawer, binding.tool, R.string.app_name, R.string.app_name)


        // In App Update initialization
        // below line is use to initialize app update manager.
        appUpdateManager = AppUpdateManagerFactory.create(applicationContext)

        // below line is to initialize our install state listener.
        installStateUpdatedListener = InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                // the update is downloaded, so we are calling popup snack bar
                // to display a message to install the update.
                popupSnackBarForCompleteUpdate()
            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                // if the update is installed then we are
                // removing the installStateLister.
                removeInstallStateUpdateListener()
            } else {
                // in else case we are displaying toast
                // message with the current state.
                Toast.makeText(
                    applicationContext,
                    "InstallStateUpdatedListener: state: " + state.installStatus(),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Below line is to register
        // our install state updated listener.
        appUpdateManager.registerListener(installStateUpdatedListener!!)
        // The update check runs asynchronously, and its results arrive through listeners after
        // onCreate has returned.
        checkUpdate()
        // requestPermission uses request code 1 on Android 10 and later and code 2 below that.
        requestPermission()
        // The custom drawer icon replaces the default indicator. syncState then matches the toggle
        // to the drawer's current open state.
        actionBarDrawerToggle!!.setHomeAsUpIndicator(R.drawable.ic_drawer)
        binding.drawer.addDrawerListener(actionBarDrawerToggle!!)
        actionBarDrawerToggle!!.syncState()
        // Must come before the supportActionBar!! calls below; until a toolbar is set as the
        // action bar, supportActionBar is null.
        setSupportActionBar(binding.tool)

        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_drawer)


        // check Permissions..
        if (allPermissionsGranted()) {
            initFlip()
            binding.camera.setOnClickListener(this)
        } else {
            ActivityCompat.requestPermissions(
                this,
                REQUIRED_PERMISSIONS,
                REQUEST_CODE_PERMISSIONS
            )
        }
        // Wires the navigation drawer items.
        drawer()

        binding.captureImg.setOnClickListener {
            if (isFreeze) {
                Toast.makeText(this, "Click Freeze again to unlock", Toast.LENGTH_SHORT).show()
            } else {
                // Reads the current preview frame and a snapshot of the frame overlay on the main
                // thread, which owns the views, merges the overlay onto the camera image, then opens
                // PreviewImageActivity with the result. With no surface yet there is no frame to take.
                GlobalScope.launch(Dispatchers.Main) {
                    // When the TextureView has no surface, the Elvis return leaves the coroutine
                    // before the assignment, so bitmap keeps its previous value.
                    bitmap = binding.camera.bitmap ?: return@launch
                    var newBitmap = bitmap
                    val matrix = Matrix()
                    val rootLayout = binding.framesLayout
                    // The drawing cache is switched on only long enough to copy it into overlay,
                    // then turned off and destroyed. The transparent background keeps empty parts
                    // of the frame layout clear, so the camera image shows through them.
                    rootLayout.isDrawingCacheEnabled = true
                    rootLayout.setDrawingCacheBackgroundColor(Color.TRANSPARENT)
                    val overlay = Bitmap.createBitmap(rootLayout.drawingCache)
                    overlay.setHasAlpha(true)
                    rootLayout.isDrawingCacheEnabled = false
                    rootLayout.destroyDrawingCache()

                    if (isRight) {
                        // mirror the camera frame horizontally before drawing the frame on top
                        matrix.preScale(-1.0f, 1.0f)
                        // The matrix with x-scale -1 produces a new, horizontally mirrored bitmap
                        // of the same width and height. The original frame is left untouched, and
                        // filter true smooths the sampling.
                        newBitmap = Bitmap.createBitmap(
                            bitmap!!,
                            0,
                            0,
                            bitmap!!.width,
                            bitmap!!.height,
                            matrix,
                            true
                        )
                        // The overlay is drawn at 0,0 on top of the mirrored copy, so the frame
                        // itself is never mirrored.
                        val canvas = Canvas(newBitmap)
                        canvas.drawBitmap(overlay, 0f, 0f, null)
                        BitmapTransfer.bitmap = newBitmap
                    } else {
                        // Without mirroring, the overlay is painted onto the grabbed frame itself,
                        // so bitmap and BitmapTransfer.bitmap end up as the same object.
                        val canvas = Canvas(newBitmap!!)
                        canvas.drawBitmap(overlay, 0f, 0f, null)
                        BitmapTransfer.bitmap = newBitmap
                    }
                    // PreviewImageActivity gets the image from BitmapTransfer in memory, not from
                    // an Intent extra.
                    startActivity(Intent(this@MainActivity, PreviewImageActivity::class.java))
                }
            }
        }
        initZoomCamera()
        initsetBrightness()

        binding.frames.setOnClickListener(this)
        binding.light.setOnClickListener(this)
        binding.freeze.setOnClickListener(this)
        binding.gallery.setOnClickListener(this)
        // A single LayoutParams object is shared with the slider listener, changed on each move
        // and reassigned so the frame layout is laid out again.
        var lp = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        lp.setMargins(0, 50, 0, 0)

        // Shrinks the frame area inward. At progress 10 the margins become 20 px left and right
        // and 40 px top and bottom; the top margin of 50 set above applies only until the slider
        // first moves.
        binding.seekL.setOnProgressChangeListener { progress ->
            lp.setMargins(progress * 2, progress * 4, progress * 2, progress * 4)
            binding.framesLayout.layoutParams = lp
        }
        // Starting the camera needs the camera permission plus both storage permissions. Otherwise
        // PermissionX asks for them and calls startCamera itself once all are granted.
        if (!checkPermissionBehave()) {
            takePermission()
        } else {
            startCamera()
        }
    }

    /**
     * Scans camera ids from 0 to getNumberOfCameras() - 1 and returns the first id whose
     * CameraInfo reports front facing. Returns -1 when there is none, and callers pass the result
     * straight to Camera.open inside a try block.
     */
    private fun findFrontFacingCamera(): Int {
        // Search for the front facing camera
        for (i in 0 until Camera.getNumberOfCameras()) {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(i, info)
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return i
            }
        }
        return -1
    }

    /**
     * Only installs the surface listener. Nothing is opened until the TextureView reports that its
     * surface is available.
     */
    private fun startCamera() {
        Log.d("Camera", "startCamera: ${findFrontFacingCamera()}")
        binding.camera.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                surfaceTexture: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                // Kept so that onResume can reopen the camera on the same texture.
                surface = surfaceTexture

                // Any camera still held is released first, so the device is never held twice.
                if (mCamera != null) {
                    mCamera!!.stopPreview()
                    mCamera!!.lock()
                    mCamera!!.release()
                    mCamera = null
                }
                try {
                    mCamera = Camera.open(findFrontFacingCamera())
                    params = mCamera!!.parameters
                    mCamera!!.setPreviewTexture(surfaceTexture)
                    // Fixed 90-degree rotation for a portrait display.
                    mCamera!!.setDisplayOrientation(90)
                    mCamera!!.parameters = params
                    mCamera!!.startPreview()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("Camera", "onSurfaceTextureAvailable: ${Unit}")
                    releaseCamera()
                }
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                return false
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }
    }

    /**
     * Each tap negates the preview view's scaleX, turning 1 into -1 and back. isRight records the
     * state for capture, and the icon swaps to match. Calling initFlip again only replaces the
     * listener, so repeated calls from onResume add nothing.
     */
    private fun initFlip() {
        binding.flip.setOnClickListener {
            if (isFreeze) {
                Toast.makeText(this, "Click Freeze again to unlock", Toast.LENGTH_SHORT).show()
            } else {
                if (isRight) {
                    isRight = false
                    binding.flip.setImageResource(R.drawable.ic_leftflip)
                } else {
                    isRight = true
                    binding.flip.setImageResource(R.drawable.ic_rightflip)
                }
                binding.camera.scaleX = binding.camera.scaleX * -1
            }
        }
    }

    private fun initZoomCamera() {
        // Slider values 0..20 go into Camera.Parameters.zoom.
        binding.seekZoom.setMaxValue(20)
        binding.seekZoom.setOnProgressChangeListener {
            // No camera is open before the permission is granted or after opening failed.
            if (mCamera == null) return@setOnProgressChangeListener
            // Parameters are fetched fresh, changed and written back, the zoom held to the camera's
            // maximum. When zoom is unsupported, every slider change shows a toast instead.
            if (mCamera!!.parameters.isZoomSupported) {
                val p: Camera.Parameters = mCamera!!.parameters
                // Example: slider value 20 on a camera whose maxZoom is 10 sets zoom 10, while
                // value 5 sets 5.
                p.zoom = it.coerceAtMost(p.maxZoom)
                Log.e("Zoom", it.toString())
                mCamera!!.parameters = p
            }
            if (!mCamera!!.parameters.isZoomSupported) {
                Toast.makeText(this, getString(R.string.notsp), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Each navigation item runs its action and then closes the drawer. The items are found by id
     * on the activity, so the navigation layout must be part of the content view.
     */
    private fun drawer() {
        findViewById<TextView>(R.id.nav_rate_us).setOnClickListener {
            showRateUsDialouge()
            binding.drawer.close()
        }
        findViewById<TextView>(R.id.nav_privacy_policy).setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://www.studio.example/privacy-policy")
            startActivity(intent)
            binding.drawer.close()
        }
        findViewById<TextView>(R.id.nav_more_apps).setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")
            startActivity(intent)
            binding.drawer.close()
        }
        findViewById<TextView>(R.id.nav_support).setOnClickListener {
            FeedbackUtils.startFeedbackEmail(this)
            binding.drawer.close()
        }
        // Shares only the store link as plain text, through a chooser so the user picks the target
        // app.
        findViewById<TextView>(R.id.nav_Share).setOnClickListener {
            val i = Intent(Intent.ACTION_SEND)
            i.type = "text/plain"
            i.putExtra(Intent.EXTRA_SUBJECT, "")
            i.putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=com.dorlavia.mirrorapp"
            )
            startActivity(Intent.createChooser(i, "Share Using"))
            binding.drawer.close()
        }
        findViewById<TextView>(R.id.nav_about).setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://www.studio.example/about-us")
            startActivity(intent)
            binding.drawer.close()
        }
    }

    /**
     * Lets the drawer toggle handle home-button taps that open or close the drawer; any other item
     * goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (actionBarDrawerToggle!!.onOptionsItemSelected(item)) {
            true
        } else super.onOptionsItemSelected(item)
    }


    /**
     * The rate layout is inflated with the content view as parent only for its layout params,
     * since attach is false. Once shown, the dialog's window background is made transparent so the
     * layout's own shape is visible. The store button opens the store page and closes the dialog.
     */
    fun showRateUsDialouge() {
        val builder = AlertDialog.Builder(this)
        val viewGroup = findViewById<ViewGroup>(android.R.id.content)
        val view = LayoutInflater.from(applicationContext).inflate(R.layout.rate_us, viewGroup, false)
        builder.setView(view)
        val cancelDialougeiV = view.findViewById<ImageView>(R.id.cancelDialougeiV)
        val lottieAnimationView = view.findViewById<LottieAnimationView>(R.id.lottie)
        val rate_us_on_googletv = view.findViewById<TextView>(R.id.rate_us_on_googletv)

        val alertDialog = builder.create()
        alertDialog.show()
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        cancelDialougeiV.setOnClickListener {
            alertDialog.dismiss()
        }
        lottieAnimationView.imageAssetsFolder

        rate_us_on_googletv.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.dorlavia.mirrorapp")
            startActivity(intent)
            alertDialog.dismiss()
        }
    }

    /**
     * The freeze case is a toggle. Freezing stops the preview so the TextureView keeps the last
     * frame, disables thumb and tap control on the zoom and frame-size sliders, hides the
     * frame-size panel, and makes the brightness slider swallow touches. Unfreezing undoes all of
     * this and restarts the preview.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.frames -> {
                frames()
            }
            R.id.freeze -> {
                if (isFreeze) {
                    binding.seekZoom.setUseThumbToSetProgress(true)
                    binding.seekZoom.setClickToSetProgress(true)
                    binding.seekL.setUseThumbToSetProgress(true)
                    binding.seekL.setClickToSetProgress(true)
                    // A touch listener that returns false lets the SeekBar handle touches again,
                    // while the frozen branch returns true to consume them.
                    binding.seekLight.setOnTouchListener { v, event -> false }
                    binding.freeze.setImageResource(R.drawable.ic_freez_button)
                    // The ?. call restarts no preview when the camera has already been released.
                    mCamera?.startPreview()
                    isFreeze = false
                    binding.light.setImageResource(R.drawable.ic_lightbutton)
                } else {
                    binding.seekZoom.setUseThumbToSetProgress(false)
                    binding.seekZoom.setClickToSetProgress(false)
                    binding.seekL.setUseThumbToSetProgress(false)
                    binding.seekL.setClickToSetProgress(false)
                    binding.seekLRel.visibility = View.GONE
                    binding.seekLight.setOnTouchListener { v, event -> true }
                    binding.light.setImageResource(R.drawable.ic_lightbutton)
                    isFreeze = true
                    mCamera?.stopPreview()
                    binding.freeze.setImageResource(R.drawable.ic_freezecolor)
                }
            }
            R.id.gallery -> {
                if (isFreeze) {
                    Toast.makeText(this, "Click Freeze again to unlock", Toast.LENGTH_SHORT).show()
                } else {
                    startActivity(Intent(this, GalleryActivity::class.java))
                }
            }
            R.id.light -> {
                lightClicked()
            }
        }
    }

    /**
     * Shows or hides the frame-size slider panel, and the icon follows its state. Opening the
     * panel resets that slider to 0.
     */
    private fun lightClicked() {
        if (isFreeze) {
            Toast.makeText(this, "Click Freeze again to unlock", Toast.LENGTH_SHORT).show()
        } else {
            if (isVisible(binding.seekLRel)) {
                binding.seekLRel.visibility = View.GONE
                binding.light.setImageResource(R.drawable.ic_lightbutton)
            } else {
                binding.seekLRel.visibility = View.VISIBLE
                binding.light.setImageResource(R.drawable.ic_lightcolor)
                binding.seekL.progress = 0
            }
        }
    }

    /**
     * isShown is true only if the view and all of its ancestors are visible and the view is
     * attached; a null view counts as hidden.
     */
    private fun isVisible(myView: View?): Boolean {
        return if (myView == null) {
            false
        } else myView.isShown
    }
    private fun frames() {
        if (isFreeze) {
            Toast.makeText(this, "Click Freeze again to unlock", Toast.LENGTH_SHORT).show()
        } else {
            openFramesForResult()

        }
    }


// Open Result Launcher for set frames on camera...
    var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Registered in init because registerForActivityResult must be called before the activity
     * reaches STARTED, and init runs at construction. On RESULT_OK, the drawable id saved under
     * the khung key is loaded into the overlay, with frame1 as the default. Memory and disk caches
     * are skipped, so a changed choice always shows.
     */
    init {
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    binding.frameImage.visibility = View.VISIBLE
                    Glide.with(this).load(
                        getSharedPreferences("khung", MODE_PRIVATE)
                            .getInt("khung", R.drawable.frame1)
                    )
                        .skipMemoryCache(true).dontAnimate().diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(binding.frameImage)                }
            }
    }

    /**
     * The result comes back through resultLauncher, which reloads the chosen frame.
     */
    fun openFramesForResult() {
        val intent = Intent(this, FramesActivity::class.java)
        resultLauncher.launch(intent)
    }


    /**
     * True only if every entry in REQUIRED_PERMISSIONS is granted. With CAMERA as its only entry,
     * this is a camera-permission check.
     */
    private fun allPermissionsGranted(): Boolean {
        for (permission in REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * The two branches differ only in ACCESS_MEDIA_LOCATION, which is added on Android 10 (Q) and
     * later, and in their request codes, 1 and 2.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_MEDIA_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                1
            )
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                2
            )
        }
    }

    /**
     * The brightness slider is shown when Utils.isAndroidNewerThanM() is false or when
     * Settings.System.canWrite is true; otherwise the bar button, which opens the settings dialog,
     * is shown instead. The Utils check comes first, so canWrite runs only when it returns true.
     * The range 0..255 matches system SCREEN_BRIGHTNESS values, and the slider starts at the
     * original brightness.
     */
    private fun initsetBrightness() {
        brightnessManager = BrightnessManager(this)
        if (!Utils.isAndroidNewerThanM() || Settings.System.canWrite(applicationContext)) {
            binding.bar.visibility = View.GONE
            binding.seekLightRel.visibility = View.VISIBLE
        } else {
            binding.bar.visibility = View.VISIBLE
            binding.seekLightRel.visibility = View.GONE
        }

        binding.bar.setOnClickListener {
            if (Utils.isAndroidNewerThanM()) {
                if (!Settings.System.canWrite(applicationContext)) {
                    showSettingDilog()
                }
            }
        }

        binding.seekLight.max = 255
        binding.seekLight.progress = brightnessManager!!.originalBrightness
        binding.seekLight.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                // Also fires for changes made in code, with b set to false, and the handler
                // applies every value in manual brightness mode.
                brightnessManager!!.setBrightness(i, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }


    /**
     * A non-cancelable dialog whose button closes it and hands off to
     * RequestPermisstion.settingPermission.
     */
    private fun showdialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.setting_deny_dialog)
        dialog.setCancelable(false)
        val window = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val permission_btn = dialog.findViewById<TextView>(R.id.ok_btn)
        permission_btn.setOnClickListener {
            dialog.dismiss()
            RequestPermisstion.settingPermission(this)
        }
        dialog.show()
    }


    /**
     * Non-cancelable, so OK is the only way out, and it passes on to
     * RequestPermisstion.settingPermission.
     */
    fun showSettingDilog() {
        isDilogShowing = true
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.dosang))
        builder.setCancelable(false)
        builder.setPositiveButton(
            "Ok"
        ) { dialog, which ->
            dialog.dismiss()
            RequestPermisstion.settingPermission(this)
        }

        val alertDialog = builder.create()
        alertDialog.show()
    }


    /**
     * Returns the screen to an unfrozen state on every resume. It re-enables the sliders and
     * resets the icons, and it rechecks the brightness controls because write-settings may have
     * been granted while the app was away. It then reloads the frame and reopens the camera when
     * onPause released it and a surface is known.
     */
    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()

        binding.seekZoom.setUseThumbToSetProgress(true)
        binding.seekZoom.setClickToSetProgress(true)
        binding.seekL.setUseThumbToSetProgress(true)
        binding.seekL.setClickToSetProgress(true)
        if (!Utils.isAndroidNewerThanM() || Settings.System.canWrite(applicationContext)) {
            binding.bar.visibility = View.GONE
            binding.seekLightRel.visibility = View.VISIBLE
        } else {
            binding.bar.visibility = View.VISIBLE
            binding.seekLightRel.visibility = View.GONE
        }
        binding.seekLight.setOnTouchListener(View.OnTouchListener { v, event -> false })

        isFreeze = false
        // Uses khung14 as the default when no frame has been saved, so an overlay shows even
        // before the user picks one.
        Glide.with(this).load(getSharedPreferences("khung", MODE_PRIVATE).getInt("khung", R.drawable.khung14))
            .skipMemoryCache(true).dontAnimate().diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.frameImage)
        binding.freeze.setImageResource(R.drawable.ic_freez_button)
        binding.light.setImageResource(R.drawable.ic_lightbutton)

        if (!checkPermissionBehave()) {
            takePermission()

        } else {
            // The first resume after onCreate has no surface yet and takes the else branch; the
            // listener from startCamera opens the camera later.
            if (mCamera == null && surface != null) {
                try {
                    mCamera = Camera.open(findFrontFacingCamera())
                    params = mCamera!!.parameters
                    mCamera!!.setPreviewTexture(surface)
                    mCamera!!.setDisplayOrientation(90)
                    mCamera!!.parameters = params
                    mCamera!!.startPreview()
                    // Puts the slider back to 0 to match the freshly opened camera.
                    binding.seekZoom.setProgress(0)
                } catch (e: Exception) {
                    // Opening fails while another app holds the camera.
                    e.printStackTrace()
                    Log.d("Camera", "onSurfaceTextureAvailable: ${Unit}")
                    releaseCamera()
                }
            } else {
                initFlip()
            }
        }
    }


    /**
     * PermissionX shows its own rationale dialog for permissions that can still be explained, and
     * a settings dialog for ones it must forward to Settings. On a full grant the camera listener
     * is installed; otherwise the deny dialog's button leads back here.
     */
    private fun takePermission() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .onExplainRequestReason { scope, deniedList ->
                val message = "Core fundamental are based on these permissions"
                scope.showRequestReasonDialog(deniedList, message, "OK", "Cancel")
            }
            .onForwardToSettings { scope, deniedList ->
                val message = "You need to allow necessary permissions in Settings manually"
                scope.showForwardToSettingsDialog(deniedList, message, "OK", "Cancel")
            }
            .request { allGranted, grantedList, deniedList ->

                if (allGranted) {
                    startCamera()
                } else {
                    permissionDenyDialog()
                }
            }
    }

    /**
     * The OK button asks again only if something is still missing, and the dialog closes either
     * way.
     */
    private fun permissionDenyDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.permission_deny_dialog)
        dialog.setCancelable(false)
        val window = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val permission_btn = dialog.findViewById<TextView>(R.id.ok_btn)
        permission_btn.setOnClickListener {
            if (!checkPermissionBehave()) {
                takePermission()
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * True only when camera, read storage and write storage are all granted.
     */
    private fun checkPermissionBehave(): Boolean {
        val readPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        val writePermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)

        return (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED && cameraPermission == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Releases the camera while the screen is in the background; onResume reopens it on the kept
     * surface.
     */
    override fun onPause() {
        super.onPause()
        isDilogShowing = false
        releaseCamera()
    }

    /**
     * Unregisters the install-state listener that onCreate registered.
     */
    override fun onStop() {
        super.onStop()
        removeInstallStateUpdateListener()
    }

    /**
     * Safe to call repeatedly: with no camera it only assigns null. setPreviewCallback(null)
     * detaches frame callbacks before release.
     */
    private fun releaseCamera() {
        mCamera?.apply {
            stopPreview()
            setPreviewCallback(null)
            release()
        }
        mCamera = null
    }


    /**
     * Each read of the getter builds a new callback, which decodes the picture bytes into bitmap
     * on the IO dispatcher.
     */
    private val pictureCallback: Camera.PictureCallback
        get() = Camera.PictureCallback { data: ByteArray, camera: Camera ->
            GlobalScope.launch(Dispatchers.IO) {
                bitmap = BitmapFactory.decodeByteArray(
                    data,
                    0,
                    data.size
                )
            }
        }

    /**
     * Back never finishes the activity directly; it opens the exit dialog instead.
     */
    override fun onBackPressed() {
        backPressedDialogue()
    }

    /**
     * A non-cancelable dialog with three choices. Rate opens the store page, back to app only
     * closes the dialog, and exit calls finishAffinity, which finishes this activity and those
     * below it in the task.
     */
    private fun backPressedDialogue() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.back_pressed_diloge)
        dialog.setCancelable(false)
        val window = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val rateUs = dialog.findViewById<ImageView>(R.id.rateUs)
        val exit = dialog.findViewById<ImageView>(R.id.exit)
        val backToApp = dialog.findViewById<TextView>(R.id.backToApp)
        val lottieAnimationView = dialog.findViewById<LottieAnimationView>(R.id.lottie)
        lottieAnimationView.imageAssetsFolder

        rateUs.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://play.google.com/store/apps/details?id=com.dorlavia.mirrorapp")
            startActivity(intent)
            dialog.dismiss()
        }

        backToApp.setOnClickListener {
            dialog.dismiss()
        }

        exit.setOnClickListener {
            dialog.dismiss()
            finishAffinity()
        }
        dialog.show()
    }

    /**
     * Two separate results arrive here. Result code 100, whatever the request code, rechecks the
     * brightness controls as initsetBrightness does, and APP_UPDATE_REQ_CODE reports the outcome
     * of the update. A canceled or failed immediate update calls checkUpdate again, so the flow
     * comes back while an update is still available.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 100) { // 100 is response code
            if (!Utils.isAndroidNewerThanM() || Settings.System.canWrite(applicationContext)) {
                binding.bar.visibility = View.GONE
                binding.seekLightRel.visibility = View.VISIBLE
            } else {
                binding.bar.visibility = View.VISIBLE
                binding.seekLightRel.visibility = View.GONE
            }
        }

        // For Update....
        if (requestCode == APP_UPDATE_REQ_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // if the request code is equal to our update code
                    // and if the result code is ok
                    // we are displaying toast message as Update success
                    Toast.makeText(
                        applicationContext,
                        "Update success! Result Code: $resultCode",
                        Toast.LENGTH_LONG
                    ).show()
                }
                Activity.RESULT_CANCELED -> {
                    Toast.makeText(
                        applicationContext,
                        "Update canceled by user! Result Code: $resultCode",
                        Toast.LENGTH_LONG
                    ).show()
                    checkUpdate()
                }
                else -> {
                    Toast.makeText(
                        applicationContext,
                        "Update Failed! Result Code: $resultCode",
                        Toast.LENGTH_LONG
                    ).show()
                    checkUpdate()
                }
            }
        }
    }

    // method to check for update.
    private fun checkUpdate() {
        // below line is to check for app update.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // below line is to add on success listener for our
        // app update manager info task.
        appUpdateInfoTask.addOnSuccessListener { result ->
            // inside on success method we are checking
            // if the update availability for our app is available or not.
            if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                // in this case we are calling our
                // start update flow method to start app update flow.
                startUpdateFlow(result)
            } else if (result.installStatus() == InstallStatus.DOWNLOADED) {
                // if the update is already downloaded
                // we are displaying popup for update complete.
                popupSnackBarForCompleteUpdate()
            }
        }
    }

    // Show update install popup...
    private fun popupSnackBarForCompleteUpdate() {
        // The indefinite snackbar stays until the user taps Install, which calls completeUpdate to
        // apply the downloaded update.
        Snackbar.make(
            findViewById<View>(android.R.id.content).rootView,
            "New app is ready!",
            Snackbar.LENGTH_INDEFINITE
        ).setAction("Install") {
            // inside on click listener
            // method we are calling complete
            // update to install that update.
            if (appUpdateManager != null) {
                appUpdateManager.completeUpdate()
            }
        }
            // changing color of the action text on below line.
            .setActionTextColor(resources.getColor(R.color.purple_200))
            .show()

    }

    // below method is to remove install state update listener.
    private fun removeInstallStateUpdateListener() {
        if (appUpdateManager != null) {
            // The listener is assigned in onCreate before any path that reaches here, so the !!
            // holds once onCreate has run.
            appUpdateManager.unregisterListener(installStateUpdatedListener!!)
        }
    }


    // method to start our update flow.
    private fun startUpdateFlow(result: AppUpdateInfo) {
        // An immediate update covers the app until it finishes, and the outcome returns to
        // onActivityResult with APP_UPDATE_REQ_CODE. A SendIntentException is only printed, and
        // the app keeps running.
        try {
            // inside this method we are calling start update flow
            // and passing result,update type and request code.
            appUpdateManager.startUpdateFlowForResult(
                result,
                AppUpdateType.IMMEDIATE,
                this,
                APP_UPDATE_REQ_CODE
            )
        } catch (e: IntentSender.SendIntentException) {
            // below line is use to print our
            // error to get the cause of error.
            e.printStackTrace()
        }
    }

}
