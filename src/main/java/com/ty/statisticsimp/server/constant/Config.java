/*
 * Names of the preferences file and report database.
 */
package com.ty.statisticsimp.server.constant;

public class Config {

	public static final String fileName = "CONST_TY";
	
	public static final String dbName = "Report";
}
