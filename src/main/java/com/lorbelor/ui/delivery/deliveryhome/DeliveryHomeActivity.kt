/*
 * Hosts the delivery side of the app: a side drawer, a fragment stack rooted at
 * DeliveryHomeFragment, a language bottom sheet and a progress animation. initView must run first,
 * because it injects dataManager and builds fragNavController. After that, the drawer menu, the
 * sheet buttons and the header image send their clicks to onNavigationItemSelected and onClick. A
 * picked profile image travels from openChooser to onActivityResult to updateProfileImageCall,
 * which uploads it and writes the new URL into the stored USER JSON that onSideMenuButtonClick
 * reads back. Logout and a language change both finish this activity and start another one.
 */
package com.lorbelor.ui.delivery.deliveryhome

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.ConfigurationCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.lorbelor.AldariaApp
import com.lorbelor.R
import com.lorbelor.databinding.ActivityDeliveryHomeBinding
import com.lorbelor.di.DataManager
import com.lorbelor.models.AuthMeResponse.Passenger
import com.lorbelor.ui.About.AboutFragment
import com.lorbelor.ui.Home.HomeActivity
import com.lorbelor.ui.Home.HomeFragment
import com.lorbelor.ui.Profile.ProfileFragment
import com.lorbelor.ui.Registration.PhoneInput.PhoneInputActivity
import com.lorbelor.ui.base.BaseActivity
import com.lorbelor.ui.base.BaseFragment
import com.lorbelor.ui.orders.OrdersFragment
import com.lorbelor.ui.wallet.WalletFragment
import com.lorbelor.utils.AlertFactory
import com.lorbelor.utils.Constants
import com.lorbelor.utils.Constants.PersistenceKey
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
 * Acts as its own listener for drawer menu items, view clicks (through
 * BaseFragment.clickCallbacks) and logout confirmation, so all of these land in the overrides
 * below.
 */
class DeliveryHomeActivity : BaseActivity<ActivityDeliveryHomeBinding>(), NavigationView.OnNavigationItemSelectedListener, BaseFragment.clickCallbacks, AlertFactory.LogoutCallBack {

    /**
     * Filled only by the inject call at the top of initView, so reading it before initView throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dataManager: DataManager

    /**
     * Request code passed to openChooser and matched again in onActivityResult to recognise the
     * profile picture result.
     */
    private val PROFILE_PIC = 1332

    /**
     * Set in initView; showLangSheet and hideLangSheet use !! on it, so calling them earlier
     * throws.
     */
    private var langSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Getters read dataBinding on each access instead of caching a view reference.
     */
    private val drawerLayout get() = dataBinding.drawerLayout
    private val container get() = dataBinding.container

    override fun getLayoutRes(): Int {
        return R.layout.activity_delivery_home
    }

    override fun onSideMenuButtonClick() {
        drawerLayout.openDrawer(GravityCompat.START)
        // Re-reads the stored USER JSON on each open so the header shows the latest saved data,
        // including an image URL stored by updateProfileImageCall; !! throws if no user has been
        // stored.
        val user = dataManager.sharedPrefsHelper.retrieve(PersistenceKey.USER)!!
        this.user = Gson().fromJson(user, Passenger::class.java)
        setUserDetailInMenu()
    }

    /**
     * This is assigned in onSideMenuButtonClick, and again in updateProfileImageCall, as a swipe
     * opens the drawer without it.
     */
    lateinit var user: Passenger

    private var upload: Disposable? = null

    override fun initView() {
        (application as AldariaApp).applicationComponent.inject(this)

        langSheetBehavior = BottomSheetBehavior.from(dataBinding.languageSheet)


        // The root list and default animations are set before initialize, which then shows the
        // first root fragment on TAB1.
        fragNavController = FragNavController(supportFragmentManager, R.id.container)

        val fragList: MutableList<Fragment> = mutableListOf()
        fragList.add(DeliveryHomeFragment())

        fragNavController.setRootFragments(fragList)
        fragNavController.defaultTransactionOptions = FragNavTransactionOptions.newBuilder()
            .customAnimations(
                R.anim.slide_in_from_right,
                R.anim.slide_out_to_left,
                R.anim.slide_in_from_left,
                R.anim.slide_out_to_right
            )
            .build()
        fragNavController.initialize(FragNavController.TAB1)
        // Moves and shrinks the content as the drawer slides, so the page appears pushed aside
        // rather than covered.
        val mDrawerToggle: ActionBarDrawerToggle =
            object : ActionBarDrawerToggle(this, drawerLayout, R.string.app_name, R.string.app_name) {
                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                    super.onDrawerSlide(drawerView, slideOffset)
                    // The offset runs from 0 (closed) to 1 (open), so a 300 px drawer at offset
                    // 0.5 gives slideX = 150.
                    var slideX: Float = drawerView.width * slideOffset;
                    val config = ConfigurationCompat.getLocales(resources.configuration)[0];
                    // Only English shifts right; any other language, such as Urdu or Arabic,
                    // shifts left to follow the drawer on that side.
                    if (config.language == "en") {
                        container.translationX = slideX
                    } else container.translationX = -slideX
                    // With scaleFactor 6, offset 0.5 gives 1 - 0.5/6 ≈ 0.917, and a fully open
                    // drawer gives about 0.833.
                    container.scaleX = 1 - (slideOffset / scaleFactor)
                    container.scaleY = 1 - (slideOffset / scaleFactor)
                }

                private val scaleFactor: Float = 6f
            }
        // With no scrim and no elevation, the scaled content next to the drawer stays undimmed and
        // unshadowed.
        drawerLayout.setScrimColor(Color.TRANSPARENT)
        drawerLayout.drawerElevation = 0f;
        drawerLayout.addDrawerListener(mDrawerToggle)

