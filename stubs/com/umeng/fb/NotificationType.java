// Stand-in for the Umeng SDK's feedback: how a new reply is shown.
package com.umeng.fb;

public enum NotificationType {
	AlertDialog
}
