/*
 * Registration type chooser: the mobile and email handlers start RegisterActivity for result with
 * request code 0 and type 1 or 2. When registration comes back with RESULT_OK, it opens the
 * optional ReturnClass activity with this screen's extras forwarded. It then reports RESULT_OK to
 * its own caller and closes. launch copies the caller's extras into the intent, which is how
 * ReturnClass reaches onCreate.
 */
package com.lorretix.apps.pregnancy.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.callback.RegisterCallback;

public class RegisterTypeActivity extends PregnancyActivity implements RegisterCallback {


    private Class<?> returnClass;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so the field is already set while the base class runs its
        // creation steps.
        returnClass = (Class<?>) getIntent().getSerializableExtra("ReturnClass");
        super.onCreate(savedInstanceState);
    }

    @Override
    public Object getTitleContent() {
        return R.string.register;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_type;
    }

    public void mobileOnClick(View view) {
        startRegister(1);
    }

    public void emailOnClick(View view) {
        startRegister(2);
    }

    private void startRegister(int type) {
        RegisterActivity.launch(this, 0, type);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 0 is handled; a cancelled registration leaves
        // this screen open.
        if(resultCode == Activity.RESULT_OK && requestCode == 0) {
            if(returnClass != null) {
                Intent intent = new Intent(this, returnClass);
                // All extras are forwarded, including ReturnClass itself.
                intent.putExtras(getIntent());
                startActivity(intent);
            }
            // The OK result is reported whether or not a return class was given.
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    public static void launch(Activity activity, int requestCode, Intent extras) {
        Intent intent = new Intent(activity, RegisterTypeActivity.class);
        // The caller's extras, including an optional ReturnClass, are copied in so onCreate can
        // read them.
        intent.putExtras(extras);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
