/*
 * Robolectric tests of the main activity's game list, its launch taps and its change, backup and
 * restore buttons, run against real files in the wallet and backup directories and against
 * packages installed in the shadow package manager. cleanSdcard runs before and after each test so
 * files, directories and storage state do not leak between tests, and start brings the activity
 * through set-up so its views can be clicked at once.
 */
package com.nordanix.android.gwallet.helper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GluHelperTest {
	/**
	 * The three data files that change, backup and restore act on; changeWritesTheRawFiles pairs
	 * them by index with raw resources, so their order matters.
	 */
	private static final String[] FILES = { Constants.GWMDAT, Constants.GWRDAT, Constants.GWSUBSCRIBER };

	@Before
	@After
	public void cleanSdcard() {
		for (String dir : new String[] { Constants.GLU_PATH, Constants.BACKUP_PATH }) {
			for (String name : FILES) {
				new File(dir, name).delete();
			}
			// Each directory is removed and then each parent in turn; File.delete fails on a
			// directory that still holds entries or is already gone, which ends the climb.
			File empty = new File(dir);
			while (empty.delete()) {
				empty = empty.getParentFile();
			}
		}
		// Reset so each test starts with mounted storage even after one switches it to removed.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	/**
	 * Registers a package with the shadow package manager; the label is set as a non-localized
	 * label, so no string resource is needed for the app's name.
	 */
	private static void install(String packageName, String label, String versionName) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		info.versionName = versionName;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = packageName;
		info.applicationInfo.nonLocalizedLabel = label;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
	}

	private static void write(String dir, String name, String content) throws Exception {
		File file = new File(dir, name);
		// Parent directories are created first, since cleanup removes the wallet and backup
		// directories.
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), content.getBytes());
	}

	private static byte[] read(String dir, String name) throws Exception {
		return Files.readAllBytes(new File(dir, name).toPath());
	}

	private static GluHelper start() {
		return Robolectric.setupActivity(GluHelper.class);
	}

	@Test
	public void startListsGamesWithoutBackup() {
		// Two packages are installed but one game is expected, so the second package must be left
		// out of the list.
		install("com.nordanix.android.game", "Game", "2.1");
		install("com.example.other", "Other", "1.0");
		GluHelper activity = start();
		assertEquals("共找到1个游戏", ((TextView) activity.findViewById(R.id.glugame_none)).getText().toString());
		ListView list = (ListView) activity.findViewById(R.id.glugame_list);
		assertEquals(View.VISIBLE, list.getVisibility());
		View row = list.getChildAt(0);
		assertEquals("Game", ((TextView) row.findViewById(R.id.app_name)).getText().toString());
		assertEquals("版本：2.1", ((TextView) row.findViewById(R.id.app_version)).getText().toString());
		assertNotNull(((ImageView) row.findViewById(R.id.app_icon)).getDrawable());
		// With no backup on disk the restore button stays invisible and the backup button keeps
		// its first-time background.
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.glu_backup_reduction).getVisibility());
		assertEquals(R.drawable.glu_backup_selector,
				shadowOf(activity.findViewById(R.id.glu_backup).getBackground()).getCreatedFromResId());
	}

	@Test
	public void startWithNoGamesAndABackup() throws Exception {
		// A single backup file is enough for the activity to offer restore and switch the backup
		// button to its again background.
		write(Constants.BACKUP_PATH, Constants.GWMDAT, "backup");
		GluHelper activity = start();
		assertEquals("共找到0个游戏", ((TextView) activity.findViewById(R.id.glugame_none)).getText().toString());
		assertEquals(View.GONE, activity.findViewById(R.id.glugame_list).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.glu_backup_reduction).getVisibility());
		assertEquals(R.drawable.glu_backup_again_selector,
				shadowOf(activity.findViewById(R.id.glu_backup).getBackground()).getCreatedFromResId());
	}

	@Test
	public void tapOnGameStartsIt() {
		install("com.nordanix.android.game", "Game", "2.1");
		ComponentName main = new ComponentName("com.nordanix.android.game", "com.nordanix.android.game.Main");
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		// Both the activity and its main/launcher filter are registered so a launch intent can be
		// resolved; the next test registers neither and expects nothing to start.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(main);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(main, filter);
		GluHelper activity = start();
		ListView list = (ListView) activity.findViewById(R.id.glugame_list);
		list.getChildAt(0).findViewById(R.id.start_ll).performClick();
		assertEquals(main, shadowOf(activity).getNextStartedActivity().getComponent());
	}

	@Test
	public void tapOnGameWithoutLauncherStartsNothing() {
		install("com.nordanix.android.game", "Game", "2.1");
		GluHelper activity = start();
		((ListView) activity.findViewById(R.id.glugame_list)).getChildAt(0).findViewById(R.id.start_ll).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void changeWritesTheRawFiles() throws Exception {
		GluHelper activity = start();
		activity.findViewById(R.id.glu_change).performClick();
		// After the change, FILES[i] must hold exactly the bytes of raws[i].
		int[] raws = { R.raw.gpk, R.raw.gsv, R.raw.mzw };
		for (int i = 0; i < FILES.length; i++) {
			InputStream raw = activity.getResources().openRawResource(raws[i]);
			assertArrayEquals(raw.readAllBytes(), read(Constants.GLU_PATH, FILES[i]));
		}
		assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void changeWithoutSdcardWritesNothing() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		start().findViewById(R.id.glu_change).performClick();
		assertFalse(new File(Constants.GLU_PATH, Constants.GWMDAT).exists());
		assertEquals("没有找到SD卡", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backupCopiesTheFiles() throws Exception {
		for (String name : FILES) {
			// Distinct content per file makes a swapped or missing copy fail the byte comparison.
			write(Constants.GLU_PATH, name, "wallet " + name);
		}
		start().findViewById(R.id.glu_backup).performClick();
		for (String name : FILES) {
			assertArrayEquals(read(Constants.GLU_PATH, name), read(Constants.BACKUP_PATH, name));
		}
		assertEquals("备份成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backupWithoutDataFileKeepsTheOldBackup() throws Exception {
		// Only backup files exist, so the backup click must leave them untouched and never show
		// the success toast.
		for (String name : FILES) {
			write(Constants.BACKUP_PATH, name, "backup " + name);
		}
		start().findViewById(R.id.glu_backup).performClick();
		for (String name : FILES) {
			assertEquals("backup " + name, new String(read(Constants.BACKUP_PATH, name)));
		}
		assertFalse(ShadowToast.showedToast("备份成功"));
	}

	@Test
	public void restoreReplacesTheFiles() throws Exception {
		for (String name : FILES) {
			// Wallet and backup contents differ, so the check proves restore overwrote the wallet
			// files.
			write(Constants.GLU_PATH, name, "changed " + name);
			write(Constants.BACKUP_PATH, name, "backup " + name);
		}
		start().findViewById(R.id.glu_backup_reduction).performClick();
		for (String name : FILES) {
			assertEquals("backup " + name, new String(read(Constants.GLU_PATH, name)));
		}
		assertEquals("还原成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void lifecycleReachesAnalytics() {
		// The analytics stub logs each call as its name then the class name; keeping only the
		// first word turns the log into the call order.
		Robolectric.buildActivity(GluHelper.class).setup().pause().resume();
		StringBuilder calls = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobclickAgent")) {
			calls.append(item.msg.split(" ")[0]).append(' ');
		}
		assertEquals("onError onResume onPause onResume ", calls.toString());
	}

}
