package com.vmware.eam.cdc;

import java.util.Collection;

/** Observes notifications for resources with a certain identifier. */
public interface ChangeObserver {
	/**
	 * Indicates that the target has updated some of its state properties.
	 * @param properties Names of the properties that has been updated. Never {@code null}.
	 */
	void onUpdate(Collection<String> properties);
	/** Notifies consumers to refresh their complete state. */
	void refreshState();
}
