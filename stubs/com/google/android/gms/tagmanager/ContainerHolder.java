// Stand-in for the Tag Manager SDK.
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.io.InputStream;
import java.util.Properties;

public class ContainerHolder implements Result {

	private final Context context;
	private final int resourceId;
	private Container container;

	ContainerHolder(Context context, int resourceId) {
		this.context = context;
		this.resourceId = resourceId;
		refresh();
	}

	public Status getStatus() {
		return container != null ? Status.RESULT_SUCCESS : Status.RESULT_INTERNAL_ERROR;
	}

	public Container getContainer() {
		return container;
	}

	/**
	 * Rereads the bundled raw resource, whereas the Tag Manager refresh requests the container
	 * from the network.
	 */
	public void refresh() {
		try (InputStream in = context.getResources().openRawResource(resourceId)) {
			Properties values = new Properties();
			values.load(in);
			container = new Container(values);
		} catch (Exception e) {
			//Keeps the container it has
		}
	}
}
