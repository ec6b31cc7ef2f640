/*
 * Plays a splash video, then asks the presenter for an IP location check and routes the user
 * onward. Video completion or failure triggers the check. The response may switch global endpoint
 * and locale constants to Sudan settings. A stored login flag then opens home or phone
 * registration, finishing the splash either way.
 */
package com.lorbelor.ui.splash

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.widget.VideoView

import com.lorbelor.AldariaApp
import com.lorbelor.R
import com.lorbelor.databinding.ActivityMainBinding
import com.lorbelor.di.DataManager
import com.lorbelor.models.IpAddressResponse
import com.lorbelor.network.Endpoints
import com.lorbelor.ui.Home.HomeActivity
import com.lorbelor.ui.Registration.PhoneInput.PhoneInputActivity
import com.lorbelor.ui.base.BaseActivity
import com.lorbelor.ui.splash.mvp.SplashMvpView
import com.lorbelor.ui.splash.mvp.SplashPresenter
import com.lorbelor.utils.Constants

import javax.inject.Inject

class SplashActivity : BaseActivity<ActivityMainBinding>(), SplashMvpView {
    @Inject
    lateinit var dataManager: DataManager
    /**
     * Set by onPause and never cleared, so every resume after the first pause runs the check
     * again.
     */
    var isPaused: Boolean = false
@Inject lateinit var presenter : SplashPresenter<SplashMvpView>
    override fun initView() {

        (application as AldariaApp).applicationComponent.inject(this)
        // Attaching here comes before any check() call from the video listeners.
        presenter.onAttach(this)
        // An android.resource URI lets VideoView play the raw video bundled in this package.
        val uriPath = "android.resource://$packageName/${R.raw.one}"
        val uri = Uri.parse(uriPath)
        // The splash video decides when to move on: completion or playback failure both trigger the IP check
        val video_view = findViewById<VideoView>(R.id.video_view)
        if (findViewById<VideoView>(R.id.video_view) != null) {
            video_view.setVideoURI(uri)
            video_view.setZOrderOnTop(true);
            video_view.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
                override fun onCompletion(player: MediaPlayer?) {
                    check()

                }

            })
            video_view.setOnErrorListener(object : MediaPlayer.OnErrorListener {

                override fun onError(player: MediaPlayer?, what: Int, extra: Int): Boolean {
                    check()
                    // Returning true marks the error handled, so VideoView shows no dialog of its
                    // own, whose dismissal would run the completion listener and check() again.
                    return true


                }

            })
            video_view.start()


        }

    }


    fun gotoReg() {
        val intent = Intent(this, PhoneInputActivity::class.java)
        startActivity(intent)
        finish()
    }

    fun gotoNextScreen() {
        val intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onError(error: Int) {

    }

    override fun onError(error: String) {

    }

    override fun showProgress(show: Boolean) {

    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_main
    }

    override fun onPause() {
        super.onPause()

        isPaused = true
    }

    override fun onResume() {
        super.onResume()

        // The first onResume after creation skips this. After a pause, the check runs on resume
        // without waiting for the video listeners.
        if (isPaused) {
            check()
        }
    }

    fun check() {
        presenter.ipCheck()
    }

    override fun onIpCheckResponse(response: IpAddressResponse) {
        // Only the code "SD" changes state; any other code keeps the default URL and constants.
        if (response.countryCode.equals("SD")) {
            // These global assignments happen before navigating, so screens started afterwards
            // read the Sudan values.
            Endpoints.BASE_URL = Endpoints.SUDAN_BASE_URL
            Constants.IS_SUDAN = true
            Constants.PUB_NUB_CHANNEL = "sudan_drivers"
            Constants.CURRENCY = " SDG"
            Constants.LOCATION_COUNTRY = "SDN"



        }
        // IS_LOGIN defaults to false, so a missing flag leads to registration.
        if (dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.IS_LOGIN, false))
            gotoNextScreen()
        else
            gotoReg()


    }
}
