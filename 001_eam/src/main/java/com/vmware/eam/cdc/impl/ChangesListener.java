/*
 * Handles the outcome of one long poll for change-log events and turns it into observer
 * notifications and the next polling step. On a result, UPDATE events are grouped by resource id
 * and by resource type. Each per-target observer receives the union of changed property names for
 * its id. Each type observer receives a map from the changed ids of that type to their property
 * sets. Success, failure and cancellation then decide, through the completion callback, which
 * sequence token the next poll uses and whether it starts at once.
 */
package com.vmware.eam.cdc.impl;

import com.vmware.cdc.ChangeLogTypes.ChangeEvent;
import com.vmware.cdc.ChangeLogTypes.ChangeList;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.cdc.ChangeObserver;
import com.vmware.eam.cdc.TypeObserver;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.vapi.std.DynamicID;
import com.vmware.vapi.std.errors.InvalidArgument;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class ChangesListener implements FutureListener<ChangeList>
{
    private static final Logger _log = LogManager.getLogger(ChangesListener.class);

    private final OpId _opId;
    private final RequestCompletion _completion;
    /**
     * Token this poll was issued with; an ordinary failure hands it back so the same position is
     * requested again.
     */
    private final String _crntToken;
    /**
     * Observers are looked up at delivery time, so one removed after the poll began is simply not
     * found and gets nothing.
     */
    private final Function<String, ChangeObserver> _getTargetedObserver;
    private final Function<String, Collection<TypeObserver>> _getTypeObservers;

    ChangesListener(
            OpId opId,
            RequestCompletion completion,
            String crntToken,
            Function<String, ChangeObserver> getTargetedObserver,
            Function<String, Collection<TypeObserver>> getTypeObservers)
    {
        Asserts.assertNotNull(opId);
        Asserts.assertNotNull(completion);
        Asserts.assertNotNull(crntToken);
        Asserts.assertNotNull(getTargetedObserver);
        Asserts.assertNotNull(getTypeObservers);
        _opId = opId;
        _completion = completion;
        _crntToken = crntToken;
        _getTargetedObserver = getTargetedObserver;
        _getTypeObservers = getTypeObservers;
    }

    @Override
    public void onResult(ChangeList result)
    {
        Asserts.assertNotNull(result);
        // The returned sequence is passed on even when there are no changes, so the next poll
        // continues from the position the service reported.
        final String nextToken = result.getSequence();
        final Collection<ChangeEvent> changes = result.getChanges();
        if ((changes != null) && !changes.isEmpty()){
            if (_log.isTraceEnabled()) {
                _log.trace(_opId.createMsg("Received changes: " + result));
            }
            // Target observers are notified before type observers; events of any kind other than
            // UPDATE are ignored by both steps.
            processTargets(changes);
            processTypes(changes);
        }
	    // immediate is false, so the next long poll is scheduled after the monitor's normal delay.
	    _completion.complete(_opId, nextToken, false);
    }

    @Override
    public void onFailure(RuntimeException exc)
    {
        final Throwable cause = exc.getCause();
        // An InvalidArgument cause is treated as an expired token: completing with a null token
        // and immediate=true makes the next poll fetch a fresh sequence at once, which refreshes
        // every observer. Any other failure keeps _crntToken and retries after the normal delay.
        final boolean reStart = cause instanceof InvalidArgument;
        if (reStart) {
            _log.info(_opId.createMsg("CDC token has expired. Starting polling process anew."), cause);
        } else {
            _log.warn(_opId.createMsg("Unexpected error while polling CDC for changes."), cause);
        }
        _completion.complete(_opId, reStart ? null : _crntToken, reStart);
    }

    @Override
    public void onCancel()
    {
        // No completion is invoked here, so this chain queues no further poll.
        _log.info(_opId.createMsg("Sequence has been cancelled."));
    }

	private void processTargets(Collection<ChangeEvent> changes)
	{
        // Example: UPDATE events on ids a, a and b yield {a, b}; duplicates collapse because the
        // result is a set.
        final Collection<String> targets = groups(changes, DynamicID::getId);
        // Send notifications for each of the updated resources
        targets.forEach(target -> sendUpdates(target, changes));
	}

	private void processTypes(Collection<ChangeEvent> changes)
	{
        final Collection<String> types = groups(changes, DynamicID::getType);
        types.forEach(type -> sendTypeUpdates(type, changes));
	}

	private void sendUpdates(String targetId, Collection<ChangeEvent> changes)
	{
        final ChangeObserver observer = _getTargetedObserver.apply(targetId);
       	// The observer may already have been unregistered
       	if (observer != null) {
            final Collection<String> properties = properties(changes, targetId);
            // Errors from one observer are logged and swallowed so the remaining targets still get
            // notified and the poll still completes.
            try {
				observer.onUpdate(properties);
			} catch (RuntimeException | AssertionError e) {
				_log.warn("Unexpected error delivering update for " + targetId + " to " + observer, e);
			}
        }
	}

	private void sendTypeUpdates(String typeId, Collection<ChangeEvent> changes)
	{
		final	Collection<TypeObserver> observers = _getTypeObservers.apply(typeId);
		if ((observers != null) && !observers.isEmpty()) {
			// Copy to tolerate concurrent registration and removal of observers
			final Collection<TypeObserver> observersC = new ArrayList<>(observers);
			// Builds one map for this type: each distinct id of the type with an UPDATE event maps
			// to its merged properties. For example, type VM with events on a and b gives {a ->
			// props(a), b -> props(b)}. The same Changes object is handed to every observer.
			final TypeObserver.Changes typeUpdates = toChanges(
					changes.stream()
						.filter(ChangesListener::isUpdateChange)					
						.map(ChangeEvent::getResource)
						.filter(res -> Objects.equals(typeId, res.getType()))
						.map(DynamicID::getId)
						.distinct()
						.collect(Collectors.toMap(Function.identity(), tgt -> properties(changes, tgt))));
			for (TypeObserver observer : observersC) {
				try {
					observer.onUpdate(typeUpdates);
				} catch (RuntimeException | AssertionError e) {
					_log.warn("Unexpected error delivering update for type " + typeId + " to " + observer, e);
				}
			}
		}
	}
	
	/**
	 * Matching is by id alone, and events with null or empty property lists add nothing, so an id
	 * whose events carry no properties maps to an empty set.
	 */
	private static Collection<String> properties(Collection<ChangeEvent> changes, String targetId)
	{
		return changes.stream()
			.filter(ChangesListener::isUpdateChange)
			.filter(chg -> isRelevant(chg, targetId))
			.filter(ChangesListener::hasProperties)
			.map(ChangeEvent::getProperties)
			.flatMap(Collection::stream)
			.collect(Collectors.toSet());
	}

	private static Collection<String> groups(
			Collection<ChangeEvent> changes,
			Function<? super DynamicID, ? extends String> getGroup)
	{
        return changes.stream()
                .filter(ChangesListener::isUpdateChange)
                .map(ChangeEvent::getResource)
                .map(getGroup)
                .collect(Collectors.toSet());
	}

	private static boolean isUpdateChange(ChangeEvent chg)
    {
        return chg.getKind() == ChangeEvent.ChangeKind.UPDATE;
    }

    private static boolean isRelevant(ChangeEvent chg, String targetId)
    {
        return Objects.equals(targetId, chg.getResource().getId());
    }

    private static boolean hasProperties(ChangeEvent chg)
    {
        final Collection<String> props = chg.getProperties();
        return (props != null) && !props.isEmpty();
    }

	/**
	 * Wraps the map in read-only views; properties has an entry only for ids returned by
	 * changed().
	 */
	private static TypeObserver.Changes toChanges(Map<String, Collection<String>> changesRaw)
	{
		return new TypeObserver.Changes()
		{
			@Override
			public Collection<String> properties(String objectId)
			{
				return Collections.unmodifiableCollection(changesRaw.get(objectId));
			}

			@Override
			public Collection<String> changed()
			{
				return Collections.unmodifiableSet(changesRaw.keySet());
			}
		};
	}
}
