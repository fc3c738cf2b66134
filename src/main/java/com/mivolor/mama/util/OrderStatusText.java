/*
 * Sets a TextView to a localized order-status caption followed by a coloured status label for the
 * string codes 0, 2, 3, 4, 5, 6 and 9.
 */
package com.mivolor.mama.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.mivolor.mama.res.ResourceIds;

public class OrderStatusText {

    public static void setOrderStatus(TextView tvstatus, String status) {
        String statushow = "";
        // Default colour, overwritten by every matched branch; only code 2 keeps the primary
        // colour, and the rest use t666666.
        int COLOR = ResourceIds.ColorRes.mt_btn_primary_color;
        if ("0".equals(status)) {
            statushow = tvstatus.getResources().getString(ResourceIds.StringRes.sta_order_canceled);
            COLOR = ResourceIds.ColorRes.t666666;
        } else if ("6".equals(status)) {
            statushow = tvstatus.getResources().getString(ResourceIds.StringRes.sta_order_completed);
            COLOR = ResourceIds.ColorRes.t666666;
        } else if ("2".equals(status)) {
            statushow = tvstatus.getResources().getString(ResourceIds.StringRes.sta_order_not_paid);
            COLOR = ResourceIds.ColorRes.mt_btn_primary_color;
        } else if ("4".equals(status)) {
            statushow = tvstatus.getResources().getString(ResourceIds.StringRes.sta_order_paid);
            COLOR = ResourceIds.ColorRes.t666666;
        } else if ("5".equals(status)) {
            statushow = tvstatus.getResources().getString(ResourceIds.StringRes.sta_order_shipped);
            COLOR = ResourceIds.ColorRes.t666666;
        } else if ("9".equals(status)) {
            statushow = tvstatus.getResources().getString(ResourceIds.StringRes.sta_order_canceling);
            COLOR = ResourceIds.ColorRes.t666666;
        } else if ("3".equals(status)) {
            statushow = tvstatus.getResources().getString(ResourceIds.StringRes.sta_order_picking);
            COLOR = ResourceIds.ColorRes.t666666;
        }
        // A null or unrecognised status leaves statushow empty, so the TextView is not changed and
        // keeps its previous text.
        if (!TextUtils.isEmpty(statushow) && COLOR != 0) {
            String prestr = tvstatus.getResources().getString(ResourceIds.StringRes.cap_order_status);
            SpannableString dstring = new SpannableString(prestr + statushow);
            ForegroundColorSpan fcs = new ForegroundColorSpan(tvstatus.getResources().getColor(COLOR));
            // Colours from the end of the caption to the end of the string; for example, a caption
            // of length 5 plus a label of length 3 gives a span from 5 to 8. INCLUSIVE_EXCLUSIVE
            // extends the colour to text inserted at the label's start but not at its end.
            dstring.setSpan(fcs, prestr.length(), dstring.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvstatus.setText(dstring);
        }
    }
}
