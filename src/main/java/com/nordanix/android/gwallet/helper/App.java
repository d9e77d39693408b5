/*
 * A plain mutable holder for one installed application's package name, version name, display name
 * and icon; each field has a getter and setter, none checks its argument, and all start out null.
 */
package com.nordanix.android.gwallet.helper;

import android.graphics.drawable.Drawable;

public class App {
	private String packageName;
	private String versionName;
	private String name;
	private Drawable icon;

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getVersionName() {
		return versionName;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Drawable getIcon() {
		return icon;
	}

	public void setIcon(Drawable icon) {
		this.icon = icon;
	}

}
