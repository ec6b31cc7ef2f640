/*
 * Collects a phone number through a CountryCodePicker bound to the carrier-number field and passes
 * it to LoginPresenter when the next button is tapped. initView must run first: it injects the
 * presenter, attaches this activity as its view, and wires the picker listeners. A successful
 * login opens EnterPinActivity with the response, and errors become alert dialogs. A Firebase
 * instance token is fetched and stored through the presenter.
 */
package com.lorbelor.ui.Registration.PhoneInput

import android.content.Intent
import android.text.InputFilter
import android.view.View
import android.widget.EditText

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.hbb20.CountryCodePicker
import com.lorbelor.AldariaApp
import com.lorbelor.R
import com.lorbelor.databinding.ActivityPhoneInputBinding
import com.lorbelor.models.loginResponse.loginResponse
import com.lorbelor.ui.Registration.EnterPin.EnterPinActivity
import com.lorbelor.ui.base.BaseActivity
import com.lorbelor.utils.AlertFactory
import com.lorbelor.utils.Constants

import javax.inject.Inject

class PhoneInputActivity : BaseActivity<ActivityPhoneInputBinding>(), CountryCodePicker.PhoneNumberValidityChangeListener, LoginMvpView, CountryCodePicker.OnCountryChangeListener {

    override fun getLayoutRes(): Int {
        return R.layout.activity_phone_input
    }

    /**
     * Filled by the injection in initView; touching it earlier throws because it is lateinit.
     */
    @Inject
    lateinit var loginPresenter: LoginPresenter<LoginMvpView>

    /**
     * When Constants.isArabic is true the icon goes in the left slot, otherwise in the right; an
     * invalid number shows the cancel icon.
     */
    override fun onValidityChanged(isValidNumber: Boolean) {
        if(Constants.isArabic(getApplicationContext()) ) {
            dataBinding.etCarrierNumber.setCompoundDrawablesWithIntrinsicBounds(if (!isValidNumber) R.drawable.ic_cancel_black_24dp else R.drawable.ic_check_black_24dp
               ,0,0,0)
        } else {
            dataBinding.etCarrierNumber.setCompoundDrawablesWithIntrinsicBounds(0,0,  if (!isValidNumber) R.drawable.ic_cancel_black_24dp else R.drawable.ic_check_black_24dp
                ,0) }
    }

    override fun onClick(v: View?) {
        // v!! throws if the click arrives with a null view.
        if(v!!.id == R.id.ivNext) {
            loginPresenter.sendOtp(dataBinding.ccp)
        }
    }

    override fun initView() {
        (application as AldariaApp).applicationComponent.inject(this)
        // Attach after injection so the callbacks from sendOtp reach this activity.
        loginPresenter.onAttach(this)
        dataBinding.ivNext.setOnClickListener(this);
        // Registering the field lets the picker validate its digits and build the full number that
        // sendOtp sends.
        dataBinding.ccp.registerCarrierNumberEditText(findViewById<EditText>(R.id.etCarrierNumber))
        dataBinding.ccp.setPhoneNumberValidityChangeListener(this)
        dataBinding.ccp.setOnCountryChangeListener(this)
        // Caps input at the hint's length, so a 10-character hint allows 10 characters.
        dataBinding.etCarrierNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(findViewById<EditText>(R.id.etCarrierNumber).hint.length))
        FirebaseInstanceId.getInstance().instanceId
            .addOnSuccessListener(
                this,
                OnSuccessListener<InstanceIdResult> { instanceIdResult ->
                    val mToken = instanceIdResult.token
                    println(mToken)
                    loginPresenter.OnTokenSave(mToken)

                })
    }
    fun gotoNextScreen(otpModel: loginResponse) {
       var intent = Intent(this,EnterPinActivity::class.java)
        // The response travels under the key userResponse, and finish() keeps this screen out of
        // the back stack.
        intent.putExtra("userResponse",otpModel)
        startActivity(intent)
        finish()
    }

    override fun onOtpSent(otpModel: loginResponse) {
      gotoNextScreen(otpModel)
    }

    override fun onError(error: String) {
       AlertFactory.showErrorMessage(this, error, getString(R.string.str_error))
    }

    override fun onError(error: Int) {
         AlertFactory.showErrorMessage(this, getString(error), getString(R.string.str_error))
    }

    override fun showProgress(show: Boolean) {
        if (show) {
            dataBinding.lottie.animationView.visibility = View.VISIBLE
            dataBinding.lottie.animationView.playAnimation()
        }
        else {
            dataBinding.lottie.animationView.clearAnimation()
            dataBinding.lottie.animationView.visibility = View.GONE
        }
    }

    override fun onCountrySelected() {
        dataBinding.etCarrierNumber.requestFocus()
        println(dataBinding.etCarrierNumber.hint)
        // Re-reads the hint so the cap follows the field's hint after the country change.
        dataBinding.etCarrierNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(findViewById<EditText>(R.id.etCarrierNumber).hint.length))
    }
}
