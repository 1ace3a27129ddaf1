/*
 * Pairs a network's summary with its overall status as one immutable value; the constructor
 * rejects null for either, the package-private accessors hand them to code in the network package,
 * and toString formats both for logs.
 */
package com.vmware.eam.agency.impl.network;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Format;
import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vim.Network;

/**
 * Provides network data obtained from the server
 *
 */
public final class Info {
   private final Network.Summary _summary;
   private final ManagedEntity.Status _status;

   public Info(Network.Summary summary, ManagedEntity.Status status) {
      Asserts.assertNotNull(summary);
      Asserts.assertNotNull(status);
      _summary = summary;
      _status = status;
   }

   @Override
   public String toString() {
      return "NetworkInfo[status=" + Format.format(_status) +
             ", summary=" + Format.format(_summary) + "]";
   }

   Network.Summary summary() {return _summary;}
   ManagedEntity.Status status() {return _status;}
}
