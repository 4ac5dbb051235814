/*
 * Fetches each queued URL on a background thread and deletes its row once opening the stream
 * succeeds. A finished thread is replaced by a new one on the next getThread2Report, and doStart
 * starts the thread only if it has never run.
 */
package com.ty.statisticsimp.report;

import android.content.Context;

import com.ty.statisticsimp.dao.DaoSession;
import com.ty.statisticsimp.dao.UrlEntity;
import com.ty.statisticsimp.server.constant.Config;

import java.io.IOException;
import java.net.URL;

public class Thread2Report extends Thread {

	private static Thread2Report thread;

	private DaoSession session;

	public static Thread2Report getThread2Report(Context context) {
		if(thread == null || !thread.isAlive()) {
			thread = new Thread2Report();
			thread.session = DaoSession.getSession(context, Config.dbName);
		}
		return thread;
	}

	public void doStart() {
		if(getState() == State.NEW) {
			start();
		}
	}

	@Override
	public void run() {
		// The catch sits outside the loop, so the first failing URL ends the pass, leaving that
		// row and all later rows queued.
		try {
			for(UrlEntity entity : session.queryBuilder(UrlEntity.class).build().list()) {
				new URL(entity.url).openStream().close();
				session.delete(entity);
			}
		} catch (IOException e) {
		}
	}
}
