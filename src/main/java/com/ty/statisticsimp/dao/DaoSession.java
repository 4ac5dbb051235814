/*
 * Holds one shared SQLite connection with a queue of URL rows, creating the UrlEntity table on
 * first open. Rows are read in id order through queryBuilder, build and list, and removed one at a
 * time with delete.
 */
package com.ty.statisticsimp.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class DaoSession {

	private static DaoSession session;

	private SQLiteDatabase db;

	/**
	 * Only the first call opens a database; later calls return that one whatever name they pass.
	 */
	public static DaoSession getSession(Context context,String name) {
		if(session == null) {
			session = new DaoSession();
			session.db = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
			session.db.execSQL("CREATE TABLE IF NOT EXISTS UrlEntity (id INTEGER PRIMARY KEY, url TEXT)");
		}
		return session;
	}

	public Query queryBuilder(Class<UrlEntity> type) {
		return new Query();
	}

	public void delete(UrlEntity entity) {
		db.delete("UrlEntity", "id=?", new String[] {String.valueOf(entity.id)});
	}

	public class Query {

		public Query build() {
			return this;
		}

		public List<UrlEntity> list() {
			List<UrlEntity> list = new ArrayList<>();
			Cursor cursor = db.rawQuery("SELECT * FROM UrlEntity ORDER BY id", null);
			while(cursor.moveToNext()) {
				UrlEntity entity = new UrlEntity();
				// Indexes 0 and 1 follow the id, url column order of the CREATE statement in
				// getSession.
				entity.id = cursor.getLong(0);
				entity.url = cursor.getString(1);
				list.add(entity);
			}
			cursor.close();
			return list;
		}
	}
}
