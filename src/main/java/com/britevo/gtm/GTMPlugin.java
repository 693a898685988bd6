/*
 * Lets a Unity activity read Google Tag Manager values. Initialize loads a container by ID, using
 * a named raw resource as the default, and on success stores the holder in
 * ContainerHolderSingleton. The getters, Refresh and the status methods all read that shared
 * holder, so they depend on an earlier successful Initialize.
 */
package com.britevo.gtm;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.TagManager;
import com.unity3d.player.UnityPlayerActivity;

import java.util.concurrent.TimeUnit;

public class GTMPlugin {

	public boolean Initialize(UnityPlayerActivity activity,
			String containerID, String binaryContainer, boolean debug) {
		TagManager tm = TagManager.getInstance(activity);

		tm.setVerboseLoggingEnabled(debug);
		// getIdentifier yields 0 when no raw resource with that name exists.
		int defaultContainerResourceID = activity.getResources().getIdentifier(
				binaryContainer, "raw", activity.getPackageName());
		PendingResult<ContainerHolder> pending = tm.loadContainerPreferNonDefault(containerID, defaultContainerResourceID);
	
		// Blocks the calling thread for up to two seconds; the status below decides the result.
		ContainerHolder holder = pending.await(2, TimeUnit.SECONDS);
		
		boolean success = false;
		if(holder.getStatus().isSuccess()){
			ContainerHolderSingleton.setContainerHolder(holder);
			// Asks for a newer container right after the loaded one is stored.
			holder.refresh();
			success = true;			
		}

		return success;
		
	}
	
	public String GetString(String variableID){
		return ContainerHolderSingleton.getContainerHolder().getContainer().getString(variableID);
	}
	
	public boolean GetBool(String variableID){
		return ContainerHolderSingleton.getContainerHolder().getContainer().getBoolean(variableID);
		
	}

	public long GetLong(String variableID){
		return ContainerHolderSingleton.getContainerHolder().getContainer().getLong(variableID);
		
	}

	public double GetDouble(String variableID){
		return ContainerHolderSingleton.getContainerHolder().getContainer().getDouble(variableID);

	}
	
	public void Refresh(){
		
		ContainerHolderSingleton.getContainerHolder().refresh();
		
	}

	public long GetLastRefreshTime(){
		
		return ContainerHolderSingleton.getContainerHolder().getContainer().getLastRefreshTime();
		
	}
	
	public boolean IsDefault(){
		
		return ContainerHolderSingleton.getContainerHolder().getContainer().isDefault();
		
	}
	
}
