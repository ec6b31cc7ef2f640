/*
 * Runs the signed-in home screen: a side drawer whose items push fragments onto a
 * FragNavController stack rooted at HomeFragment, a bottom language sheet, a profile-picture
 * upload and logout. Tapping the header image opens ImagePicker; its result comes back through
 * onActivityResult, goes to updateProfileImageCall and getPart as a multipart upload, and is then
 * written into the stored user JSON and shown in the header. The logout dialog calls back into
 * onLogout, which runs logoutCall, clears preferences and moves to phone input. initView must run
 * first, because it injects dataManager and sets up fragNavController and langSheetBehavior, which
 * the other methods then use.
 */
package com.lorbelor.ui.Home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.os.ConfigurationCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.lorbelor.AldariaApp
import com.lorbelor.R
import com.lorbelor.databinding.ActivityHomeBinding
import com.lorbelor.di.DataManager
import com.lorbelor.models.AuthMeResponse.Passenger
import com.lorbelor.models.ProfileImageUpdate
import com.lorbelor.ui.About.AboutFragment
import com.lorbelor.ui.Bookings.BookingsFragment
import com.lorbelor.ui.Profile.ProfileFragment
import com.lorbelor.ui.Registration.PhoneInput.PhoneInputActivity
import com.lorbelor.ui.base.BaseActivity
import com.lorbelor.ui.base.BaseFragment
import com.lorbelor.ui.wallet.WalletFragment
import com.lorbelor.utils.AlertFactory
import com.lorbelor.utils.Constants
import com.lorbelor.utils.MunrahTextView
import com.lorbelor.utils.UtilsFile
import com.ncapdevi.fragnav.FragNavController
import com.ncapdevi.fragnav.FragNavTransactionOptions
import com.zeugmasolutions.localehelper.LocaleHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Locale
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Serves as the drawer's item listener, the receiver for BaseFragment's side-menu button and the
 * target of the logout confirmation dialog.
 */
