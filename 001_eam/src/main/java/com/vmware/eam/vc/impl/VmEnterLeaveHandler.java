/*
 * Reports each virtual machine that enters the vCenter scope to an EnterVmListener. The VM
 * observable is created on the first onConnect, and the handler then registers itself with
 * Observers. release unregisters it, and the _released flag makes any later onConnect do nothing.
 * Both bodies run through the same RaceProtection built on one ReentrantLock. Property changes are
 * not expected, and leaving VMs are ignored.
 */
package com.vmware.eam.vc.impl;

import com.vmware.eam.async.Releasable;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vc.VcConnectionListener;
import com.vmware.eam.vc.listener.EnterVmListener;
import com.vmware.eam.vim.monitor.Observable;
import com.vmware.eam.vim.monitor.ObservableFactory;
import com.vmware.eam.vim.monitor.Observers;
import com.vmware.eam.vim.monitor.PropertyObserver;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.query.PropertyCollector;

import java.util.concurrent.locks.ReentrantLock;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Observes virtual machines entering the VC scope and notifies the listener
 */
public final class VmEnterLeaveHandler
      implements PropertyObserver, VcConnectionListener, Releasable {

   private static final Logger _log = LogManager.getLogger(VmEnterLeaveHandler.class);

   private final RaceProtection _protection =
         RaceProtection.withLock(new ReentrantLock());

   private final ObservableFactory _observableFry;

   private final Observers _observers;

   private final EnterVmListener _enterVmListener;

   /**
    * Written only inside _protection, but read without it in findObservable and processEnter,
    * hence volatile.
    */
   private volatile Observable _observable;

   /**
    * Accessed only inside _protection and never reset once set, so after release no observer is
    * registered again.
    */
   private boolean _released;

   public VmEnterLeaveHandler(ObservableFactory observableFry, Observers observers,
         EnterVmListener enterVmListener) {
      Asserts.assertNotNull(observableFry);
      Asserts.assertNotNull(observers);
      Asserts.assertNotNull(enterVmListener);

      _observableFry = observableFry;
      _observers = observers;
      _enterVmListener = enterVmListener;
   }

   @Override
   public Observable findObservable() {
      // Requires onConnect to have created the observable before the monitor asks for it.
      Asserts.assertNotNull(_observable);
      return _observable;
   }

   @Override
   public void processEnter(ManagedObjectReference vmId) {

      Asserts.assertNotNull(vmId);
      Asserts.assertNotNull(_observable);

      _log.debug("VM " + vmId + " entered in the VC scope");

      _enterVmListener.onEnter(vmId);
   }

   @Override
   public void processChange(ManagedObjectReference vmId, PropertyCollector.Change change) {
      // This handler only tracks VMs entering; receiving any property change is an assertion
      // failure.
      Asserts.fail();
   }

   @Override
   public void processLeave(ManagedObjectReference id) {
   }

   @Override
   public void onConnect() {

      _protection.exec(() -> {
         if (!_released) {
            // Repeated connects reuse the existing observable, so the handler is registered at
            // most once.
            if (_observable == null) {

               _log.info("Creating VMs observable.");

               _observable = _observableFry.createForVMs();

               _observers.registerObserver(this);
            }
         }
      });
   }

   @Override
   public void release() {
      _protection.exec(() -> {
         // Unregisters only if onConnect has registered; _observable itself is left set after
         // release.
         if (_observable != null) {
            _observers.unregisterObserver(this);
         }
         _released = true;
      });
   }
}
