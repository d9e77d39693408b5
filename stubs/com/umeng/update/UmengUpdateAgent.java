// Stand-in for the Umeng SDK's update: the update server's side is held in memory here.
package com.umeng.update;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class UmengUpdateAgent {
	private static UmengUpdateListener listener;
	private static UpdateResponse release;

	/** The stand-in server: the newest release it offers, or null for none. */
	public static void publish(UpdateResponse newest) {
		release = newest;
	}

	public static void setUpdateListener(UmengUpdateListener updateListener) {
		listener = updateListener;
	}

	/**
	 * Decides and reports within this call, on the caller's thread, where the SDK's check runs
	 * asynchronously and reports its status later.
	 */
	public static void update(Context context) {
		int status;
		NetworkInfo network = ((ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		if (network == null || !network.isConnected()) {
			status = 3; // time out
		} else if (network.getType() != ConnectivityManager.TYPE_WIFI) {
			status = 2; // updates over wifi only
		} else if (release != null && newer(release.version, installedVersion(context))) {
			status = 0;
		} else {
			status = 1;
		}
		if (listener != null) {
			listener.onUpdateReturned(status, status == 0 ? release : null);
		} else if (status == 0) {
			showUpdateDialog(context, release);
		}
	}

	public static void showUpdateDialog(Context context, UpdateResponse updateInfo) {
		new AlertDialog.Builder(context).setTitle("新版本 " + updateInfo.version)
				.setMessage(updateInfo.changes)
				.setPositiveButton(android.R.string.ok, null).show();
	}

	private static String installedVersion(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	private static boolean newer(String version, String installed) {
		String[] a = version.split("\\.");
		String[] b = installed.split("\\.");
		for (int i = 0; i < Math.max(a.length, b.length); i++) {
			int x = i < a.length ? Integer.parseInt(a[i]) : 0;
			int y = i < b.length ? Integer.parseInt(b[i]) : 0;
			if (x != y) {
				return x > y;
			}
		}
		return false;
	}

}
