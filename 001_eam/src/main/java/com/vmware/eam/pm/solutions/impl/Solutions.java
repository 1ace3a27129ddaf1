/*
 * Adapts the solutions interface to two vAPI services for cluster software settings. The two
 * reads, list and inApplication, go through Service.execute, while set and delete are started as
 * tasks through the Tasks service. Each method logs the request, converts the cluster ID with the
 * IdTransformer and solution data with the InfoConverter, and maps failures through
 * Exceptions.wrapMissingException with the cluster and a message. No mutable state is kept: every
 * collaborator is fixed at construction, so calls may come in any order.
 */
package com.vmware.eam.pm.solutions.impl;

import static com.vmware.eam.util.Asserts.assertNotEmpty;
import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.pm.Exceptions;
import com.vmware.eam.pm.InfoConverter;
import com.vmware.eam.pm.solutions.Info;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vapi.Service;
import com.vmware.eam.vapi.id.IdTransformer;
import com.vmware.eam.vapi.task.Tasks;
import com.vmware.esx.settings.clusters.software.SolutionsBeingAppliedInternal;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class Solutions implements com.vmware.eam.pm.solutions.Solutions {

    private final static Logger _log = LogManager.getLogger(Solutions.class);



    /**
     * Backs list, set and delete; only the in-application query uses _inApplication instead.
     */
    private final Service<com.vmware.esx.settings.clusters.software.Solutions> _service;

    private final Service<SolutionsBeingAppliedInternal> _inApplication;

    private final Tasks _taskService;

    private final IdTransformer _idTformer;

    private final InfoConverter _infoConverter;



    /**
     * Rejects every null collaborator up front, so the methods below use the fields without
     * further checks.
     */
    Solutions(Service<com.vmware.esx.settings.clusters.software.Solutions> service,
              Service<SolutionsBeingAppliedInternal> inApplication,
              Tasks taskService,
              IdTransformer idTformer,
              InfoConverter infoConverter) {
        assertNotNull(service);
        assertNotNull(inApplication);
        assertNotNull(taskService);
        assertNotNull(idTformer);
        assertNotNull(infoConverter);

        this._service = service;
        this._inApplication = inApplication;
        this._taskService = taskService;
        this._idTformer = idTformer;
        this._infoConverter = infoConverter;
    }



    /**
     * Builds a child OpId whose label embeds the cluster's string form, for example
     * "SolutionsInApplicationInternal(c1)->get" for a cluster printing as c1, and logs under it.
     */
    @Override
    public Future<Info> inApplication(OpId parentOpId, String solutionName, ID cluster) {
        assertNotNull(parentOpId);

        OpId opId = parentOpId.child("SolutionsInApplicationInternal(" + cluster + ")->get");
        _log.info(opId.createMsg("Checking solution: " + solutionName + " in application on: " + cluster + "."));

        // The explicit type arguments fix the raw result as a single SolutionInfo, which selects
        // that overload of _infoConverter::fromVapi; list uses the map form of the same reference.
        return _inApplication.<Info, com.vmware.esx.settings.SolutionInfo>execute(opId,
                                      (result, logInv, inApplicationStub) -> {
                                          // The cluster ID is converted to its vAPI form inside
                                          // the lambda, and result and logInv are passed through
                                          // unchanged to the stub.
                                          inApplicationStub.get(_idTformer.toVapiId(cluster), solutionName, result, logInv);
                                      },
                                      _infoConverter::fromVapi,
                                      exc -> Exceptions.wrapMissingException(cluster, "Failed to retreive solution: " + solutionName + " application status on " + cluster, exc));
    }



    /**
     * Same pattern as inApplication but against _service, returning a map of converted Info values
     * keyed by the strings the service returns.
     */
    @Override
    public Future<Map<String, Info>> list(OpId parentOpId, ID cluster) {
        assertNotNull(parentOpId);

        final OpId opId = parentOpId.child("Solutions(" + cluster +")->list");
        _log.info(opId.createMsg("Retrieving the desired state solutions from: " + cluster + "."));

        return _service.<Map<String, Info>, Map<String, com.vmware.esx.settings.SolutionInfo>>execute(opId,
                                (result, logInv, solutionsStub) -> {
                                    solutionsStub.list(_idTformer.toVapiId(cluster), result, logInv);
                                },
                                _infoConverter::fromVapi,
                                exc -> Exceptions.wrapMissingException(cluster,
                                                                       "Failed to retrieve the solutions of " + cluster + ".",
                                                                       exc));
    }



    /**
     * Unlike the reads, this logs under parentOpId and hands a label to _taskService.start rather
     * than building a child OpId. The result mapper res -> null discards the task output, so the
     * Future carries no value and only signals success or failure.
     */
    @Override
    public Future<Void> set(OpId parentOpId, String solutionName, Info solutionInfo, ID cluster) {
        assertNotNull(parentOpId);
        assertNotEmpty(solutionName);
        assertNotNull(solutionInfo);
        assertNotNull(cluster);

        final String label = "Solution(" + solutionName + ")->set";
        _log.info(parentOpId.createMsg("Configuring solution: " + solutionName + " in: " + cluster + " desired state."));

        // solutionInfo is converted inside the lambda, so conversion happens when the stub is
        // invoked, not when set is called.
        return _taskService.start(parentOpId,
                                  label,
                                  _service,
                                  (result, logInv, solutionsStub) ->
                                       solutionsStub.set_Task(_idTformer.toVapiId(cluster),
                                                              solutionName,
                                                              _infoConverter.toVapi(solutionInfo),
                                                              result,
                                                              logInv),
                                  res -> null,
                                  exc -> Exceptions.wrapMissingException(cluster,
                                                                         "Failed to set solution: " + solutionName + "on " + cluster + ".",
                                                                         exc));
    }



    /**
     * Mirrors set with delete_Task and no Info payload; the name must be non-empty, and the Future
     * again carries no value.
     */
    @Override
    public Future<Void> delete(OpId parentOpId, String solutionName, ID cluster) {
        assertNotNull(parentOpId);
        assertNotEmpty(solutionName);
        assertNotNull(cluster);

        final String label = "Solution(" + solutionName + ")->delete";
        _log.info(parentOpId.createMsg("Delete solution: " + solutionName + " from: " + cluster + " desired state."));

        return _taskService.start(parentOpId,
                                  label,
                                  _service,
                                  (result, logInv, solutionsStub) ->
                                       solutionsStub.delete_Task(_idTformer.toVapiId(cluster),
                                                                 solutionName,
                                                                 result,
                                                                 logInv),
                                  res -> null,
                                  exc -> Exceptions.wrapMissingException(cluster,
                                                                         "Failed to delete solution: " + solutionName + "on " + cluster + ".",
                                                                         exc));
    }
}
