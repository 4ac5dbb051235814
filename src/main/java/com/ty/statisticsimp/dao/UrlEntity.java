/*
 * One queued row: id is the primary key that delete matches on, and url is the address to fetch.
 */
package com.ty.statisticsimp.dao;

public class UrlEntity {

	public long id;

	public String url;
}