        dataBinding.navView.setNavigationItemSelectedListener(this)
        dataBinding.english.setOnClickListener(this)
        dataBinding.urdu.setOnClickListener(this)
        dataBinding.arabic.setOnClickListener(this)
        dataBinding.cancelAction.setOnClickListener(this)
        // Clicks on the header image go to onClick, which opens the image picker.
        val headerView = dataBinding.navView.getHeaderView(0)
        headerView.findViewById<AppCompatImageView>(R.id.iv_user_image)!!.apply {
            setOnClickListener(this@DeliveryHomeActivity)
        }
    }

    /**
     * Every item closes the drawer and returns true, so the tapped item is shown as selected; page
     * items push onto the current stack, and back pops them.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.menu_orders -> {
                fragNavController.pushFragment(OrdersFragment())
            }
            R.id.menu_about -> {
                fragNavController.pushFragment(AboutFragment())
            }
            R.id.menu_profile -> {
                fragNavController.pushFragment(ProfileFragment())
            }
            R.id.menu_wallet -> {
                fragNavController.pushFragment(WalletFragment())

            }
            R.id.menu_lang -> {
                showLangSheet()
            }
            R.id.menu_logout -> {
                // Passes this as the LogoutCallBack, so confirming the dialog reaches onLogout.
                AlertFactory.showLogoutDialog(this, this)
            }
        }
        drawerLayout.closeDrawer(GravityCompat.START)
        return true

    }

    /**
     * The drawer is closed after every branch, including clicks on views that no branch matches.
     */
    override fun onClick(view: View?) {
        super.onClick(view)

        when {
            view!!.id == R.id.menuClose -> {
                drawerLayout.closeDrawer(GravityCompat.START)
            }
            view.id == R.id.urdu -> {
                // Each language branch stores IS_LANG_SELECTED, sets the locale on the application
                // context, then finishes and starts HomeActivity, so the next screen is built
                // under the new locale.
                dataManager.sharedPrefsHelper.store(PersistenceKey.IS_LANG_SELECTED, true)
                LocaleHelper.setLocale(applicationContext, Locale("ur"))
                hideLangSheet()
                finish();
                startActivity(Intent(applicationContext, HomeActivity::class.java))
            }
            view.id == R.id.english -> {
                dataManager.sharedPrefsHelper.store(PersistenceKey.IS_LANG_SELECTED, true)
                LocaleHelper.setLocale(applicationContext, Locale("en"))
                hideLangSheet()
                finish();
                startActivity(Intent(applicationContext, HomeActivity::class.java))
            }
            view.id == R.id.arabic -> {
                dataManager.sharedPrefsHelper.store(PersistenceKey.IS_LANG_SELECTED, true)
                LocaleHelper.setLocale(applicationContext, Locale("ar"))
                hideLangSheet()
                finish()
                startActivity(Intent(applicationContext, HomeActivity::class.java))
            }
            view.id == R.id.cancel_action -> {
                hideLangSheet()
            }
            
            view.id == R.id.iv_user_image -> {
                openChooser(PROFILE_PIC)
            }

        }
        drawerLayout.closeDrawer(GravityCompat.START)

    }

    /**
     * Order matters: an open drawer takes the first press, then the fragment stack is popped, and
     * only at the root does the activity handle back itself.
     */
    override fun onBackPressed() {
        when {
            drawerLayout.isDrawerOpen(GravityCompat.START) -> drawerLayout.closeDrawer(GravityCompat.START)
            !fragNavController.isRootFragment -> fragNavController.popFragment()
            else -> super.onBackPressed()
        }
    }

    fun showLangSheet() {
        // Peek height and state change together: the sheet opens with one dimension as its peek
        // height and closes with the other.
        langSheetBehavior!!.peekHeight = resources.getDimension(R.dimen._100sdp).toInt()
        langSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun hideLangSheet() {
        langSheetBehavior!!.peekHeight = resources.getDimension(R.dimen._minus10sdp).toInt()
        langSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded only while the current fragment is a HomeFragment; other fragments
        // on the stack do not receive them.
        if (fragNavController.currentFrag is HomeFragment) {
            (fragNavController.currentFrag as HomeFragment).onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }
        // Only a successful result for PROFILE_PIC reaches the upload; a cancelled pick or any
        // other request code is ignored here.
        if (resultCode == Activity.RESULT_OK && requestCode == PROFILE_PIC) {
            ImagePicker.getFile(data)!!
            ImagePicker.getFilePath(data)!!.let {
                updateProfileImageCall(it)
            }


        }
    }

    /**
     * Called from the logout dialog once the user confirms.
     */
    override fun onLogout() {
        logoutCall()
    }

    /**
     * Finishing after the start removes this activity from the back stack, so back from
     * PhoneInputActivity cannot return here.
     */
    fun logout() {
        val intent = Intent()
        intent.setClass(this@DeliveryHomeActivity, PhoneInputActivity::class.java)
        startActivity(intent)
        finish()
    }

    fun logoutCall() {
        // The token is read from preferences at call time and sent as a Bearer header.
        showProgress(true)
        dataManager.iNetworkApi.logout(
            "Bearer ${dataManager.sharedPrefsHelper.retrieve(PersistenceKey.TOKEN)}"
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showProgress(false)
                // Preferences, including TOKEN, are cleared and the user is sent to
                // PhoneInputActivity whether or not the server call succeeds.
                dataManager.sharedPrefsHelper.clearPrefs()
                logout()
            }, {
                showProgress(false)
                dataManager.sharedPrefsHelper.clearPrefs()
                logout()
                onError(it.localizedMessage)
            })

    }

    /**
     * The disposable is kept in upload so that onDestroy can cancel a request still in progress.
     */
    fun updateProfileImageCall(filePath: String) {
        showProgress(true)
        upload = dataManager.iNetworkApi.updateProfilePic(
            getPart(filePath, "profileImage"),
            "Bearer ${dataManager.sharedPrefsHelper.retrieve(PersistenceKey.TOKEN)}"
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showProgress(false)
                // The user is reloaded from preferences rather than taken from the field, which
                // may not have been set if the drawer was only swiped open.
                user = Gson().fromJson(dataManager.sharedPrefsHelper.retrieve(PersistenceKey.USER), Passenger::class.java)
                user.profileImage = it.imageUrl
                // Saving the edited user back under USER lets the next onSideMenuButtonClick show
                // the new image.
                dataManager.sharedPrefsHelper.store(PersistenceKey.USER, user.toJSON())
                // Loads straight into the header view with centerCrop, while setUserDetailInMenu
                // uses circleCrop for the same view.
                Glide.with(this@DeliveryHomeActivity).load(it.imageUrl)
                    .apply(UtilsFile.getRequestOptions()).centerCrop()
                    .into(dataBinding.navView.getHeaderView(0).findViewById<AppCompatImageView>(R.id.iv_user_image))
            }, {
                showProgress(false)
                onError(it.localizedMessage)

            })
    }

    fun onError(error: String?) {
        // A null message becomes an empty string; the title always comes from R.string.str_error.
        AlertFactory.showErrorMessage(this, error ?: "", getString(R.string.str_error))
    }

    override fun onDestroy() {
        super.onDestroy()
        // An upload still running must not load into this activity once it is gone.
        upload?.dispose()
    }

    /**
     * Shows and plays the Lottie overlay, or clears it and sets it to GONE so it takes no space.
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
     * Needs user to be set, as onSideMenuButtonClick does just before calling it.
     */
    fun setUserDetailInMenu() {
            Glide.with(this).load(user.profileImage).apply(Constants.requestOptions)
                .circleCrop()
                .into(dataBinding.navView.getHeaderView(0).findViewById<AppCompatImageView>(R.id.iv_user_image))
        dataBinding.navView.getHeaderView(0).findViewById<MunrahTextView>(R.id.tvName).text =
            user.name
        dataBinding.navView.getHeaderView(0).findViewById<MunrahTextView>(R.id.tvPhone).text =
            user.mobile

    }

    /**
     * The picker returns through onActivityResult with the given request code.
     */
    fun openChooser(requestCode: Int) {
        ImagePicker.with(this)
            .compress(1024)         //Final image size will be less than 1 MB(Optional)
            .start(requestCode)
    }

    fun getPart(filePath: String, name: String): MultipartBody.Part {
        val file = File(filePath)
        val requestFile: RequestBody = RequestBody.create(MediaType.parse("image/*"), file)
        val multibodyForPhoto = MultipartBody.Part.createFormData(name, file.name, requestFile)
        RequestBody.create(MediaType.parse("text/plain"), "image-type")
        return multibodyForPhoto
    }
}
