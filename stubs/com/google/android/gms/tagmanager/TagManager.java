// Stand-in for the Tag Manager SDK: only the bundled default container loads.
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;

public class TagManager {

	private final Context context;

	private TagManager(Context context) {
		this.context = context;
	}

	/**
	 * Creates a new instance on every call, unlike Tag Manager, which returns one shared instance.
	 */
	public static TagManager getInstance(Context context) {
		return new TagManager(context);
	}

	public void setVerboseLoggingEnabled(boolean enabled) {
	}

	public PendingResult<ContainerHolder> loadContainerPreferNonDefault(String containerId, int defaultContainerResourceId) {
		return PendingResults.immediatePendingResult(new ContainerHolder(context, defaultContainerResourceId));
	}
}
