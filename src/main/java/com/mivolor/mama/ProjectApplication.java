package com.mivolor.mama;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Hub of the shop module inside the host app: the host's Application calls init once when it is
 * created, and the module's classes reach the application context and open the module's screens
 * through these static methods. Screens are named by class, so that this hub does not tie the
 * module's data layer to its screens.
 */
public class ProjectApplication {

	private static final String LOGIN_SCREEN = "com.mivolor.mama.ui.mine.LoginActivity";
	private static final String PAY_SCREEN = "com.mivolor.mama.ui.health.HealthPayActivity";
	private static final String HOME_SCREEN = "com.mivolor.mama.ui.HomeActivity";
	private static final String GOODS_DETAIL_SCREEN = "com.mivolor.mama.ui.goods.GoodsDetailActivityNew";

	private static Context appContext;

	private ProjectApplication() {
	}

	/** Called by the host's Application when it is created. */
	public static void init(Context context) {
		appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
	}

	public static Context getAppContext() {
		return appContext;
	}

	public static Context getContext() {
		return appContext;
	}

	/** The app's version name, "" when the package manager does not know it. */
	public static String getVersion(Context context) {
		try {
			String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
			return name != null ? name : "";
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	/** The login screen, for a result with requestCode; params are its extras. */
	public static void openLogin(Activity activity, Bundle params, int requestCode) {
		Intent intent = new Intent().setClassName(activity, LOGIN_SCREEN);
		if (params != null) {
			intent.putExtras(params);
		}
		activity.startActivityForResult(intent, requestCode);
	}

	/** The course payment screen for the course id (a series of courses when series is 1). */
	public static void openPayment(Activity activity, int requestCode, String type, String name, String id,
			String price, int series) {
		Intent intent = new Intent().setClassName(activity, PAY_SCREEN);
		intent.putExtra("extra_type", type);
		intent.putExtra("extra_content", name);
		intent.putExtra("extra_id", id);
		intent.putExtra("extra_content_two", price);
		intent.putExtra("extra_content_three", series);
		activity.startActivityForResult(intent, requestCode);
	}

	/** Back to the shop's home screen, closing the screens above it. */
	public static void goHome(Context context) {
		Intent intent = new Intent().setClassName(context, HOME_SCREEN);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/** The detail screen of a product (productId) in a special (specialId). */
	public static void openGoodsDetail(Context context, String specialId, String productId) {
		Intent intent = new Intent().setClassName(context, GOODS_DETAIL_SCREEN);
		intent.putExtra("extra_id", productId);
		intent.putExtra("extra_content", specialId);
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}
}
