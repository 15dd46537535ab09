/*
 * Shows the frame drawables in a two-column grid and hands the user's pick back to the screen that
 * opened this one. Taps arrive through the adapter's click listener. The chosen value is written
 * under the "khung" key of the private "khung" preferences, then the activity sets RESULT_OK and
 * finishes. When an interstitial is already loaded, that save-and-finish step is deferred into the
 * ad callback and runs only after the ad closes or fails to show.
 */
package com.dorlavia.mirrorapp.activities

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.dorlavia.mirrorapp.R
import com.dorlavia.mirrorapp.adapters.MyFramesAdapter
import com.dorlavia.mirrorapp.adapters.MyFramesAdapter.ItemClickListener
import com.dorlavia.mirrorapp.databinding.ActivityFramesBinding
import com.dorlavia.mirrorapp.utils.AdManger
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class FramesActivity : AppCompatActivity(), ItemClickListener {
    lateinit var binding: ActivityFramesBinding
    lateinit var adapter: MyFramesAdapter
    /**
     * Grid positions index this array directly, so reordering it changes which resource id a tap
     * saves, for example position 3 saves frame3's id.
     */
    val data = intArrayOf(
        R.drawable.frame0, R.drawable.frame1, R.drawable.frame2, R.drawable.frame3,
        R.drawable.frame4, R.drawable.frame5, R.drawable.frame6, R.drawable.frame7,
        R.drawable.frame8, R.drawable.frame9, R.drawable.frame10, R.drawable.frame11,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFramesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rec.layoutManager = GridLayoutManager(this, 2)
        binding.rec.setHasFixedSize(true)

        val adViewContainer: RelativeLayout = binding.adViewContainer
        AdManger.loadBannerAds(adViewContainer, this)

        adapter = MyFramesAdapter(data)
        binding.rec.adapter = adapter
        adapter.setClickListener(this)
        adapter.notifyDataSetChanged()
    }

    override fun onItemClick(view: View?, position: Int) {
        // With an interstitial ready, the choice is saved and the screen closed only after the ad
        // is dismissed or fails to show; otherwise this happens immediately.
        if (AdManger.isInterstialLoaded()) {
            AdManger.showInterstitial(this, this, object : FullScreenContentCallback() {
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    // Sending a show failure to the dismissal handler means the tap still saves
                    // the choice and closes the screen when the ad cannot appear.
                    onAdDismissedFullScreenContent()
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                }

                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    // Position 0 stores the literal 0 rather than frame0's resource id; any other
                    // position stores data[position].
                    if (position == 0) {
                        val sharedPreferences = getSharedPreferences("khung", MODE_PRIVATE)
                        val myEdit = sharedPreferences.edit()
                        // commit() writes synchronously, so the value is already persisted when
                        // setResult and finish return control to the caller.
                        myEdit.putInt("khung", 0).commit()
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        val sharedPreferences = getSharedPreferences("khung", MODE_PRIVATE)
                        val myEdit = sharedPreferences.edit()
                        myEdit.putInt("khung", data[position]).commit()
                        setResult(RESULT_OK)
                        finish()
                    }
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                }
            })
        } else {
            // With no interstitial ready, the same save-and-finish branches run at once, so any
            // change to the stored value must be made in both places.
            if (position == 0) {
                val sharedPreferences = getSharedPreferences("khung", MODE_PRIVATE)
                val myEdit = sharedPreferences.edit()
                myEdit.putInt("khung", 0).commit()
                setResult(RESULT_OK)
                finish()
            } else {
                val sharedPreferences = getSharedPreferences("khung", MODE_PRIVATE)
                val myEdit = sharedPreferences.edit()
                myEdit.putInt("khung", data[position]).commit()
                setResult(RESULT_OK)
                finish()
            }
        }

    }

}
