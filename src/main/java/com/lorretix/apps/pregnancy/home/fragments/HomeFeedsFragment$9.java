package com.lorretix.apps.pregnancy.home.fragments;

/**
 * The home feed's listener whose two posted tasks (HomeFeedsFragment$9$1, $9$2) run back on the
 * fragment.
 */
class HomeFeedsFragment$9 {
    final HomeFeedsFragment fragment;

    HomeFeedsFragment$9(HomeFeedsFragment fragment) {
        this.fragment = fragment;
    }
}
