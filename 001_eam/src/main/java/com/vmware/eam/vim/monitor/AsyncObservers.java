package com.vmware.eam.vim.monitor;

import com.vmware.eam.async.Future;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;

/**
 * Collection of {@link PropertyObserver} which can be refreshed on opt-in basis.
 * Can refresh observers from a single invocation, when there is an active session with vc.
 * If the refresh is called when not session is established it is eventually enforced at the monitor.
 * It guards against almost monitor-less sessions.<br/>
 * When an observer is removed it cancels the filter (if it is already set).
 *
 */
public interface AsyncObservers {

   /**
    * Adds observer and sets a tracking future for it, then instantiates the filter.
    *
    * @param observer Should not be NULL
    * @throws NullPointerException If observer is NULL.
    */
   void add(PropertyObserver observer);

   /**
    * Removes observer and cancels the corresponding filter. Can be unregistered only,
    * if it is registered. If not the same is is not unregistered, will be just logged.
    * No filter will be canceled.
    *
    * @param observer Should not be NULL
    * @throws NullPointerException If observer is NULL.
    */
   void remove(PropertyObserver observer);

   /**
    * Returns async for all observers that observe the given filter.
    * If the filter is associated with no observers, empty collection is associated.
    * The filter-observer will expose only read only ops.
    * <p/>
    * Returned observers should be processed on the VIM client thread only.
    *
    * @param filter Should not be NULL
    * @return Not NULL null future
    * @throws NullPointerException If filter is NULL.
    */
   Future<Collection<PropertyObserver>> observers(ManagedObjectReference filter);

   /**
    * For a set of registered observers, creates updater filters for them, if there is no such.
    * All ongoing asynchronous tasks (creating filters) are contained while refreshing the
    * collection.<br>
    * as soon as we get all tracking futures discover which are in alive session.
    * No-op if there is no active session.
    */
   void refresh();

   /**
    * Should be called only once. Any work after is considered undefined. Can not resume from this
    * state.
    */
   void release();
}
