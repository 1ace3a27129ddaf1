package com.vmware.eam.cdc;

import java.util.Collection;

/** Observes notifications for targets of a certain type. */
public interface TypeObserver {
	/** A container for updates to a type of things. */
	interface Changes {
		/** @return The target(s) that have changed, never {@code null}. */
		Collection<String> changed();
		/**
		 * Retrieves the name of the properties that have been changed for a specific target.
		 * @param target Target identifier. Never {@code null}.
		 * @return The property names that have changed. Never {@code null}.
		 */
		Collection<String> properties(String target);
	}
	/**
	 * Indicates that targets of this type have updated some of their state properties.
	 * @param properties Changes to properties of targets. Never {@code null}.
	 */
	void onUpdate(TypeObserver.Changes properties);
	/** Notifies consumers to refresh their complete state. */
	void refreshState();
}
