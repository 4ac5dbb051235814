/*
 * On any broadcast, loads every UrlEntity row from the Report database and starts the
 * Thread2Report worker for this context only if at least one row exists.
 */
package com.ty.statisticsimp.report;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ty.statisticsimp.dao.DaoSession;
import com.ty.statisticsimp.dao.UrlEntity;
import com.ty.statisticsimp.server.constant.Config;

import java.util.List;

public class ReportReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		DaoSession session = DaoSession.getSession(context,Config.dbName);
		
		List<UrlEntity> urlList = session.queryBuilder(UrlEntity.class).build().list();
		
		// An empty or null result means nothing is queued, so no worker is started.
		if(urlList == null || urlList.size() == 0) {
			return;
		}
		
		Thread2Report thread = Thread2Report.getThread2Report(context);
		thread.doStart();
	}

}
