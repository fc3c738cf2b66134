/*
 * Carries the isNeedChangePass and isForceChangePass strings behind four accessors declared
 * native, so none of their bodies are written in Java.
 */
package com.mivolor.mama.data;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class WeakPsdObj extends Entry {

    /**
     * 是否需要修改密码
     */
    private String isNeedChangePass;
    
    /**
     * 是否强制修改密码
     */
    private String isForceChangePass;

    static {
        // Runs once when the class is initialized, before any accessor can be called; the array
        // has four entries, the same number as the native methods.
        fixHelper.fixfunc(new int[]{22540, 22541, 22542, 22543});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * @return isNeedChangePass
     */

    public native String getIsNeedChangePass();

    /**
     * @param isNeedChangePass
     *            要设置的 isNeedChangePass
     */

    public native void setIsNeedChangePass(String isNeedChangePass);

    /**
     * @return isForceChangePass
     */

    public native String getIsForceChangePass();

    /**
     * @param isForceChangePass
     *            要设置的 isForceChangePass
     */

    public native void setIsForceChangePass(String isForceChangePass);

}
