// Stand-in for the Umeng SDK's feedback: the feedback server's side is held in memory here.
package com.umeng.fb;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class UMFeedbackService {
	private static final List<String> received = new ArrayList<String>();
	private static String reply;

	/** The stand-in server: a developer's reply that waits for the user. */
	public static void reply(String text) {
		reply = text;
	}

	public static void openUmengFeedbackSDK(Context context) {
		final EditText content = new EditText(context);
		new AlertDialog.Builder(context).setTitle("意见反馈").setView(content)
				.setPositiveButton("发送", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						received.add(content.getText().toString());
					}
				}).setNegativeButton(android.R.string.cancel, null).show();
	}

	public static void enableNewReplyNotification(Context context, NotificationType type) {
		if (reply != null) {
			new AlertDialog.Builder(context).setTitle("新回复").setMessage(reply)
					.setPositiveButton(android.R.string.ok, null).show();
			reply = null;
		}
	}

}
