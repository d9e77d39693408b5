/*
 * Robolectric tests for feedback: a menu item opens the feedback dialog, and a developer reply
 * queued in the in-memory feedback stub appears as a dialog when the activity starts.
 */
package com.nordanix.android.gwallet.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.umeng.fb.UMFeedbackService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GluHelperFeedbackTest {

	@Test
	public void menuOpensTheFeedbackDialog() {
		GluHelper activity = Robolectric.setupActivity(GluHelper.class);
		// Menu item id 1 is taken as the feedback entry; the test then reads the most recent alert
		// dialog.
		shadowOf(activity).clickMenuItem(1);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("意见反馈", shadowOf(dialog).getTitle().toString());
	}

	@Test
	public void startShowsAWaitingReply() {
		// Queued before start-up, since the stub shows a waiting reply once and then clears it.
		UMFeedbackService.reply("已修正，谢谢");
		Robolectric.setupActivity(GluHelper.class);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("已修正，谢谢", shadowOf(dialog).getMessage().toString());
	}

}
