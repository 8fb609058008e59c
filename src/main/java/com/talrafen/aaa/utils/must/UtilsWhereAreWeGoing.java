package com.talrafen.aaa.utils.must;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.talrafen.aaa.R;
import com.talrafen.aaa.utils.UtilsToast;

/**
 * Opens links.
 */
public class UtilsWhereAreWeGoing {

    /**
     * Opens url for viewing in a chooser titled title, or says that no app can open it.
     */
    public static void tryToDo(Context context, String url, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            UtilsToast.showToast(context, context.getString(R.string.no_app), 0, 0);
            return;
        }
        context.startActivity(Intent.createChooser(intent, title));
    }
}
