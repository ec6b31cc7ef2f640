/*
 * Runs the restaurant-side main screen: a drawer menu around a fragment stack rooted at
 * ResturantMainFragment, plus a bottom sheet for picking the language. Menu items push fragments,
 * open the language sheet, or show the logout dialog, and view clicks all go through onClick.
 * Picking a language stores a flag, sets the locale and restarts at HomeActivity. Tapping the
 * header image opens ImagePicker, and onActivityResult sends the file to updateProfileImageCall,
 * which rewrites the stored USER and reloads the header. Network calls run on the io scheduler,
 * return on the main thread, and toggle the lottie progress view around each request.
 */
package com.lorbelor.ui.Resturants

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.os.ConfigurationCompat
import androidx.core.view.GravityCompat
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.lorbelor.AldariaApp
import com.lorbelor.R
import com.lorbelor.databinding.ActivityResturantMainBinding
import com.lorbelor.di.DataManager
import com.lorbelor.models.AuthMeResponse.Passenger
import com.lorbelor.ui.About.AboutFragment
import com.lorbelor.ui.Home.HomeActivity
import com.lorbelor.ui.Home.HomeFragment
import com.lorbelor.ui.Registration.PhoneInput.PhoneInputActivity
import com.lorbelor.ui.base.BaseActivity
import com.lorbelor.ui.base.BaseFragment
import com.lorbelor.ui.resturantOrders.ResturantOrderFragment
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
 * The class acts as its own listener for the navigation menu, view clicks, fragment callbacks and
 * the logout dialog.
 */
class ResturantMainActivity:BaseActivity<ActivityResturantMainBinding>(), NavigationView.OnNavigationItemSelectedListener, BaseFragment.clickCallbacks, AlertFactory.LogoutCallBack {

    @Inject
    lateinit var dataManager: DataManager
    /**
     * This is set in initView, and showLangSheet and hideLangSheet assert it is non-null, so they
     * must not run before initView.
     */
    private var langSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * These getters read dataBinding on every access, so they work only after the binding exists.
     */
    private val drawerLayout get() = dataBinding.drawerLayout
    private val container get() = dataBinding.container
    lateinit var user :Passenger
    /**
     * This holds the latest upload subscription so that onDestroy can dispose it.
     */
    private var upload: Disposable? = null

    /**
     * The same code is passed to ImagePicker and matched in onActivityResult to recognise the
     * picked image.
     */
    private val PROFILE_PIC =1332
    override fun getLayoutRes(): Int
        = R.layout.activity_resturant_main

