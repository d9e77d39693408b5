/*
 * Robolectric tests of the update check against the in-memory update stub: a newer release over
 * wifi shows the update dialog, a release that is not newer gives a no-update toast, a mobile
 * network a wifi-only toast and no network a timeout toast, and a newer release also shows the
 * dialog at start-up.
 */
package com.nordanix.android.gwallet.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UpdateResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GluHelperUpdateTest {

	/**
	 * The stub keeps its release and listener in static fields, so both are cleared before each
	 * test and wifi is made the active network.
	 */
	@Before
	public void noReleaseNoListener() {
		UmengUpdateAgent.publish(null);
		UmengUpdateAgent.setUpdateListener(null);
		network(ConnectivityManager.TYPE_WIFI);
	}

	/**
	 * A negative type leaves no active network, which the stub reports as status 3, a timeout.
	 */
	private static void network(int type) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(type < 0 ? null : ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
	}

	private static void checkForUpdate() {
		GluHelper activity = Robolectric.setupActivity(GluHelper.class);
		// Menu item id 2 is taken as the update check.
		shadowOf(activity).clickMenuItem(2);
	}

	private static void assertUpdateDialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("新版本 1.1", shadowOf(dialog).getTitle().toString());
		assertEquals("修正备份", shadowOf(dialog).getMessage().toString());
	}

	@Test
	public void newerReleaseOverWifiShowsTheUpdateDialog() {
		UmengUpdateAgent.publish(new UpdateResponse("1.1", "修正备份"));
		checkForUpdate();
		assertUpdateDialog();
	}

	@Test
	public void noNewerReleaseSaysNoUpdate() {
		// 1.0 must not compare newer than the installed version name, so the stub reports status 1
		// and no dialog opens.
		UmengUpdateAgent.publish(new UpdateResponse("1.0", "同一版本"));
		checkForUpdate();
		assertEquals("没有更新", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void mobileNetworkSaysWifiOnly() {
		network(ConnectivityManager.TYPE_MOBILE);
		checkForUpdate();
		assertEquals("没有wifi连接， 只在wifi下更新", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void noNetworkTimesOut() {
		network(-1);
		checkForUpdate();
		assertEquals("超时", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void startShowsTheUpdateDialogForANewerRelease() {
		UmengUpdateAgent.publish(new UpdateResponse("1.1", "修正备份"));
		Robolectric.setupActivity(GluHelper.class);
		assertUpdateDialog();
	}

}
