package com.nordanix.android.gwallet.helper;

public class Constants {
	public static final String BACKUP_PATH = "/sdcard/Android/data/com.nordanix.android.gwallet.helper/backup";
	public static final String GWMDAT = "gwm.dat";
	public static final String GWRDAT = "gwr.dat";
	public static final String GWSUBSCRIBER = "gwSubscriber.dat";
	public static final String GLU_PATH = "/sdcard/Android/data/com.nordanix.android.gwallet/files/.gwallet";
}