    override fun onSideMenuButtonClick() {
        drawerLayout.openDrawer(GravityCompat.START)
        // user is reloaded on every menu open, and again by a profile upload, as a swipe opens the
        // drawer without it. The stored USER must exist or the non-null assertion throws.
        user = Gson().fromJson(
            dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.USER)!!,
            Passenger::class.java
        )
        setUserDetailInMenu()
    }


    override fun initView() {
        (application as AldariaApp).applicationComponent.inject(this)
        langSheetBehavior = BottomSheetBehavior.from<CardView>(dataBinding.languageSheet)
        fragNavController = FragNavController(supportFragmentManager, R.id.container)
        fragNavController.rootFragments = listOf(ResturantMainFragment())
        fragNavController.defaultTransactionOptions = FragNavTransactionOptions.newBuilder()
            .customAnimations(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left,
                R.anim.slide_in_from_left,
                R.anim.slide_out_to_right
            )
            .build()

        // TAB1 shows the only root fragment, ResturantMainFragment.
        fragNavController.initialize(FragNavController.TAB1)

        var actionBarDrawerToggle = object : ActionBarDrawerToggle(
            this, drawerLayout,
            R.string.app_name,
            R.string.app_name
        ) {
            // At full open (slideOffset 1) the content scales to 1 - 1/6, about 0.83 of its size.
            private val scaleFactor = 6f

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                // The content moves by the drawer's visible width; for example, a 300 px drawer at
                // offset 0.5 gives 150 px.
                val slideX = drawerView.width * slideOffset


                val locales = ConfigurationCompat.getLocales(resources.configuration)
                val currentLocale = locales[0]

                // Only English shifts the content right. Every other locale, such as ur or ar,
                // shifts it left, matching a START drawer on the right in right-to-left layouts.
                if (currentLocale.language == "en") {
                    container.translationX = slideX
                } else {
                    container.translationX = -slideX
                }


                container.scaleX = 1 - (slideOffset / scaleFactor)
                container.scaleY = 1 - (slideOffset / scaleFactor)
            }
        }


        // With a transparent scrim and no elevation, the shifted and scaled content stays visible
        // and undimmed beside the drawer.
        drawerLayout.setScrimColor(Color.TRANSPARENT)

        drawerLayout.setDrawerElevation(0f)

        // The toggle is used only as a drawer listener, so its onDrawerSlide override drives the
        // animation.
        drawerLayout.addDrawerListener(actionBarDrawerToggle)
        dataBinding.navView.setNavigationItemSelectedListener(this)
        dataBinding.english.setOnClickListener(this)
        dataBinding.urdu.setOnClickListener(this)
        dataBinding.arabic.setOnClickListener(this)
        dataBinding.cancelAction.setOnClickListener(this)

        // The header image's click goes to onClick, whose iv_user_image branch opens the picker.
        var headerView = dataBinding.navView.getHeaderView(0)
        var ivUserImage = headerView.findViewById<AppCompatImageView>(R.id.iv_user_image)
        ivUserImage.setOnClickListener(this)

    }


    /**
     * Every item, including unmatched ids, returns true and closes the drawer.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.menu_about ->
                fragNavController.pushFragment(AboutFragment())
            R.id.menu_requests ->
                fragNavController.pushFragment(ResturantOrderFragment())
            R.id.menu_lang -> {
                showLangSheet()
            }
            R.id.menu_logout -> {
                // This activity is passed as the LogoutCallBack, so its onLogout starts
                // logoutCall.
                AlertFactory.showLogoutDialog( this, this )
            }
        }
        drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        // A null view throws here. The three language branches differ only in the Locale code:
        // each marks the language as chosen, sets the locale on the application context, then
        // finishes and opens HomeActivity instead of reopening this screen.
        if (v!!.id == R.id.menuClose) {
            drawerLayout.closeDrawer(GravityCompat.START)

        } else if (v.id == R.id.urdu) {
            dataManager.sharedPrefsHelper
                .store(Constants.PersistenceKey.IS_LANG_SELECTED, true)
            LocaleHelper.setLocale(applicationContext, Locale("ur"))
            hideLangSheet()
            finish()
            startActivity(Intent(applicationContext, HomeActivity::class.java))
        } else if (v.id == R.id.english) {
            dataManager.sharedPrefsHelper
                .store(Constants.PersistenceKey.IS_LANG_SELECTED, true)
            LocaleHelper.setLocale(applicationContext, Locale("en"))
            hideLangSheet()
            finish()
            startActivity(Intent(applicationContext, HomeActivity::class.java))
        } else if (v.id == R.id.arabic) {
            dataManager.sharedPrefsHelper
                .store(Constants.PersistenceKey.IS_LANG_SELECTED, true)
            LocaleHelper.setLocale(applicationContext, Locale("ar"))
            hideLangSheet()
            finish()
            startActivity(Intent(applicationContext, HomeActivity::class.java))
        } else if (v.id == R.id.cancel_action) {
            hideLangSheet()
        } else if (v.id == R.id.iv_user_image) {
            openChooser(PROFILE_PIC)
        }

        // This runs after every branch, including the ones that have already called finish.
        drawerLayout.closeDrawer(GravityCompat.START)
    }


    fun showLangSheet() {
        // Showing and hiding also swap the peek height between two dimension resources, so both
        // methods must be changed together.
        langSheetBehavior!!.peekHeight = resources.getDimension(R.dimen._100sdp).toInt()
        langSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun hideLangSheet() {
        langSheetBehavior!!.peekHeight = resources.getDimension(R.dimen._minus10sdp).toInt()
        langSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result goes to HomeFragment whenever it is the current fragment, before and apart
        // from the profile-picture check.
        if (fragNavController.currentFrag is HomeFragment){
            (fragNavController.currentFrag as HomeFragment).onActivityResult(requestCode, resultCode, data)
        }
        // A cancelled picker or any other request code does nothing here.
        if (resultCode == Activity.RESULT_OK && requestCode == PROFILE_PIC) {

            //You can get File object from intent
            val file: File = ImagePicker.getFile(data)!!

            //You can also get File Path from intent
            val filePath: String = ImagePicker.getFilePath(data)!!

            updateProfileImageCall(filePath)
        }
    }




    override fun onLogout() {
        logoutCall()

    }

    fun logout() {
        // finish runs after startActivity, so this screen leaves the back stack once phone input
        // opens.
        val i = Intent()
        i.setClass(this, PhoneInputActivity::class.java)
        startActivity(i)
        finish()
    }

    fun logoutCall(){
        showProgress(true)
        // The token is read from preferences at call time and sent as a Bearer header.
        dataManager.iNetworkApi.logout(
            "Bearer ${dataManager.sharedPrefsHelper.retrieve(
                Constants.PersistenceKey.TOKEN
            )}"
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                showProgress(false)
                // Preferences are cleared and the user is sent to phone input whether or not the
                // server call succeeds.
                dataManager.sharedPrefsHelper.clearPrefs()
                logout()
            }, {
                showProgress(false)
                dataManager.sharedPrefsHelper.clearPrefs()
                logout()
                // The error message is shown after the preferences are cleared and logout has
                // already started the phone-input screen.
                onError(it.localizedMessage)
            })
    }

    /**
     * The image is sent as a multipart part named profileImage. On success, the new URL is saved
     * into the stored USER and shown in the header with centerCrop, until the next menu open
     * redraws it with circleCrop.
     */
    fun updateProfileImageCall(filePath:String){
        showProgress(true)
        upload = dataManager.iNetworkApi.updateProfilePic(getPart(filePath, "profileImage"),
            "Bearer ${dataManager.sharedPrefsHelper.retrieve(
                Constants.PersistenceKey.TOKEN
            )}"
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                showProgress(false)
                // The stored USER is re-read and replaces the field, so only the image URL changes
                // from what was saved.
                user = Gson().fromJson(dataManager.sharedPrefsHelper.retrieve(Constants.PersistenceKey.USER), Passenger::class.java)
                user.profileImage = it.imageUrl
                dataManager.sharedPrefsHelper.store(
                    Constants.PersistenceKey.USER,
                    user.toJSON()
                )

                Glide.with(this)
                    .load(it.imageUrl)
                    .apply(UtilsFile.requestOptions)
                    .centerCrop()
                    .into(dataBinding.navView.getHeaderView(0).findViewById<AppCompatImageView>(R.id.iv_user_image))
            }, {
                showProgress(false)
                onError(it.localizedMessage)
            })
    }

    fun onError(error: String?) {
        // A null message becomes an empty string so the alert still shows.
        AlertFactory.showErrorMessage(this,error ?: "",getString(R.string.str_error))
    }

    override fun onDestroy() {
        super.onDestroy()
        // An upload still running must not load into this activity once it is gone.
        upload?.dispose()
    }


    /**
     * Each network call here shows progress before subscribing and hides it on both success and
     * error.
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
     * The lateinit user must be set first; only onSideMenuButtonClick and a successful upload
     * assign it.
     */
    fun setUserDetailInMenu(){
        Glide.with(this)
            .load(user.profileImage)
            .apply(Constants.requestOptions)
            .circleCrop().into(dataBinding.navView.getHeaderView(0).findViewById<AppCompatImageView>(R.id.iv_user_image))
        dataBinding.navView.getHeaderView(0).findViewById<MunrahTextView>(R.id.tvName).text = user.name
        dataBinding.navView.getHeaderView(0).findViewById<MunrahTextView>(R.id.tvPhone).text = user.mobile
    }

    /**
     * The request code comes back in onActivityResult.
     */
    fun openChooser(requestCode:Int){
        ImagePicker.with(this)
            .compress(1024)         //Final image size will be less than 1 MB(Optional)
            .start(requestCode)

    }

    fun getPart(filePath: String, name: String): MultipartBody.Part {
        val imgFile = File(filePath)
        // convert File to RequestBody for upload to server
        val requestBody =
            RequestBody.create(MediaType.parse("image/*"), imgFile)
        // text body for the image type; it is not attached to the request
        RequestBody.create(
            MediaType.parse("text/plain"),
            "image-type"
        )

        return MultipartBody.Part.createFormData(name, imgFile.name, requestBody)
    }
}
