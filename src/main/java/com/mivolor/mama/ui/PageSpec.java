/*
 * Describes a page: its layout and title resources, view setup, saved-state restore, page name,
 * title and URLs, and opening a URL.
 */
package com.mivolor.mama.ui;

import android.os.Bundle;

public interface PageSpec {

    int getLayoutId();

    void initView();

    int getTitleId();

    CharSequence getTitle();

    void restoreState2(Bundle savedInstanceState);

    String getUrl();

    String getPageName();

    String getPageTitle();

    String getPageUrl();

    void openUrl(String url);
}
