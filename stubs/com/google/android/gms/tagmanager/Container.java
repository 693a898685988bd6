// Stand-in for the Tag Manager SDK.
package com.google.android.gms.tagmanager;

import java.util.Properties;

public class Container {

	private final Properties values;
	private final long lastRefreshTime = System.currentTimeMillis();

	Container(Properties values) {
		this.values = values;
	}

	public String getString(String key) {
		return values.getProperty(key, "");
	}

	public boolean getBoolean(String key) {
		return Boolean.parseBoolean(getString(key));
	}

	public long getLong(String key) {
		return Long.parseLong(values.getProperty(key, "0"));
	}

	public double getDouble(String key) {
		return Double.parseDouble(values.getProperty(key, "0"));
	}

	public long getLastRefreshTime() {
		return lastRefreshTime;
	}

	/**
	 * Always true in this stub, whereas Tag Manager reports false once a container comes from the
	 * server.
	 */
	public boolean isDefault() {
		return true;
	}
}
