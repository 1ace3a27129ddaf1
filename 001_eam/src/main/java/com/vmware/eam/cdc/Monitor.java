package com.vmware.eam.cdc;

import com.vmware.eam.async.Releasable;

/** Handles generation and delivery of notifications for watched resources. */
public interface Monitor {
	/**
	 * Registers an observer interested in a particular target type.
	 * @param targetType Identifies a target type.
	 * @param observer Observer that has interest in the target type. Never {@code null}.
	 * @return Unregistration object. Never {@code null}.
	 */
	Releasable registerObserver(String targetType, TypeObserver observer);
	/**
	 * Registers an observer interested in a particular target.
	 * @param target Identifies a resource that may change. Never {@code null}.
	 * @param observer Observer that has interest in the target. Never {@code null}.
	 * @return Unregistration object. Never {@code null}.
	 */
	Releasable registerObserver(String target, ChangeObserver observer);
}
