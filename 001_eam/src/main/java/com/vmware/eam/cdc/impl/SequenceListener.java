/*
 * Handles the result of asking the change-log service for its current sequence token. Because
 * polling resumes from this new token, every registered target and type observer is first told to
 * refresh its full state. Success passes the token on for an immediate change poll; failure clears
 * it so the next attempt, after the normal delay, asks for a token again.
 */
package com.vmware.eam.cdc.impl;

import com.vmware.eam.async.FutureListener;
import com.vmware.eam.cdc.ChangeObserver;
import com.vmware.eam.cdc.TypeObserver;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class SequenceListener implements FutureListener<String>
{
    private static final Logger _log = LogManager.getLogger(SequenceListener.class);

    private final OpId _opId;
    private final RequestCompletion _completion;
    private final Supplier<Collection<ChangeObserver>> _observers;
    /**
     * One inner collection per type id, flattened when used.
     */
    private final Supplier<Collection<Collection<TypeObserver>>> _typeObservers;

    SequenceListener(
            OpId opId,
            RequestCompletion completion,
            Supplier<Collection<ChangeObserver>> observers,
            Supplier<Collection<Collection<TypeObserver>>> typeObservers)
    {
        Asserts.assertNotNull(opId);
        Asserts.assertNotNull(completion);
        Asserts.assertNotNull(observers);
        Asserts.assertNotNull(typeObservers);
        _opId = opId;
        _completion = completion;
        _observers = observers;
        _typeObservers = typeObservers;
    }

    @Override
    public void onResult(String crntToken)
    {
        _log.debug(_opId.createMsg("Obtained new sequence token. Refreshing all observers."));
		// Take a snapshot of the current observers to avoid races with
		// concurrently added or removed observers.
        new ArrayList<>(_observers.get()).forEach(SequenceListener::refresh);
        // Collecting into a list first gives the same snapshot protection for the type observers.
        _typeObservers.get().stream()
        	.flatMap(Collection::stream)
        	.collect(Collectors.toList())
        	.forEach(SequenceListener::refresh);
		// immediate=true so the first change poll with the new token starts without delay.
		_completion.complete(_opId, crntToken, true);
    }

    @Override
    public void onFailure(RuntimeException exc)
    {
        _log.warn(_opId.createMsg("Failed to obtain a new sequence token."), exc.getCause());
		// A null token with no immediacy makes the monitor ask for a token again after the normal
		// delay.
		_completion.complete(_opId, null, false);
    }

    @Override
    public void onCancel()
    {
        // No completion is invoked, so polling stops here.
        _log.info(_opId.createMsg("Sequence has been cancelled."));
    }

    private static void refresh(ChangeObserver observer)
	{
		// Errors are logged and swallowed so one failing observer does not stop the others
		// refreshing or the token being passed on.
		try {
			observer.refreshState();
		} catch (AssertionError | RuntimeException e) {
			_log.warn("Unexpected error attempting to refresh " + observer, e);
		}
	}

	private static void refresh(TypeObserver observer)
	{
		try {
			observer.refreshState();
		} catch (AssertionError | RuntimeException e) {
			_log.warn("Unexpected error attempting to refresh " + observer, e);
		}
	}
}
