package com.nordanix.android.gwallet.helper;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.NotificationType;
import com.umeng.fb.UMFeedbackService;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

public class GluHelper extends Activity implements View.OnClickListener {
	private Button backup_btn;
	private String path1;
	private String path2;
	private String path3;
	private String backupPath1;
	private String backupPath2;
	private String backupPath3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		UmengUpdateAgent.update(this);
		setContentView(R.layout.glugamehelper_main);
		MobclickAgent.onError(this);
		UMFeedbackService.enableNewReplyNotification(this,
				NotificationType.AlertDialog);

		ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
		am.getRunningAppProcesses();

		HashMap<Integer, App> map = getGluGames();

		Button change_btn = findViewById(R.id.glu_change);
		backup_btn = findViewById(R.id.glu_backup);
		Button reduction_btn = findViewById(R.id.glu_backup_reduction);
		ListView appList = findViewById(R.id.glugame_list);
		TextView tv = findViewById(R.id.glugame_none);
		tv.setText(getResources().getString(R.string.game_none,
				map.size()));

		if (map.size() != 0) {
			appList.setAdapter(new GluAppAdapter(map, this));
		} else {
			appList.setVisibility(View.GONE);
		}
		change_btn.setOnClickListener(this);
		backup_btn.setOnClickListener(this);
		reduction_btn.setOnClickListener(this);
		
		File file = new File(Constants.BACKUP_PATH + File.separator + Constants.GWMDAT);
		if (file.exists()) {
			backup_btn.setBackgroundResource(R.drawable.glu_backup_again_selector);
			reduction_btn.setVisibility(View.VISIBLE);
		} else {
			backup_btn.setBackgroundResource(R.drawable.glu_backup_selector);
			reduction_btn.setVisibility(View.INVISIBLE);
		}

		path1 = Constants.GLU_PATH + File.separator + Constants.GWMDAT;
		path2 = Constants.GLU_PATH + File.separator + Constants.GWRDAT;
		path3 = Constants.GLU_PATH + File.separator + Constants.GWSUBSCRIBER;
		
		backupPath1 = Constants.BACKUP_PATH + File.separator + Constants.GWMDAT;
		backupPath2 = Constants.BACKUP_PATH + File.separator + Constants.GWRDAT;
		backupPath3 = Constants.BACKUP_PATH + File.separator + Constants.GWSUBSCRIBER;

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.glu_change:
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) { // 检查sdcard是否存在
				if (carryFiles(Constants.GWMDAT, getResources().openRawResource(R.raw.gpk))
						& carryFiles(Constants.GWRDAT, getResources().openRawResource(R.raw.gsv))
						& carryFiles(Constants.GWSUBSCRIBER, getResources().openRawResource(R.raw.mzw))) {
					Toast.makeText(getApplicationContext(), getResources().getString(R.string.success), Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(getApplicationContext(), getResources().getString(R.string.sdcard_none), Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.glu_backup_reduction:
			if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) { // 检查sdcard是否存在
				try {
					FileInputStream fis1 = new FileInputStream(backupPath1);
					FileInputStream fis2 = new FileInputStream(backupPath2);
					FileInputStream fis3 = new FileInputStream(backupPath3);
					if (carryFiles(Constants.GWMDAT, fis1)
							& carryFiles(Constants.GWRDAT, fis2)
							& carryFiles(Constants.GWSUBSCRIBER, fis3)) {
						Toast.makeText(getApplicationContext(), getResources().getString(R.string.success_reduction), Toast.LENGTH_SHORT).show();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				Toast.makeText(getApplicationContext(), getResources().getString(R.string.sdcard_none), Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.glu_backup:
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) { // 检查sdcard是否存在
				if (backupFiles()) {
					Toast.makeText(getApplicationContext(),
							getResources().getString(R.string.success_backup),
							Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(getApplicationContext(),
						getResources().getString(R.string.sdcard_none),
						Toast.LENGTH_SHORT).show();
			}
			break;
		}

	}

	private boolean carryFiles(String fileName, InputStream is) {
		FileOutputStream fos = null;
		try {
			String filePath = Constants.GLU_PATH + File.separator + fileName;
            File file = new File(filePath);
			mkdirFile(file);
			if(file.exists() && file.isFile()){
				file.delete();
			}
			fos = new FileOutputStream(file);
			byte[] buffer = new byte[1024];
			int len = 0;
			while ((len = is.read(buffer)) != -1) {
				fos.write(buffer, 0, len);
			}
			fos.flush();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			try {
				if (fos != null) {
					fos.close();
				}
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	private boolean backupFiles() {
		File file = new File(Constants.BACKUP_PATH);
		if (!file.exists() || !file.isDirectory()) {
			mkdirFile(file);
		}
		return copyFile(path1, backupPath1)
				& copyFile(path2, backupPath2)
				& copyFile(path3, backupPath3);
	}
	
	private boolean copyFile(String rawpath, String path) {
		try {
			FileInputStream fis = new FileInputStream(new File(rawpath));
			File file = new File(path);
			if(file.exists() && file.isFile()){
				file.delete();
			} else {
				mkdirFile(file);
			}
			FileOutputStream fos = new FileOutputStream(file);
			byte[] buffer = new byte[1024];
			int len = 0;
			while ((len = fis.read(buffer)) != -1) {
				fos.write(buffer, 0, len);
			}
			fos.close();
			fis.close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	private void mkdirFile(File file) {
		if (!file.getParentFile().exists()) {
			file.getParentFile().mkdirs();
		}
	}

	private HashMap<Integer, App> getGluGames() {
		PackageManager pm = this.getPackageManager();
		List<PackageInfo> install_apps = pm.getInstalledPackages(0);
		int i = -1;
		HashMap<Integer, App> map = new HashMap<Integer, App>();
		for (PackageInfo packageInfo : install_apps) {
			System.out.println(packageInfo.packageName + "----------------");
			if (packageInfo.packageName.contains("com.nordanix")) {
				if (packageInfo.packageName.equals(this.getPackageName())) {
					continue;
				}
				i++;
				try {
					App app = new App();
					ApplicationInfo aInfo = pm.getApplicationInfo(
							packageInfo.packageName, 0);
					app.setPackageName(aInfo.packageName);
					app.setVersionName(packageInfo.versionName);
					app.setName(aInfo.loadLabel(pm).toString());
					app.setIcon(aInfo.loadIcon(pm));
					map.put(i, app);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return map;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(Menu.NONE, 1, 1, getResources().getString(R.string.feedback));
		menu.add(Menu.NONE, 2, 2, getResources().getString(R.string.update));
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		if (item.getItemId() == 1) {
			UMFeedbackService.openUmengFeedbackSDK(GluHelper.this);
		}
		if (item.getItemId() == 2) {
			UmengUpdateAgent.setUpdateListener(new UmengUpdateListener() {
				@Override
				public void onUpdateReturned(int updateStatus,
						UpdateResponse updateInfo) {
					switch (updateStatus) {
					case 0: // has update
						UmengUpdateAgent.showUpdateDialog(GluHelper.this,
								updateInfo);
						break;
					case 1: // has no update
						Toast.makeText(GluHelper.this, "没有更新",
								Toast.LENGTH_SHORT).show();
						break;
					case 2: // none wifi
						Toast.makeText(GluHelper.this, "没有wifi连接， 只在wifi下更新",
								Toast.LENGTH_SHORT).show();
						break;
					case 3: // time out
						Toast.makeText(GluHelper.this, "超时", Toast.LENGTH_SHORT)
								.show();
						break;
					}
				}
			});
			UmengUpdateAgent.update(this);
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

}
