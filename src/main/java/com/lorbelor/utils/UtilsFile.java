package com.lorbelor.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bumptech.glide.request.RequestOptions;
import com.lorbelor.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers shared by the screens: connectivity, app language, car pictures, Glide options
 * for profile pictures and the display form of server dates.
 */
public class UtilsFile {

    /**
     * Profile pictures: the shared Glide options of Constants.
     */
    public static final RequestOptions requestOptions = Constants.INSTANCE.getRequestOptions();

    public static RequestOptions getRequestOptions() {
        return requestOptions;
    }

    /**
     * True when the device has a connected network; the screens show the "no internet" message
     * otherwise.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True when the app language is English (region variants included).
     */
    public static boolean isEnglish(Context context) {
        return Constants.INSTANCE.isEnglish(context);
    }

    /**
     * The picture of a car type in the lists and sheets. The app ships one car picture, so every
     * type shows it; Sudan loads its pictures from the server instead.
     */
    public static int getCarImage(int carTypeId) {
        return R.drawable.mini;
    }

    /**
     * The map marker of a live driver of the given car type: the same car picture.
     */
    public static int getRealTimeCarImage(int carTypeId) {
        return R.drawable.mini;
    }

    /**
     * Turns a server time "yyyy-MM-dd HH:mm:ss" into "dd MMM yyyy, hh:mm a" in the app language,
     * e.g. "2021-03-04 17:05:00" gives "04 Mar 2021, 05:05 PM". Null gives ""; text in any other
     * form is shown as it came.
     */
    public static String convertDate(String dateTime) {
        if (dateTime == null) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(dateTime);
            return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return dateTime;
        }
    }
}