class HomeActivity : BaseActivity<ActivityHomeBinding>(), NavigationView.OnNavigationItemSelectedListener,
    BaseFragment.clickCallbacks, AlertFactory.LogoutCallBack {

    /**
     * Stays null until initView, and showLangSheet and hideLangSheet dereference it with !!, so
     * calling either one before initView throws.
     */
    private var langSheetBehavior: BottomSheetBehavior<*>? = null
    private var onBackListener: OnBackListener? = null
    /**
     * ImagePicker gets this request code and onActivityResult matches on it; every result is also
     * passed to HomeFragment, so that fragment sees this code too.
     */
    private val PROFILE_PIC = 1332

    /**
     * Filled by the inject call at the start of initView; any use before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dataManager: DataManager

    /**
     * Assigned in onSideMenuButtonClick, so setUserDetailInMenu needs the menu to have been opened
     * first; updateProfileImageCall reads it again, as a swipe opens the drawer without it.
     */
    lateinit var user: Passenger

    /**
     * Holds the running upload so onDestroy can dispose it; the logout request is not kept this
     * way.
     */
    private var upload: Disposable? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_home
    }

    /**
     * Reads the stored user JSON again on every open, so the header shows whatever was saved last,
     * including an image saved by updateProfileImageCall; userData!! throws if no user has been
     * stored.
     */
    override fun onSideMenuButtonClick() {
        findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START)

        val userData = dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.USER)
        user = Gson().fromJson(userData!!, Passenger::class.java)
        setUserDetailInMenu()

    }

    /**
     * Each fragment item pushes a new instance, and back pops it again; every item closes the
     * drawer, and returning true marks the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_bookings -> fragNavController.pushFragment(BookingsFragment())
            R.id.menu_profile -> fragNavController.pushFragment(ProfileFragment())
            R.id.menu_wallet -> fragNavController.pushFragment(WalletFragment())
            R.id.menu_about -> fragNavController.pushFragment(AboutFragment())
            R.id.menu_lang -> showLangSheet()
            R.id.menu_logout -> AlertFactory.showLogoutDialog(this, this)
        }
        findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Injection comes first, and the stack's root list and animations are set before
     * initialize(0), which shows root index 0, the only root: HomeFragment.
     */
    override fun initView() {
        (application as AldariaApp).applicationComponent.inject(this)
        langSheetBehavior = BottomSheetBehavior.from<CardView?>(findViewById<CardView>(R.id.languageSheet))

        fragNavController = FragNavController(
            supportFragmentManager,
            R.id.container
        )
        fragNavController.rootFragments = listOf<Fragment>(HomeFragment())
        // The four animations are enter and exit for a push, then enter and exit for a pop, so pop
        // slides the opposite way.
        fragNavController.defaultTransactionOptions = FragNavTransactionOptions.newBuilder()
            .customAnimations(
                R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                R.anim.slide_in_from_left, R.anim.slide_out_to_right
            )
            .build()
        fragNavController.initialize(0)


        // Slides and shrinks the content while the drawer opens, mirrored for non-English layouts
        val toggle = object: ActionBarDrawerToggle(this, findViewById<DrawerLayout>(R.id.drawerLayout), R.string.app_name, R.string.app_name) {
            // Divisor for the content shrink: fully open (offset 1) gives scale 1 - 1/6 ≈ 0.83;
            // half open gives ≈ 0.92.
            private val scaleFactor = 6f

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                // With a 300 px drawer at offset 0.5, the content moves 150 px: to the right under
                // "en", and to the left under any other language, such as the "ur" and "ar" set in
                // onClick.
                val slideX = drawerView.width * slideOffset
                val currentLocale: Locale = ConfigurationCompat.getLocales(resources.configuration).get(0)
                if (currentLocale.language.equals("en")){
                    findViewById<FrameLayout>(R.id.container).translationX = slideX
                } else {
                    findViewById<FrameLayout>(R.id.container).translationX = -slideX
                }
                findViewById<FrameLayout>(R.id.container).scaleX = 1 - slideOffset / scaleFactor
                findViewById<FrameLayout>(R.id.container).scaleY = 1 - slideOffset / scaleFactor
            }


        }
        // A transparent scrim and zero elevation keep the shrunken content in view next to the
        // drawer, with no dimming or shadow.
        findViewById<DrawerLayout>(R.id.drawerLayout).setScrimColor(Color.TRANSPARENT);

        findViewById<DrawerLayout>(R.id.drawerLayout).drawerElevation = 0f;
        // The toggle is used here only as a drawer listener, so its onDrawerSlide override drives
        // the slide-and-scale effect.
        findViewById<DrawerLayout>(R.id.drawerLayout).addDrawerListener(toggle)
        dataBinding.navView.setNavigationItemSelectedListener(this)

        // Sends taps on the language options, the cancel action and the header image to onClick
        // below.
        findViewById<MunrahTextView>(R.id.english).setOnClickListener(this)
        findViewById<MunrahTextView>(R.id.urdu).setOnClickListener(this)
        findViewById<MunrahTextView>(R.id.arabic).setOnClickListener(this)
        findViewById<MunrahTextView>(R.id.cancel_action).setOnClickListener(this)

        dataBinding.navView.getHeaderView(0).findViewById<AppCompatImageView>(R.id.iv_user_image).setOnClickListener(this)

    }

    /**
     * Calls BaseActivity's handler first; v!! throws if the view is null. Each language branch
     * stores the selection flag, sets the app locale, hides the sheet, then finishes and starts a
     * new HomeActivity so the screen is rebuilt in the new language.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        if (v!!.id == R.id.menuClose) {
            findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
        } else if (v.id == R.id.urdu) {
            dataManager.sharedPrefsHelper.store(Constants.PersistenceKey.IS_LANG_SELECTED, true)
            LocaleHelper.setLocale(applicationContext, Locale("ur"))
            hideLangSheet()
            finish()
            startActivity(Intent(applicationContext, HomeActivity::class.java))
        } else if (v.id == R.id.english) {
            dataManager.sharedPrefsHelper.store(Constants.PersistenceKey.IS_LANG_SELECTED, true)
            LocaleHelper.setLocale(applicationContext, Locale("en"))
            hideLangSheet()
            finish()
            startActivity(Intent(applicationContext, HomeActivity::class.java))
        } else if (v.id == R.id.arabic) {
            dataManager.sharedPrefsHelper.store(Constants.PersistenceKey.IS_LANG_SELECTED, true)
            LocaleHelper.setLocale(applicationContext, Locale("ar"))
            hideLangSheet()
            finish()
            startActivity(Intent(applicationContext, HomeActivity::class.java))
        } else if (v.id == R.id.cancel_action) {
            hideLangSheet()
        } else if (v.id == R.id.iv_user_image) {
            openChooser(PROFILE_PIC)
        }
        // Runs after every branch, cancel included, so any click handled here closes the drawer.
        findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(Gravity.START)
    }

    /**
     * Back checks in a fixed order: close an open drawer, otherwise pop a pushed fragment; only at
     * the root with the drawer closed does the default behaviour run.
     */
    override fun onBackPressed() {
        when {
            findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.START) -> findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
            !fragNavController.isRootFragment -> fragNavController.popFragment()
            else -> super.onBackPressed()
        }
    }

    /**
     * Expanding uses a peek height from _100sdp; hideLangSheet collapses to the peek height from
     * _minus10sdp, and neither method ever sets the hidden state.
     */
    fun showLangSheet() {
        langSheetBehavior!!.peekHeight = resources.getDimension(R.dimen._100sdp).toInt()
        langSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun hideLangSheet() {
        langSheetBehavior!!.peekHeight = resources.getDimension(R.dimen._minus10sdp).toInt()
        langSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * A result reaches HomeFragment only while it is the current fragment, and that happens before
     * the picker check below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (fragNavController.currentFrag is HomeFragment) {
            (fragNavController.currentFrag as HomeFragment).onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }

        // A cancelled or failed pick skips the upload; getFilePath!! throws if an OK result
        // carries no path.
        if (resultCode == Activity.RESULT_OK && requestCode == PROFILE_PIC) {

            //You can get File object from intent
            ImagePicker.getFile(data)!!

            //You can also get File Path from intent
            val filePath: String = ImagePicker.getFilePath(data)!!

            // Tell Server and Update
            updateProfileImageCall(filePath)

        }
    }

    override fun onLogout() {
        logoutCall()
    }


    /**
     * Finishing after the start means back from phone input cannot come back to this screen.
     */
    fun logout() {
        val intent = Intent()
        intent.setClass(this, PhoneInputActivity::class.java)
        startActivity(intent)
        finish()
    }

    @SuppressLint("CheckResult")
    fun logoutCall() {

        showProgress(true)
        dataManager.iNetworkApi.logout(
            "Bearer " + dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.TOKEN)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Preferences are cleared before navigating, so the next screen starts without
                    // the stored token or user.
                    showProgress(false)
                    dataManager.sharedPrefsHelper.clearPrefs()
                    logout()
                }
            ) { throwable ->
                showProgress(false)
                // On failure the user is still sent to phone input, with the stored preferences
                // cleared as on success, and the error dialog is shown afterwards.
                dataManager.sharedPrefsHelper.clearPrefs()
                logout()
                onError(throwable.localizedMessage)
            }

    }

    /**
     * Uploads the file as a part named "profileImage" along with the bearer token from
     * preferences, and toggles the progress view around the request.
     */
    @SuppressLint("CheckResult")
    fun updateProfileImageCall(filePath: String) {

        showProgress(true)
        upload = dataManager.iNetworkApi.updateProfilePic(getPart(filePath, "profileImage"),"Bearer " + dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.TOKEN)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t: ProfileImageUpdate ->
                    showProgress(false)
                    // Putting the returned URL into the stored user JSON means later
                    // onSideMenuButtonClick calls load the new image instead of the old one.
                    user = Gson().fromJson(dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.USER), Passenger::class.java)
                    user.profileImage = t.imageUrl
                    dataManager.sharedPrefsHelper.store(Constants.PersistenceKey.USER, user.toJSON())
                    Glide.with(this)
                            .load(t.imageUrl)
                            .apply(UtilsFile.getRequestOptions())
                            .centerCrop()
                            .into(dataBinding.navView.getHeaderView(0).findViewById<AppCompatImageView>(R.id.iv_user_image))
                }
            ) { throwable ->
                showProgress(false)
                onError(throwable.localizedMessage)
            }

    }

    /**
     * A null message turns into an empty string, so the dialog still opens with only the error
     * title.
     */
    fun onError(error: String?){
        AlertFactory.showErrorMessage(this, error ?: "", getString(R.string.str_error))
    }

    override fun onDestroy() {
        super.onDestroy()
        // An upload still running must not load into this activity once it is gone.
        upload?.dispose()
    }

    /**
     * Every network call in this file uses this in pairs: true before the request and false in
     * both the success and the error callbacks.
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

    /**
     * Needs user to be assigned already; it loads the image, name and mobile into header view 0.
     */
    fun setUserDetailInMenu(){
        user::profileImage.let {
            Glide.with(this)
                    .load(user?.profileImage)
                    .apply(Constants.requestOptions)
                    .circleCrop()
                    .into(dataBinding.navView.getHeaderView(0).findViewById<AppCompatImageView>(R.id.iv_user_image))
        }


        dataBinding.navView.getHeaderView(0).findViewById<MunrahTextView>(R.id.tvName).text = user?.name
        dataBinding.navView.getHeaderView(0).findViewById<MunrahTextView>(R.id.tvPhone).text = user?.mobile
    }

    /**
     * ImagePicker's compress caps the picked image at about 1024 KB before the result returns to
     * onActivityResult.
     */
    fun openChooser(requestCode: Int) {
        ImagePicker.with(this)
            .compress(1024)
            .start(requestCode)
    }

    fun getPart(filePath: String, name: String): MultipartBody.Part {
        val file = File(filePath)
        val requestBody: RequestBody =
            RequestBody.create(MediaType.parse("image/*"), file)
        val idBody: RequestBody = RequestBody.create(
            MediaType.parse("text/plain"),
            "image-type"
        )

        return MultipartBody.Part.createFormData(name, file.name, requestBody)
    }
}
