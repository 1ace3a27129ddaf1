/*
 * Serves the software manager through asynchronous vAPI calls: one reads a cluster's software info
 * and converts its solutions, and the other lists the components installed on a host. Each call
 * builds a child operation id that names the target and the action, then logs the request with it.
 * It passes the service an invoker, a result mapper and an exception mapper, which hands the
 * cluster or host id and a failure message to Exceptions.wrapMissingException.
 */
package com.vmware.eam.pm.software.impl;

import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.pm.Exceptions;
import com.vmware.eam.pm.InfoConverter;
import com.vmware.eam.pm.solutions.Info;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vapi.Service;
import com.vmware.eam.vapi.id.IdTransformer;
import com.vmware.eam.vib.Component;
import com.vmware.esx.hosts.software.InstalledComponents;
import com.vmware.esx.hosts.software.InstalledComponentsTypes;

import java.util.Collection;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class Software implements com.vmware.eam.pm.software.Software {

   private static final Logger _log = LogManager.getLogger(Software.class);
   private final Service<com.vmware.esx.settings.clusters.Software> _software;
   private final Service<InstalledComponents> _installedComponents;
   private final IdTransformer _idTransformer;
   /**
    * Converts the solutions section of a cluster's SoftwareInfo into a map from name to Info. Only
    * solutions uses it.
    */
   private final InfoConverter _infoConverter;

   Software(Service<com.vmware.esx.settings.clusters.Software>  software,
            Service<InstalledComponents>                        installedComponents,
            IdTransformer                                       idTransformer,
            InfoConverter                                       infoConverter) {
     Asserts.assertNotNull(software);
     Asserts.assertNotNull(installedComponents);
     Asserts.assertNotNull(idTransformer);

     _software = software;
     _installedComponents = installedComponents;
     _idTransformer = idTransformer;
     _infoConverter = infoConverter;
   }

   @Override
   public Future<Map<String, Info>> solutions(OpId parentOpId, ID clusterId) {
      Asserts.assertNotNull(parentOpId);
      Asserts.assertNotNull(clusterId);

      // The child id embeds the cluster id and the action name, so log lines from this call can be
      // linked to the parent operation.
      OpId opId = parentOpId.child("Cluster("  + clusterId + ")->RetrieveSolutions");

      _log.info(opId.createMsg("Retrieving the solutions of cluster "
                               + clusterId + "."));

      // The explicit type arguments name the mapped result, a map of solution Info, and the raw
      // reply SoftwareInfo that the result mapper receives. The invoker converts clusterId to its
      // vAPI form on each call.
      return _software.<Map<String, Info>, com.vmware.esx.settings.SoftwareInfo>execute(opId,
                               (asyncRes, invocationConfig, software) ->
                                  software.get(_idTransformer.toVapiId(clusterId),
                                               asyncRes,
                                               invocationConfig),
                               res -> _infoConverter.fromVapi(res.getSolutions()),
                               exc -> Exceptions.wrapMissingException(
                                         clusterId,
                                        "Failed to retrieve the solutions of cluster " +
                                        clusterId + ".",
                                         exc));
   }

   @Override
   public Future<Collection<Component>> components(OpId parentOpId,
                                                   ID hostId) {
      Asserts.assertNotNull(parentOpId);
      Asserts.assertNotNull(hostId);

       OpId opId = parentOpId.child("Host(" + hostId + ")->InstalledComponents");

      _log.info(opId.createMsg("Retrieving the installed components of host " + hostId + "."));

      // Follows the same pattern for a host. list gets the host's vAPI id, and the raw map from
      // component name to info is converted by extractComponents.
      return _installedComponents.execute(opId,
                                          (asyncRes, invocationConfig, installedComponents) ->
                                             installedComponents.list(
                                                      _idTransformer.toVapiId(hostId),
                                                      asyncRes,
                                                      invocationConfig),
                                          Software::extractComponents,
                                          exc -> Exceptions.wrapMissingException(
                                                   hostId,
                                                   "Failed to retrieve the installed components of "
                                                   + "host " + hostId + ".", exc));
   }

   /**
    * Drops entries whose info is null and builds a Component from each remaining key and version.
    * For example, {"a": info with version v, "b": null} yields one Component("a", v). Collecting
    * into a set removes equal components and keeps no order.
    */
   private static Collection<Component> extractComponents(Map<String, InstalledComponentsTypes.InstalledComponentInfo> rawData) {
      return rawData.entrySet()
                    .stream()
                    .filter(entry -> entry.getValue() != null)
                    .map(entry -> new Component(entry.getKey(), entry.getValue().getVersion()))
                    .collect(Collectors.toSet());
   }
}
