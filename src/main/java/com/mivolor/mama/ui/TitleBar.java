/*
 * Declares what a title-bar implementation must offer: title and subtitle, icons, action and
 * right-side views, colors, text size, margins, visibility and a loading state. Every method
 * returns void except addAction, which returns a View.
 */
package com.mivolor.mama.ui;

import android.view.View;

public interface TitleBar {

    void setTitle(int titleId);

    void setMenuRes(int menuResId);

    /**
     * The final on the parameter does not bind implementers, who may leave it off.
     */
    View addAction(int actionId, final View.OnClickListener actionCallback);

    void setTextRes(int actionId);

    void setRightIcon(int actionId);

    void setLeftIcon(int actionId);

    void setBackIcon(int backIcon);

    void setSubtitleRes(int subTitleId);

    void setSubtitle(String subTitle);

    void setMargins(int left, int top, int right, int bottom);

    void showLoading();

    void hideLoading();

    void setColor(int layoutId, int colorResId);

    void setTextColor(int layoutId, int colorResId);

    void setTextSize(int layoutId, int textSizeResId);

    void setVisible(boolean visible);

    void setBackground(int layoutId, int colorResId, int width);

    void setRightView(int actionId, View rightView);

}
