/*
 * Keeps one Tag Manager ContainerHolder in a static field shared across the process; the getter
 * returns null until one is set.
 */
package com.britevo.gtm;

import com.google.android.gms.tagmanager.ContainerHolder;

public class ContainerHolderSingleton {

	private static ContainerHolder containerHolder;

	public static ContainerHolder getContainerHolder() {
		return containerHolder;
	}

	public static void setContainerHolder(ContainerHolder holder) {
		containerHolder = holder;
	}

}
