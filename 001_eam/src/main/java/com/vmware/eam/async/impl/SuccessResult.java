package com.vmware.eam.async.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;

/**
 * A {@link Future} instance that has successfully finished and provides the
 * given result to all registered listeners.
 * 
 * @param <T> The type of the result of the job.
 */
public final class SuccessResult<T> implements Future<T> {

	private final T _result;
	
	/**
	 * This constructor is the only way to get a null result; the other one asserts non-null.
	 */
	public SuccessResult() {
		super();
		_result = null;
	}

	public SuccessResult(final T result) {
		super();
		assert result!=null;
		_result = result;
	}

	public void cancel() {
	}

	public boolean succeeded() {
		return true;
	}

	/**
	 * The listener is called immediately on the registering thread. cancel does nothing because
	 * the result is already final.
	 */
	public void register(final FutureListener<? super T> observer) {
		observer.onResult(_result);
	}

	public boolean finished() {
		return true;
	}

	public boolean failed() {
		return false;
	}

	public boolean cancelled() {
		return false;
	}

}
