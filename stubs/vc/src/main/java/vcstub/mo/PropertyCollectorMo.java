// Stand-in VC: a property collector of the plain stand-in of the VC server: filters and
// waitForUpdatesEx with versions and a maximal wait.
package vcstub.mo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;
import com.vmware.vim.binding.vmodl.fault.RequestCanceled;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.FilterSpec;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.FilterUpdate;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.UpdateSet;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.WaitOptions;
import com.vmware.vim.vmomi.core.Future;
import com.vmware.vim.vmomi.server.session.Session;

import vcstub.Faults;
import vcstub.Vc;
import vcstub.gen.PropertyCollectorBase;

public class PropertyCollectorMo extends PropertyCollectorBase {

   private static final Logger _log = LogManager.getLogger(PropertyCollectorMo.class);

   private final List<PropertyFilterMo> _filters = new CopyOnWriteArrayList<>();
   private final List<Waiter> _waiters = new CopyOnWriteArrayList<>();
   private final boolean _shared;
   private long _version;
   private volatile boolean _destroyed;

   /** A pending waitForUpdatesEx. */
   private final class Waiter implements Runnable {
      final Future<UpdateSet> future;
      final AtomicBoolean done = new AtomicBoolean();

      Waiter(Future<UpdateSet> future) {
         this.future = future;
      }

      @Override
      public void run() {
         if (done.get()) {
            return;
         }
         UpdateSet set;
         synchronized (PropertyCollectorMo.this) {
            if (done.get()) {
               return;
            }
            set = collect();
            if (set == null) {
               return;
            }
            done.set(true);
         }
         finish();
         future.set(set);
      }

      void timeout() {
         if (done.compareAndSet(false, true)) {
            finish();
            future.set();
         }
      }

      void cancel() {
         if (done.compareAndSet(false, true)) {
            finish();
            future.setException(new RequestCanceled());
         }
      }

      private void finish() {
         _waiters.remove(this);
         _vc.removeListener(this);
      }
   }

   public PropertyCollectorMo(Vc vc, String id, boolean shared) {
      super(vc, "PropertyCollector", id);
      _shared = shared;
   }

   @Override
   public Object _get(String name) {
      if (name.equals("filter")) {
         List<ManagedObjectReference> refs = new ArrayList<>();
         _filters.forEach(f -> refs.add(f._getRef()));
         return refs.toArray(new ManagedObjectReference[0]);
      }
      return super._get(name);
   }

   @Override
   public ManagedObjectReference createPropertyCollector() {
      PropertyCollectorMo pc = _vc.register(new PropertyCollectorMo(_vc, _vc.nextId("propertycollector"), false));
      Session session = _vc.currentSession();
      if (session != null) {
         session.putSessionObject(pc._id(), pc::destroyQuietly);
      }
      return pc._getRef();
   }


   @Override
   public ManagedObjectReference createFilter(FilterSpec spec, boolean partialUpdates) {
      if (spec == null || spec.objectSet == null || spec.objectSet.length == 0) {
         throw Faults.raise(new InvalidArgument(), "A filter spec with objects is required");
      }
      if (_destroyed) {
         throw Faults.raise(new InvalidArgument(), "The property collector is destroyed");
      }
      // The partialUpdates argument is not used: arrays whose elements have keys are always
      // reported per element and other values whole, whatever the caller asks.
      PropertyFilterMo filter = new PropertyFilterMo(_vc, this, spec);
      _filters.add(filter);
      _vc.register(filter);
      Session session = _vc.currentSession();
      if (session != null && _shared) {
         session.putSessionObject(filter._id(), () -> {
            if (_filters.contains(filter)) {
               filter.destroy();
            }
         });
      }
      return filter._getRef();
   }

   void removeFilter(PropertyFilterMo filter) {
      _filters.remove(filter);
   }

   @Override
   public void destroy() {
      if (_shared) {
         throw Faults.raise(new InvalidArgument(), "The service's property collector cannot be destroyed");
      }
      destroyQuietly();
   }

   private void destroyQuietly() {
      _destroyed = true;
      for (PropertyFilterMo f : _filters) {
         f.destroy();
      }
      for (Waiter w : _waiters) {
         w.cancel();
      }
      _vc.unregister(this);
   }

   /** The changes of all filters since the last report, as the next version; null if none. */
   private synchronized UpdateSet collect() {
      List<FilterUpdate> updates = new ArrayList<>();
      for (PropertyFilterMo f : _filters) {
         FilterUpdate u = f.collect();
         if (u != null) {
            updates.add(u);
         }
      }
      if (updates.isEmpty()) {
         return null;
      }
      _version++;
      // The options' maxObjectUpdates is not read, so truncated is always false and every change
      // goes in one set; vSphere can cut a set short and mark it truncated.
      return new UpdateSet(Long.toString(_version), updates.toArray(new FilterUpdate[0]), false);
   }

   @Override
   public UpdateSet waitForUpdatesEx(String version, WaitOptions options) {
      // The blocking form is refused here, unlike vSphere, which serves waitForUpdatesEx by
      // blocking until changes come; only the form with a future works.
      throw _notSupported("waitForUpdatesEx without a future");
   }

   @Override
   public void waitForUpdatesEx(String version, WaitOptions options, Future<UpdateSet> future) {
      if (_destroyed) {
         future.setException(new RequestCanceled());
         return;
      }
      Waiter waiter = new Waiter(future);
      synchronized (this) {
         if (version == null || version.isEmpty() || !version.equals(Long.toString(_version))) {
            // A first call, or a version this collector did not give last: report all again.
            for (PropertyFilterMo f : _filters) {
               f.reset();
            }
         }
         UpdateSet set = collect();
         if (set != null) {
            future.set(set);
            return;
         }
         Integer max = options == null ? null : options.maxWaitSeconds;
         if (max != null && max <= 0) {
            future.set();
            return;
         }
         _waiters.add(waiter);
         _vc.addListener(waiter);
         if (max != null) {
            _vc.later(max * 1000L, waiter::timeout);
         }
      }
      // A change between the collect above and the listener's registration is seen here.
      _vc.later(0, waiter);
      _log.trace("Waiting for updates on " + _id());
   }
}
