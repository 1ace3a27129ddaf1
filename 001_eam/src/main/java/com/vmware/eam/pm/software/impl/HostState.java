/*
 * Holds one host's software installation outcome, built from a per-host subtask and compared by
 * the listener against the previous outcome for that host. The constructor requires that a
 * succeeded state has no error and does have the ready-to-receive-workloads notification. A state
 * that has not succeeded may hold an error, the notification, both or neither.
 */
package com.vmware.eam.pm.software.impl;

import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;

import java.util.Collection;

final class HostState implements com.vmware.eam.pm.HostState {

   // com.vmware.esx.settings.Notification.getId()
   public static enum Notification {
      READY_TO_RECEIVE_WORKLOADS
   }

   private final ID _id;
   private final boolean _succeeded;
   private final RuntimeException _error;
   /**
    * Kept by reference as passed. readyToReceiveWorkloads only checks whether
    * READY_TO_RECEIVE_WORKLOADS is present, so any other content does not matter.
    */
   private final Collection<Notification> _notifications;

   HostState(ID id,
             boolean succeeded,
             RuntimeException error,
             Collection<Notification> notifications) {
      Asserts.assertNotNull(id);
      Asserts.assertNotNull(notifications);
      Asserts.assertTrue(succeeded? error == null : true);
      Asserts.assertTrue(succeeded? notifications.contains(Notification.READY_TO_RECEIVE_WORKLOADS) :
                                    true);

      _id            = id;
      _succeeded     = succeeded;
      _error         = error;
      _notifications = notifications;
   }

   @Override
   public ID id() {
      return _id;
   }

   @Override
   public boolean succeeded() {
      return _succeeded;
   }

   @Override
   public RuntimeException error() {
      return _error;
   }

   @Override
   public boolean readyToReceiveWorkloads() {
      return _notifications.contains(Notification.READY_TO_RECEIVE_WORKLOADS);
   }
}
