/*
 * Shows the code-entry screen for a phone number passed in from the previous step. It lets the
 * user submit or resend the code, and routes onward once the code is verified. Taps are forwarded
 * to OtpPresenter, and results come back through the OtpMvpView callbacks. userResponse is read
 * from the intent in initView and replaced after each resend, and it supplies the mobile and user
 * status for every request. A one-second countdown held in disposable gates the resend link, and
 * it is stopped on success, on reaching zero and in onDestroy.
 */
package com.lorbelor.ui.Registration.EnterPin

import android.content.Intent
import android.view.View
import com.lorbelor.AldariaApp
import com.lorbelor.R
import com.lorbelor.databinding.ActivityEnterPinBinding
import com.lorbelor.models.loginResponse.loginResponse
import com.lorbelor.models.user.User
import com.lorbelor.models.verifyResponse.verifyResponse
import com.lorbelor.ui.selectionScreenActivity.SelectionActivity
import com.lorbelor.ui.Registration.CompleteRegistration.CompleteRegActivity
import com.lorbelor.ui.Registration.PhoneInput.PhoneInputActivity
import com.lorbelor.ui.Resturants.ResturantMainActivity
import com.lorbelor.ui.base.BaseActivity
import com.lorbelor.utils.AlertFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EnterPinActivity : BaseActivity<ActivityEnterPinBinding>(), OtpMvpView {

    @Inject
    lateinit var otpPresenter: OtpPresenter<OtpMvpView>

    /**
     * Countdown length in seconds; both the remaining time shown and the moment resend unlocks are
     * computed from it.
     */
    val counter = 60
    /**
     * Holds the current countdown subscription; startCounter reassigns it on each call, and
     * onSuccess reads it without an initialization check, so initView must have started a
     * countdown first.
     */
    lateinit var disposable: Disposable

    /**
     * Login result for the number being verified; verify and resend both read its passenger, and
     * onOtpSent swaps in the fresh one.
     */
    lateinit var userResponse: loginResponse

    /**
     * Injection must run first so otpPresenter exists before onAttach and before any tap reaches
     * it.
     */
    override fun initView() {

        (application as AldariaApp).applicationComponent.inject(this)

        with(dataBinding) {
            ivBack.setOnClickListener(this@EnterPinActivity)
            ivNext.setOnClickListener(this@EnterPinActivity)
            tvResend.setOnClickListener(this@EnterPinActivity)
        }
        // The cast throws if the extra is absent, so this screen must be started with a serialized
        // loginResponse under "userResponse".
        userResponse = intent.getSerializableExtra("userResponse") as loginResponse
        dataBinding.tvPhone.text = userResponse.passenger?.mobile
        // Gives the presenter this view to call back into with progress, results and errors.
        otpPresenter.onAttach(this)

        startCounter()
    }


    override fun getLayoutRes(): Int {
        return R.layout.activity_enter_pin
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Routes by view id; the back arrow reopens phone input and finishes this screen.
        if (v!!.id == R.id.ivBack) {
            gotoPrevScreen()
        } else if (v.id == R.id.ivNext) {
            // The presenter checks the code length before any network call.
            otpPresenter.verifyOtp(
                dataBinding.etOtp.text.toString(),
                userResponse.userStatus,userResponse.passenger!!
            )
        } else if (v.id == R.id.tvResend) {
            // Requests a new code for the same mobile; success arrives in onOtpSent.
            otpPresenter.sendOtp(userResponse.passenger!!.mobile!!)
        }
    }


    // Counts down once per second; re-enables resend when the counter is reached
    fun startCounter() {
        // interval emits 0, 1, 2, … once a second, so the label shows counter minus t: 60 at t=0,
        // 15 at t=45, and 05 at t=55 through the %02d padding. Ticks are observed on the main
        // thread because they touch views.
        disposable =
            Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .repeat()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Long> {
                    override fun accept(t: Long?) {
                        dataBinding.tvTimer.text =
                            getString(R.string.str_code_will_send_in) + " " + String.format(
                                "%02d",
                                counter - t!!.toInt()
                            )

                        // At t=60 the label reads 00, so the link is enabled in the primary colour
                        // and the subscription disposes itself to stop further ticks.
                        if (t.toInt() - counter == 0) {
                            dataBinding.tvResend.isEnabled = true
                            dataBinding.tvResend.setTextColor(resources.getColor(R.color.colorPrimary))
                            disposable.dispose()
                        }

                    }

                })
    }

    /**
     * New users continue registration with their mobile as an extra; finishing keeps back
     * navigation from returning here.
     */
    fun gotoNextScreen() {
        val intent = Intent(this, CompleteRegActivity::class.java)
        intent.putExtra("mobile", userResponse.passenger?.mobile)
        startActivity(intent)
        finish()
    }

    /**
     * Finishes this screen so back does not return to code entry.
     */
    fun gotoSelection() {
        startActivity(Intent(this, SelectionActivity::class.java))
        finish()
    }

    fun gotoPrevScreen() {
        startActivity(Intent(this, PhoneInputActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown must not outlive the screen, whichever way it was left.
        if (::disposable.isInitialized) disposable.dispose()
    }

    fun gotoResturantScreen() {
        startActivity(Intent(this, ResturantMainActivity::class.java))
        finish()
    }

    override fun onSuccess(response: verifyResponse) {
        // Stops the countdown so no tick updates a screen that is about to finish.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }

        // Returning users go to the restaurant screen when they have a branch, else to the
        // selection screen. New users finish registration in CompleteRegActivity, which receives
        // their mobile.
        if (userResponse.userStatus == User.userStatus.old) {
            if (response.branch_id != null && response.branch_id!!.length > 0) {
                gotoResturantScreen()
            } else {
                gotoSelection()
            }
        } else {
            gotoNextScreen()
        }
    }

    /**
     * Shows a message already in text form, such as one derived from a failed request.
     */
    override fun onError(error: String) {

        AlertFactory.showErrorMessage(this, error, getString(R.string.str_error))
    }

    /**
     * Resolves a string resource id, as used for local validation errors.
     */
    override fun onError(error: Int) {
        AlertFactory.showErrorMessage(
            this,
            getString(error),
            getString(R.string.str_error)
        )
    }

    override fun showProgress(show: Boolean) {
        if (show) {
            // The animation view is shown and played only while a request runs; GONE when idle
            // means it takes no layout space.
            dataBinding.lottie.animationView.visibility = View.VISIBLE
            dataBinding.lottie.animationView.playAnimation()
        } else {
            dataBinding.lottie.animationView.clearAnimation()
            dataBinding.lottie.animationView.visibility = View.GONE
        }
    }

    /**
     * The new response replaces the stored one so the next verify uses its passenger. The link is
     * then greyed and locked until the restarted countdown reaches zero again.
     */
    override fun onOtpSent(otpModel: loginResponse) {

        userResponse = otpModel
        dataBinding.tvResend.setTextColor(resources.getColor(R.color.color_grey_light))
        dataBinding.tvResend.isEnabled = false
        startCounter()
    }

}
