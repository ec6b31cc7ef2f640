/*
 * Shows the signed-in user's profile from the stored JSON user record and lets them edit name,
 * email and gender, then saves the edits through the network API. initView must run first because
 * it injects dataManager, fills the fields and builds the gender popup. The update button runs
 * validateForm, which calls updateProfile only when every check passes, and a successful response
 * replaces the stored user record.
 */
package com.lorbelor.ui.Profile

import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.PopupMenu

import androidx.appcompat.widget.AppCompatImageView

import com.google.gson.Gson
import com.lorbelor.AldariaApp
import com.lorbelor.R
import com.lorbelor.databinding.FragmentProfileBinding
import com.lorbelor.di.DataManager
import com.lorbelor.models.user.User
import com.lorbelor.ui.base.BaseActivity
import com.lorbelor.ui.base.BaseFragment
import com.lorbelor.utils.AlertFactory
import com.lorbelor.utils.Constants
import com.lorbelor.utils.MunrahTextView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ProfileFragment : BaseFragment<FragmentProfileBinding>() {
    lateinit var user: User
    @Inject
    lateinit var dataManager: DataManager
    private var orderId = 0
    var amount = 0.0
    /**
     * Built by genderSelection during initView; onClick shows it when the gender field is tapped.
     */
    private lateinit var popup: PopupMenu

    override fun getLayoutRes(): Int {
        return R.layout.fragment_profile
    }

    override fun initView(savedInstanceState: Bundle?) {}

    /**
     * Injection comes first because reading the stored user needs dataManager; the activity's
     * application must be an AldariaApp.
     */
    override fun initView() {
        (activity?.application as AldariaApp).applicationComponent.inject(this)

        /*
        *  Initialization of views
        * */
        user = Gson().fromJson(dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.USER), User::class.java)

        dataBinding.tvEmail.setText(user.email)
        dataBinding.tvMobileNumber.text = user.mobileNumber
        dataBinding.tvName.setText(user.name)
        // Any genderId other than 1 is displayed as female.
        if (user.genderId == 1){
            dataBinding.tvGender.text =getString(R.string.male)
        }else{
            dataBinding.tvGender.text =getString(R.string.female)
        }
        genderSelection()
        // The fragment handles all three clicks itself, and onClick tells them apart by view id.
        requireView().findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.btUpdate).setOnClickListener(this)
        requireView().findViewById<MunrahTextView>(R.id.tvGender).setOnClickListener(this)

    }

    /*
    *  Handles the back button, the update button and the gender selection
    * */

    override fun onClick(view: View?) {
        super.onClick(view)
        if (view!!.id == R.id.ivBack) {
            (activity as BaseActivity<*>).onBackPressed()
        } else if (view.id == R.id.btUpdate) {
            validateForm()
        } else if (view.id == R.id.tvGender){
            popup.show()
        }
    }

    /**
     * Checks run in the order name, email, gender and stop at the first failure, so only one field
     * is marked at a time. For example, an empty name with a bad email marks only the name, and
     * updateProfile runs only after all three pass.
     */
    fun validateForm() {
        if (dataBinding.tvName.text.isNullOrEmpty()) {
            dataBinding.tvName.error = getString(R.string.str_error_name)
            return
        }
        if (!isValidEmail()) {
            dataBinding.tvEmail.error = getString(R.string.str_error_email)
            return
        }
        if (dataBinding.tvGender.text.isNullOrEmpty()) {
            dataBinding.tvGender.error = getString(R.string.str_error_gender)
            return
        }
        else {
            updateProfile()
        }
    }

    /**
     * Sends the field texts as they are, including the displayed gender title rather than an id,
     * with the token prefixed by "Bearer ".
     */
    fun updateProfile(){
        showProgress(true)
        dataManager.iNetworkApi.updateProfile(
            dataBinding.tvName.text.toString(),
            dataBinding.tvEmail.text.toString(),
            dataBinding.tvGender.text.toString(),
            "Bearer ${dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.TOKEN)}"
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                showProgress(false)
                // Overwrites the stored user with the server's version so the next initView shows
                // the saved values.
                dataManager.sharedPrefsHelper.store(
                    Constants.PersistenceKey.USER,
                    response.user.toJSON()
                )
                AlertFactory.showSuccessMessage(
                    context!!,
                    getString(R.string.str_profile_success),
                    getString(R.string.app_name),
                    null
                )
            }, { e ->
                showProgress(false)
                onError(e.localizedMessage)
            })
    }

    fun onError(error: String?){
        /*
         *   Shows the error message in an alert; an error without a message shows an empty one
         * */
        AlertFactory.showErrorMessage(context!!, error ?: "", getString(R.string.str_error))
    }

    /**
     * Hiding uses GONE, so the animation view also takes no layout space.
     */
    fun showProgress(show: Boolean) {
        if (show) {
            dataBinding.lottie.animationView.visibility = View.VISIBLE
            dataBinding.lottie.animationView.playAnimation()
        } else {
            dataBinding.lottie.animationView.clearAnimation()
            dataBinding.lottie.animationView.visibility = View.GONE
        }

    }

    fun isValidEmail(): Boolean {
        return !TextUtils.isEmpty(dataBinding.tvEmail.text.toString()) && Patterns.EMAIL_ADDRESS.matcher(
            dataBinding.tvEmail.text.toString()
        ).matches()
    }

    /**
     * Anchors the popup to the gender field and inflates the gender menu. Picking an item writes
     * its title into the field, and that text is what validateForm checks and updateProfile sends.
     */
    fun genderSelection(){
        popup = PopupMenu(context, dataBinding.tvGender)
        //Inflating the Popup using xml file
        popup.menuInflater
            .inflate(R.menu.gender, popup.menu)

        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener { item ->
            dataBinding.tvGender.text = item.title
            // Returning true tells PopupMenu the item click was handled.
            true
        }
    }

}
