package com.dorlavia.mirrorapp.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dorlavia.mirrorapp.BuildConfig;
import com.dorlavia.mirrorapp.R;

public class FeedbackUtils {
    public static final String SUPPORT_EMAIL = "support@studio.example";

    /** Starts an e-mail to the support address, the app name and version in its subject. */
    public static void startFeedbackEmail(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + SUPPORT_EMAIL));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " " + BuildConfig.VERSION_NAME + " feedback");
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.support)));
    }
}
