/*
 * Shows a short toast centered on screen.
 */
package com.talrafen.aaa.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast
 */

public class UtilsToast {

     public static void showToast(Context mContext, String mContent, int left, int top){
         Toast mToast = Toast.makeText(mContext, mContent, Toast.LENGTH_SHORT);
         // With Gravity.CENTER, left and top are offsets from the center, so 0, 0 keeps the toast
         // centered.
         mToast.setGravity(Gravity.CENTER, left, top);
         mToast.show();
     }
}
