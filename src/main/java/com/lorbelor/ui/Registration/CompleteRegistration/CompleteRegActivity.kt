/*
 * Final registration screen: it collects a first and last name, requires the terms checkbox, and
 * passes the fields to the injected RegisterPresenter along with the phone number from the
 * launching intent. The presenter reports back through the RegisterMvpView callbacks. These toggle
 * the loading animation, show errors as alert dialogs, or call onSuccess, which opens the home
 * screen and finishes this one. Injection and presenter attachment happen in initView, so both
 * must be done before any click reaches onClick.
 */
package com.lorbelor.ui.Registration.CompleteRegistration

import android.content.Intent
import android.view.View

import com.lorbelor.AldariaApp
import com.lorbelor.R
import com.lorbelor.databinding.ActivityCompleteRegBinding
import com.lorbelor.ui.Home.HomeActivity
import com.lorbelor.ui.Registration.PhoneInput.PhoneInputActivity
import com.lorbelor.ui.base.BaseActivity
import com.lorbelor.utils.AlertFactory
import com.lorbelor.utils.MunrahEditText

import javax.inject.Inject

class CompleteRegActivity : BaseActivity<ActivityCompleteRegBinding>(), RegisterMvpView {

    @Inject
    lateinit var presenter: RegisterPresenter<RegisterMvpView>
    private lateinit var mobilenumber: String

    override fun getLayoutRes(): Int {
        return R.layout.activity_complete_reg
    }

    override fun initView() {
        (application as AldariaApp).applicationComponent.inject(this)
        dataBinding.ivBack.setOnClickListener(this)
        dataBinding.ivNext.setOnClickListener(this)
        // The launching intent must carry a "mobile" string extra; if it does not, the non-null
        // assertion throws and the screen fails to start.
        mobilenumber=intent.getStringExtra("mobile")!!

        // Registers this activity as the view the presenter reports to, so it needs the presenter
        // injected above.
        presenter.onAttach(this)
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        if (v!!.id == R.id.ivNext) {
            // Registration only proceeds once the terms have been accepted
            if (dataBinding.termsCheckBox.isChecked) {
                val etFirstName: MunrahEditText = dataBinding.etFirstName
                val etLasttName: MunrahEditText = dataBinding.etLasttName
                // The edit fields themselves are passed, so the presenter can check them for
                // emptiness before it builds the full name.
                presenter.registerUser(etFirstName, etLasttName,mobilenumber)

            } else {
                onError(getString(R.string.check_terms))
            }
        } else if (v.id == R.id.ivBack) {
            gotoPrevScreen()
        }
    }

    fun gotoNextScreen() {
        val intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
        finish()
    }

    fun gotoPrevScreen() {
        startActivity(Intent(this, PhoneInputActivity::class.java))
        finish()
    }

    override fun onSuccess() {
        gotoNextScreen()
    }

    override fun onError(error: String) {
        AlertFactory.showErrorMessage(this,error,getString(R.string.str_error))
    }

    override fun onError(error: Int) {
        AlertFactory.showErrorMessage(this,getString(error),getString(R.string.str_error))
    }

    override fun showProgress(show: Boolean) {
       if (show){
           dataBinding.lottie.animationView.visibility=View.VISIBLE
           dataBinding.lottie.animationView.playAnimation()
       }else{
           dataBinding.lottie.animationView.clearAnimation()
           dataBinding.lottie.animationView.visibility=View.GONE
       }
    }
}
