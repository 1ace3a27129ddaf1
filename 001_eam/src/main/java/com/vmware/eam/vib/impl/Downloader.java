/*
 * Hosts a group of remote URLs on the local file server as one workflow. Each URL becomes a
 * UrlHostJob submitted to the executor, and the local URL it yields is wrapped in a HostedResource
 * that keeps the source URL. The repetitive provider walks the URLs and gathers the results
 * unchanged through the identity handler. If a URL cannot be hosted, the failure handler releases
 * every resource hosted so far and then fails the workflow.
 */
package com.vmware.eam.vib.impl;

import com.vmware.eam.async.Executor;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.RepetitiveWorkItemProvider;
import com.vmware.eam.exception.CannotHostUrlException;
import com.vmware.eam.fileserver.FilePublisher;
import com.vmware.eam.job.UrlHostJob;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.http.HttpOpExecutor;
import com.vmware.eam.vib.ReleasableHostedResource;

import java.net.URL;
import java.util.Collection;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class Downloader implements com.vmware.eam.vib.Downloader {
   private static final Logger _log = LogManager.getLogger(Downloader.class);

   private final FilePublisher _fileServer;
   private final WorkflowFactory _wfFry;
   private final Executor _executor;
   private final HttpOpExecutor _httpOpExecutor;

   Downloader(FilePublisher fileServer, WorkflowFactory workflowFactory, Executor executor, HttpOpExecutor httpOpExecutor) {
      super();
      Asserts.assertNotNull(fileServer);
      Asserts.assertNotNull(workflowFactory);
      Asserts.assertNotNull(executor);
      Asserts.assertNotNull(httpOpExecutor);
      
      _fileServer = fileServer;
      _wfFry = workflowFactory;
      _executor = executor;
      _httpOpExecutor = httpOpExecutor;
   }

   @Override
   public Future<Collection< ReleasableHostedResource>> download(OpId opId, Collection<URL> remoteUrls) {
      _log.info(opId.createMsg("Downloading URLs:" + remoteUrls));
      // Each URL goes through hostVib, and a failure goes to downloadFailureHandler.
      return _wfFry.createWorkflow(opId, "DownloadResources", new RepetitiveWorkItemProvider<>(remoteUrls, this::hostVib, ResultHandler.identityHandler(), this::downloadFailureHandler, null));
   }

   private Future<ReleasableHostedResource> hostVib(OpId opId, URL externalUrl) {
      // convert maps the job's local URL into a HostedResource, so a later release knows which
      // local file to remove and which source it came from.
      return FuturesFactory.convert(_executor.submit(new UrlHostJob(opId, _fileServer, externalUrl, _httpOpExecutor)), localUrl -> new HostedResource(_fileServer, localUrl, externalUrl));
   }

   private void downloadFailureHandler(OpId opId,  WorkflowControlListener<Collection<ReleasableHostedResource>> listener, RuntimeException exc, Collection<ReleasableHostedResource> hostedVibs, List<URL> pending, boolean cancellation) {
      // Only CannotHostUrlException is expected here; any other exception fails the assertion.
      Asserts.assertCondition(p -> p instanceof CannotHostUrlException, exc);
      // The first pending URL is taken as the one that failed and is logged.
      final URL failed = pending.get(0);
      _log.info(opId.createMsg("Failed to dowload: " + failed + " The files hosted at the following urls are going to be removed:" + hostedVibs), exc);
      // Each release removes that resource's file from the file server, so hosted files from this
      // call are not kept after a failure.
      hostedVibs.forEach(vib -> vib.release(opId, "exception during the download of a collection of urls."));
      listener.onFailure(exc);
   }

}
