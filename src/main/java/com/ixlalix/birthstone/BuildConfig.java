package com.ixlalix.birthstone;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
