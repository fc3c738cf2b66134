/*
 * Lets the user report a topic or reply by choosing one of five reasons and sending it through
 * JuBaoApi. onCreate reads the discuz and response ids from the Intent and binds the five option
 * rows and their check marks by index. onClick maps a row to its index, and toggleOption keeps at
 * most one reason marked, recording it in selectedReasons. The button set up in setupSubmitButton
 * turns the marked reason into a string and sends it, and the screen closes only on success.
 */
package com.lorretix.apps.pregnancy.activity.topicdetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.activity.PregnancyActivity;
import com.lorretix.apps.pregnancy.utils.PregnancyPrefs;
import com.lorretix.platform.api.ApiBase;
import com.lorretix.platform.api.topicdetail.JuBaoApi;
import com.lorretix.platform.callback.ApiCallback;
import com.lorretix.platform.util.ToastUtil;

public class ReportTopicActivity extends PregnancyActivity implements View.OnClickListener {
    private static final int MAX_OPTIONS = 5;

    private LinearLayout[] reportOptions;
    private ImageView[]    reportCheckmarks;
    /**
     * Slot i holds i + 1 while option i is marked and 0 otherwise, so the values 1 to 5 name the
     * reasons sent to the server.
     */
    private int[]          selectedReasons = new int[MAX_OPTIONS];

    private String         discuzId;
    private String         responseId;
    private StringBuilder  reasonBuilder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Missing extras stay null and are passed to JuBaoApi as they are.
        discuzId = intent.getStringExtra("discuz_id");
        responseId = intent.getStringExtra("response_id");
        reportOptions = new LinearLayout[MAX_OPTIONS];
        // The row and check-mark arrays share indices: row i toggles reportCheckmarks[i] and
        // selectedReasons[i].
        reportOptions[0] = (LinearLayout) findViewById(R.id.report_1);
        reportOptions[0].setOnClickListener(this);
        reportOptions[1] = (LinearLayout) findViewById(R.id.report_2);
        reportOptions[1].setOnClickListener(this);
        reportOptions[2] = (LinearLayout) findViewById(R.id.report_3);
        reportOptions[2].setOnClickListener(this);
        reportOptions[3] = (LinearLayout) findViewById(R.id.report_4);
        reportOptions[3].setOnClickListener(this);
        reportOptions[4] = (LinearLayout) findViewById(R.id.report_5);
        reportOptions[4].setOnClickListener(this);
        reportCheckmarks = new ImageView[MAX_OPTIONS];
        reportCheckmarks[0] = (ImageView) findViewById(R.id.report_img_1);
        reportCheckmarks[1] = (ImageView) findViewById(R.id.report_img_2);
        reportCheckmarks[2] = (ImageView) findViewById(R.id.report_img_3);
        reportCheckmarks[3] = (ImageView) findViewById(R.id.report_img_4);
        reportCheckmarks[4] = (ImageView) findViewById(R.id.report_img_5);
    }

    @Override
    public void onClick(View v) {
        // A click from any other view keeps -1 and changes nothing.
        int clickedIndex = -1;
        switch (v.getId()) {
        case R.id.report_1:
            clickedIndex = 0;
            break;
        case R.id.report_2:
            clickedIndex = 1;
            break;
        case R.id.report_3:
            clickedIndex = 2;
            break;
        case R.id.report_4:
            clickedIndex = 3;
            break;
        case R.id.report_5:
            clickedIndex = 4;
            break;
        }
        if (clickedIndex != -1) {
            toggleOption(clickedIndex);
        }
    }

    private void toggleOption(int index) {
        // Any visibility other than INVISIBLE, including GONE, counts as marked, so tapping such
        // an option unmarks it.
        boolean currentVisibility = (reportCheckmarks[index].getVisibility() != View.INVISIBLE);
        int toVisibility = currentVisibility ? View.INVISIBLE : View.VISIBLE;
        // Marking one option unmarks all the others, and tapping the marked one clears it: tapping
        // index 2 gives {0,0,3,0,0}, and tapping it again gives all zeros.
        for (int i = 0; i < MAX_OPTIONS; ++i) {
            if (index == i) {
                reportCheckmarks[i].setVisibility(toVisibility);
                selectedReasons[i] = (toVisibility == View.VISIBLE) ? (i + 1) : 0;
            } else {
                reportCheckmarks[i].setVisibility(View.INVISIBLE);
                selectedReasons[i] = 0;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.report_topic_activity;
    }

    @Override
    public void setupSubmitButton(Button reportBtn) {
        super.setupSubmitButton(reportBtn);
        // The base class's button is relabelled and made visible for this screen.
        reportBtn.setText("发送");
        reportBtn.setVisibility(View.VISIBLE);
        reportBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Non-zero entries are joined with commas; with {0,0,3,0,0} the builder holds
                // "3,", and the trailing comma is removed so "3" is sent.
                reasonBuilder = new StringBuilder();
                for (int eachOpt: selectedReasons) {
                    if (eachOpt != 0) {
                        reasonBuilder.append(eachOpt + ",");
                    }
                }
                // With no marked reason the builder stays empty, and a prompt is shown instead of
                // sending a request.
                if (!TextUtils.isEmpty(reasonBuilder)) {
                    reasonBuilder.deleteCharAt(reasonBuilder.length() - 1);
                    JuBaoApi reportApi = new JuBaoApi(discuzId, reasonBuilder == null ? "" : reasonBuilder.toString(), responseId, PregnancyPrefs.getLoginString(context));
                    reportApi.request(context, new ApiCallback() {
                        @Override
                        public void onSuccess(ApiBase api) {
                            ToastUtil.show(context, "举报成功");
                            // The screen closes only on success; on failure it stays open with the
                            // choice kept, so the user can send again.
                            finish();
                        }

                        @Override
                        public void onFailure(ApiBase api) {
                            ToastUtil.show(context, "举报失败");
                        }
                    });
                } else {
                    ToastUtil.show(context, "请选择举报类型");
                }
            }
        });
    }

    @Override
    public Object getPageTitle() {
        return R.string.jubao;
    }
}
