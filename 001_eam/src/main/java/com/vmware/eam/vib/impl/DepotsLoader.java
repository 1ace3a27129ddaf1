/*
 * Loads a group of remote depots as one asynchronous workflow. The downloader first hosts every
 * URL locally; when that finishes, downloadHandler parses each hosted resource into a depot. The
 * returned future completes with the parsed depots or with a failure. When parsing fails, every
 * downloaded resource is released before the failure is reported. Download failures are handled
 * inside the downloader.
 */
package com.vmware.eam.vib.impl;

import com.vmware.eam.agency.pm.depot.exception.CannotParseException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.workflow.WorkItemProvider;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vib.ReleasableHostedDepot;
import com.vmware.eam.vib.ReleasableHostedResource;

import java.net.URL;
import java.util.Collection;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class DepotsLoader implements com.vmware.eam.vib.DepotsLoader {
   /**
    * The logger is named after the DepotParser interface, so these messages log under that
    * category.
    */
   private static final Logger _log = LogManager.getLogger(com.vmware.eam.vib.DepotParser.class);

   private final com.vmware.eam.vib.Downloader _downloader;
   private final com.vmware.eam.vib.DepotParser _parser;
   private final WorkflowFactory _wfFry;

   DepotsLoader(
         com.vmware.eam.vib.Downloader downloader
         , com.vmware.eam.vib.DepotParser depotParser
         , WorkflowFactory workflowFactory) {
      super();

      Asserts.assertNotNull(downloader);
      Asserts.assertNotNull(depotParser);
      Asserts.assertNotNull(workflowFactory);

      _downloader = downloader;
      _parser = depotParser;
      _wfFry = workflowFactory;
   }

   @Override
   public Future<Collection<ReleasableHostedDepot>> load(OpId opId, Collection<URL> remoteUrls) {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(remoteUrls);
      // Returns at once; download and parsing run inside the "LoadDepot" workflow under the given
      // opId.
      return _wfFry.createWorkflow(opId, "LoadDepot", downloadDepots(remoteUrls));
   }

   private WorkItemProvider<Collection<ReleasableHostedDepot>> downloadDepots(Collection<URL> remoteUrls) {
      // The first function starts the download of all URLs, and downloadHandler receives the
      // hosted resources it produces.
      return new CancellableWorkItemProvider<>(opId -> _downloader.download(opId, remoteUrls), this::downloadHandler);
   }

   private void downloadHandler(OpId opId, WorkflowControlListener<Collection<ReleasableHostedDepot>> listener, Collection<ReleasableHostedResource> depots, boolean cancellation) {
      try {
         // The listener is given either the full set of parsed depots or the failure; no partial
         // result is reported.
         listener.onResult(toHostedDepots(depots, opId));
      } catch(RuntimeException exc) {
         _log.error(opId.createMsg("Failed to parse VIBs"), exc);
         // Every downloaded resource is released, including those already parsed, because the
         // partial result is dropped.
         depots.forEach(depot -> depot.release(opId, "exception during the parsing of the downloaded depots."));
         listener.onFailure(exc);
      }
   }

   private Collection<ReleasableHostedDepot> toHostedDepots(Collection<ReleasableHostedResource> depots, OpId opId) throws CannotParseException {
      // Depots are parsed one at a time. CannotParseException is thrown from inside the lambda, so
      // it is unchecked; the first one ends the stream and reaches the catch in downloadHandler.
      return depots.stream().map(depot -> _parser.parse(opId, depot)).collect(Collectors.toSet());
   }

}
