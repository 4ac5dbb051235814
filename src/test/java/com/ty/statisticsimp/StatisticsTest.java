/*
 * Checks under Robolectric that stored device identifiers ignore null or empty updates, and that a
 * connectivity broadcast drives one report pass over queued URLs.
 */
package com.ty.statisticsimp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ty.statisticsimp.dao.DaoSession;
import com.ty.statisticsimp.dao.UrlEntity;
import com.ty.statisticsimp.report.Thread2Report;
import com.ty.statisticsimp.server.constant.Config;
import com.ty.statisticsimp.server.constant.IMEI;
import com.ty.statisticsimp.server.constant.IMSI;
import com.ty.statisticsimp.server.constant.MAC;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

	private Context context = RuntimeEnvironment.getApplication();

	@Test
	public void identifiersKeepNonEmptyValues() {
		IMEI.set(context, "1");
		IMSI.set(context, "2");
		MAC.set(context, "3");
		// Expects null or empty values to leave the earlier ones in place.
		MAC.set(context, null);
		IMEI.set(context, "");
		assertEquals("1", IMEI.get(context));
		assertEquals("2", IMSI.get(context));
		assertEquals("3", MAC.get(context));
	}

	@Test
	public void broadcastReportsQueuedUrls() throws Exception {
		String found = File.createTempFile("url", null).toURI().toString();
		DaoSession session = DaoSession.getSession(context, Config.dbName);
		// Rows get ids 1 to 3: a readable temp file, a missing file, then the temp file again.
		context.openOrCreateDatabase(Config.dbName, 0, null).execSQL("INSERT INTO UrlEntity (url) VALUES (?),(?),(?)", new Object[] {found, "file:/missing", found});
		context.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
		shadowOf(Looper.getMainLooper()).idle();
		// If the pass has already ended, this returns a fresh unstarted thread, and join on it
		// returns at once.
		Thread2Report.getThread2Report(context).join();
		List<UrlEntity> list = session.queryBuilder(UrlEntity.class).build().list();
		// Row 1 opens and is deleted, and row 2 throws and stops the pass, so rows 2 and 3 remain.
		assertEquals(2, list.size());
		assertEquals("file:/missing", list.get(0).url);
	}
}
