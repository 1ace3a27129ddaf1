/*
 * Builds errors for issues about host agents. It records the agent, resolves the issue's host to
 * find its parent compute resource and datacenter, and records the VM for VM issues, naming it
 * after the agent. The build variant follows the issue subtype: an inaccessible OVF or VIB
 * download URL, an unknown custom agent VM network or datastore, or otherwise a plain error. When
 * the host lookup fails, the failure is logged and passed to VmomiAsserts.assertServerException
 * instead of being ignored.
 */
package com.vmware.eam.event.impl;

import com.vmware.eam.event.ErrorFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.ComputeResource;
import com.vmware.eam.vc.VcDatacenter;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vi.cr.Host;
import com.vmware.eam.vmomi.VmomiAsserts;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.issue.AgentIssue;
import com.vmware.vim.binding.eam.issue.CannotAccessAgentOVF;
import com.vmware.vim.binding.eam.issue.CannotAccessAgentVib;
import com.vmware.vim.binding.eam.issue.NoCustomAgentVmDatastore;
import com.vmware.vim.binding.eam.issue.NoCustomAgentVmNetwork;
import com.vmware.vim.binding.eam.issue.VmIssue;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class HostErrorFactory implements ErrorFactory<AgentIssue> {
   private static final Logger _log =
      LogManager.getLogger(HostErrorFactory.class);

   private final ComputeResourceFactory _crFactory;
   private final IdTransformer _hostIdTformer;

   public HostErrorFactory(
      final ComputeResourceFactory crFactory,
      final IdTransformer hostIdTformer) {

      Asserts.assertNotNull(crFactory);
      Asserts.assertNotNull(hostIdTformer);

      _crFactory = crFactory;
      _hostIdTformer = hostIdTformer;
   }

   @Override
   public com.vmware.eam.event.Error create(final com.vmware.eam.event.ErrorBuilder eb, final AgentIssue issue) {
      Asserts.assertNotNull(eb);
      Asserts.assertNotNull(issue);

      // The issue's agent name also becomes the error's owner name, overwriting the solution name
      // set by atAgency.
      eb.atAgent(issue.getAgent(), issue.getAgentName());
      setAtHost(eb, issue.getHost());

      if (issue instanceof VmIssue) {
         final ManagedObjectReference vm = ((VmIssue)issue).getVm();
         // The VM entity carries the agent name, because the issue gives no VM name.
         eb.atVm(vm, issue.getAgentName());
      }

      final com.vmware.eam.event.Error error;
      // The OVF and VIB cases differ only in which issue type supplies the download URL; Error
      // requires the URL to be non-null.
      if (issue instanceof CannotAccessAgentOVF) {
         error = eb.buildInaccessibleUrl(((CannotAccessAgentOVF)issue).getDownloadUrl());
      } else if (issue instanceof CannotAccessAgentVib) {
         error = eb.buildInaccessibleUrl(((CannotAccessAgentVib)issue).getDownloadUrl());
      } else if (issue instanceof NoCustomAgentVmNetwork) {
         // The issue's network names are passed on as an array, which must be non-empty.
         error = eb.buildUnknownNetworks(((NoCustomAgentVmNetwork)issue).getCustomAgentVmNetworkName());
      } else if (issue instanceof NoCustomAgentVmDatastore) {
         error = eb.buildUnknownDatastores(((NoCustomAgentVmDatastore)issue).getCustomAgentVmDatastoreName());
      } else {
         error = eb.build();
      }

      return error;
   }

   private void setAtHost(final com.vmware.eam.event.ErrorBuilder eb, final ManagedObjectReference hostId) {
      // Try-with-resources closes the host handle. If getHost returns null, the host, cluster and
      // datacenter fields stay unset.
      try (final Host host = _crFactory.getHost(_hostIdTformer.fromMOId(hostId))) {
         if (host != null) {
            setAtHost(eb, host);
         }
      } catch (final RuntimeException e) {
         HostErrorFactory._log.warn(
            "Failure while retrieving host: " +
            Utils.toMoRefString(hostId) +
            " related objects from vCenter Server " +
            "inventory.",
            e);

         VmomiAsserts.assertServerException(e);
      }
   }

   /**
    * Walks from the host to its parent compute resource and then to the datacenter, asserting each
    * step non-null, and sets all three with a single atHost call.
    */
   private void setAtHost(final com.vmware.eam.event.ErrorBuilder eb, final Host host) {
      Asserts.assertNotNull(host);

      final VcHostSystem vcHost = host._raw();
      Asserts.assertNotNull(vcHost);

      final ComputeResource cr = vcHost.getParent();
      Asserts.assertNotNull(cr);
      final VcDatacenter dc = cr.getDatacenter();
      Asserts.assertNotNull(dc);
      eb.atHost(
         vcHost.getRef(),
         vcHost.getName(),
         cr.getRef(),
         cr.getName(),
         dc.getRef(),
         dc.getName());
   }
}
