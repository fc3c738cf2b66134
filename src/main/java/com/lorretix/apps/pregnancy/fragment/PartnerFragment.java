/*
 * Shows a row of partner brand icons. Once the view is created it reads the saved latitude,
 * longitude and login string and calls the Partner API with both flags false. A non-null icon list
 * sets the title and adds one equally weighted ImageView per URL to the icon container; errors are
 * only logged, and replies that arrive after the fragment is detached are ignored.
 */
package com.lorretix.apps.pregnancy.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.util.UserPrefs;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.mobile_taxi.Partner;
import com.lorretix.platform.util.ImageUtils;
import com.lorretix.platform.util.AccountUtil;
import com.lorretix.platform.util.StatisticsUtil;
import com.lorretix.platform.ui.fragment.BaseFragment;

import java.util.List;

public class PartnerFragment extends BaseFragment {

    public interface PartnerCallback {

    }

    TextView titleView;
    private LinearLayout iconContainer;
    private double longitude;
    private double latitude;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_partner;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleView = (TextView) view.findViewById(R.id.partner_title);
        iconContainer = (LinearLayout) view.findViewById(R.id.partner_icons);
        // Runs on each view creation, so a recreated view fetches the icons again into its fresh
        // container.
        loadPartners();
    }

    /**
     * Each icon gets weight 1, so the icons split the container's space equally: three icons take
     * a third each.
     */
    private ImageView createIconView() {
        LinearLayout.LayoutParams iconLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT, 1f);
        ImageView icon = new ImageView(activity);
        icon.setLayoutParams(iconLayoutParams);
        return icon;
    }

    /**
     * A null or empty list adds nothing; each call appends after any icons already present.
     */
    public void addIcons(List<String> icons) {
        if (icons != null && icons.size() > 0) {
            for (String iconUrl : icons) {
                ImageView icon = createIconView();
                ImageUtils.displayImage(iconUrl, icon);
                iconContainer.addView(icon);
            }
        }
    }

    private void loadPartners() {
        // The coordinates are read as saved strings, not from a fresh location fix.
        String latitude = UserPrefs.getLatitude(activity);
        String longitude = UserPrefs.getLongitude(activity);
        String loginString = AccountUtil.getLoginString(activity);
        Partner partner = new Partner(loginString, latitude, longitude);
        partner.executeWithFlags(activity, false, false, new ApiBase.OnResultListener() {

            @Override
            public void onResult(Object jsonObject) {
                String errorMsg;
                // The reply can arrive after the fragment is detached; returning here keeps it
                // from touching views or logging against a missing activity.
                if (!isAdded()) {
                    return;
                }

                if (jsonObject instanceof String) {
                    errorMsg = (String) jsonObject;
                    StatisticsUtil.onError(activity, errorMsg);
                } else if ((jsonObject instanceof ApiBase) && ((ApiBase) jsonObject).errorMessage != null) {
                    errorMsg = ((ApiBase) jsonObject).errorMessage;
                    StatisticsUtil.onError(activity, errorMsg);
                } else if ((jsonObject instanceof Partner) && Partner.class.isInstance(jsonObject)) {
                    Partner partner = (Partner) jsonObject;
                   List<String> partners = partner.getIconUrls();
                   // A non-null but empty list still sets the title and adds no icons; a null list
                   // clears the title.
                   if (partners != null) {
                       titleView.setText("合作品牌");
                       addIcons(partners);
                   } else {
                       titleView.setText("");
                   }
                }
            }

        });

    }
}
