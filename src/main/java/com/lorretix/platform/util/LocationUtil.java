package com.lorretix.platform.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.lorretix.platform.sys.BaseApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 定位：用系统的 LocationManager，先取开着的定位方式里最近一次的位置，没有时等下一次位置更新；
 * 再用 Geocoder 查出地址的各部分（查不到时为空串），交给回调，并记下这个位置。
 * 没有开着的定位方式或没有定位权限时，回调不会被调用。
 */
public class LocationUtil {

	/** 定位结果（主线程） */
	public interface LocationCallback {
		void onLocationChanged(double latitude, double longitude, double accuracy, String address, String country,
				String province, String city, String district, String street, String streetNo, int siteID);
	}

	private static Location lastLocation;

	private static LocationListener pendingListener;

	private static final List<LocationCallback> pendingCallbacks = new ArrayList<>();

	private LocationUtil() {
	}

	public static void startLocation(LocationCallback callback) {
		requestLocation(callback);
	}

	public static void requestLocation(final LocationCallback callback) {
		final Context context = BaseApplication.getAppContext();
		final LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		try {
			List<String> providers = manager.getProviders(true);
			for (String provider : providers) {
				Location last = manager.getLastKnownLocation(provider);
				if (last != null) {
					deliver(context, last, callback);
					return;
				}
			}
			if (providers.isEmpty()) {
				LogUtil.d("LocationUtil", "no location provider enabled");
				return;
			}
			synchronized (LocationUtil.class) {
				if (pendingListener != null) {
					pendingCallbacks.add(callback);
					return;
				}
				LocationListener listener = new LocationListener() {
					@Override
					public void onLocationChanged(Location location) {
						for (LocationCallback cb : release(manager, this)) {
							deliver(context, location, cb);
						}
					}

					@Override
					public void onStatusChanged(String provider, int status, Bundle extras) {
					}

					@Override
					public void onProviderEnabled(String provider) {
					}

					@Override
					public void onProviderDisabled(String provider) {
						release(manager, this);
					}
				};
				manager.requestLocationUpdates(providers.get(0), 0, 0, listener, Looper.getMainLooper());
				pendingListener = listener;
				pendingCallbacks.add(callback);
			}
		} catch (SecurityException e) {
			LogUtil.e("LocationUtil", "no location permission", e);
		}
	}

	/** 最近一次位置，"纬度,经度"；还没定位过时为空串 */
	public static String getLocationString() {
		return lastLocation == null ? "" : lastLocation.getLatitude() + "," + lastLocation.getLongitude();
	}

	private static void deliver(Context context, Location location, LocationCallback callback) {
		lastLocation = location;
		Address a = new Address(Locale.CHINA);
		try {
			List<Address> list = new Geocoder(context, Locale.CHINA).getFromLocation(location.getLatitude(),
					location.getLongitude(), 1);
			if (list != null && !list.isEmpty()) {
				a = list.get(0);
			}
		} catch (Exception e) {
			LogUtil.e("LocationUtil", "geocoder failed", e);
		}
		callback.onLocationChanged(location.getLatitude(), location.getLongitude(), location.getAccuracy(),
				a.getMaxAddressLineIndex() < 0 ? "" : a.getAddressLine(0), part(a.getCountryName()), part(a.getAdminArea()),
				part(a.getLocality()), part(a.getSubLocality()), part(a.getThoroughfare()), part(a.getSubThoroughfare()), 0);
	}

	private static List<LocationCallback> release(LocationManager manager, LocationListener listener) {
		manager.removeUpdates(listener);
		synchronized (LocationUtil.class) {
			pendingListener = null;
			List<LocationCallback> callbacks = new ArrayList<>(pendingCallbacks);
			pendingCallbacks.clear();
			return callbacks;
		}
	}

	private static String part(String value) {
		return value == null ? "" : value;
	}
}
