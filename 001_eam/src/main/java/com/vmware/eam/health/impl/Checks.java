package com.vmware.eam.health.impl;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.agency.pm.depot.DepotOperations;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Executor;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.health.ClusterPlannedMaintenanceCheckResult;
import com.vmware.eam.health.HostInitializationCheckResult;
import com.vmware.eam.health.SolutionsCheckResult;
import com.vmware.eam.id.ID;
import com.vmware.eam.job.health.CalculateClusterPlannedMaintenanceJob;
import com.vmware.eam.job.health.CalculateHostInitializationJob;
import com.vmware.eam.job.health.CalculateReadyForApplyJob;
import com.vmware.eam.pm.PmServices;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vmomi.id.IdTransformer;

import java.util.Collection;
import java.util.function.Function;

/**
 * 클러스터 및 호스트 단위 상태 검사 구현 클래스<br/>
 * 각 검사를 Background 작업으로 제출하고 Future를 반환한다.
 * <p>
 * 본 클래스가 갖고 있는 함수로 세가지 항목에 대한 검사를 수행한다.<br/>
 * <li>설치 가능 상태, Ready For Apply</li>
 * <li>클러스터 유지보수모드 진입, Cluster Planned Maintenance</li>
 * <li>대상 호스트의 초기화 상태, Host Initialization</li>
 */
final class Checks implements com.vmware.eam.health.Checks {

    /**
     * Background Executor
     */
    private final Executor _executor;

    /**
     * Workflow Creator on Background Executor
     */
    private final WorkflowFactory _wf;

    /**
     * EAM에서 사용하는 PM Service Client
     */
    private final PmServices _pmServices;

    /**
     * Compute Resource Access Object
     */
    private final ComputeResourceFactory _crFactory;

    /**
     * Depot 작업 객체
     */
    private final DepotOperations _depotOps;

    /**
     * 호스트 ID 변환기
     */
    private final IdTransformer _hostIdTformer;

    /**
     * 클러스터 ID로 Ready for Apply 작업 대상 Agency를 검색하는 함수
     */
    private final Function<ID, Collection<Agency>> _agenciesByClusterReadyForApply;

    /**
     * 클러스터 ID로 유지보수 모드 작업 대상 Agency를 검색하는 함수
     */
    private final Function<ID, Collection<Agency>> _agenciesByClusterPlannedMaintenance;

    /**
     * 호스트 ID로 Host Initialization 작업 대상 Agent를 검색하는 함수
     */
    private final Function<ID, Collection<Agent>> _agentByHostHostInit;

    /**
     * Ready for Apply 작업에 대한 수행 결과 생성 Factory Instance
     */
    private final com.vmware.eam.job.health.ReadyForApplyOutcomeFactory _readyForApplyOutcomeFry;

    /**
     * 클러스터의 유지보수 모드 작업에 대한 수행 결과 생성 Factory Instance
     */
    private final com.vmware.eam.health.ClusterPlannedMaintenanceOutcomeFactory _plannedMaintenanceOutcomeFry;

    /**
     * Host Initialization 작업에 대한 수행 결과 생성 Factory Instance
     */
    private final com.vmware.eam.health.HostInitializationOutcomeFactory _hostInitOutcomeFry;

    /**
     * Worker 생성 및 팩토리 객체 설정
     * @param executor background Executor 객체
     * @param wf background Executor가 Job 수행을 위해 사용
     * @param pmServices EAM에서 사용하는 PM Service Client
     * @param crFactory Compute Resource Access Object
     * @param depotOps Depot 작업 객체
     * @param hostIdTformer 호스트 ID 변환기
     * @param agenciesByClusterReadyForApply Ready for Apply 작업 대상 Agency 검색 함수
     * @param agenciesByClusterPlannedMaintenance Cluster Planned Maintenance 대상 Agency 검색 함수
     * @param agentByHostHostInit Host Initialization 대상 Agent 검색 함수
     * @param readyForApplyOutcomeFry Ready for Apply 기능에 대한 결과 생성 Factory
     * @param plannedMaintenanceOutcomeFry Planned Maintenance 기능에 대한 결과 생성 Factory
     * @param hostInitOutcomeFry Host Initialization 기능에 대한 결과 생성 Factory
     */
    Checks(
            final Executor executor,
            final WorkflowFactory wf,
            final PmServices pmServices,
            final ComputeResourceFactory crFactory,
            final DepotOperations depotOps,
            final IdTransformer hostIdTformer,
            final Function<ID, Collection<Agency>> agenciesByClusterReadyForApply,
            final Function<ID, Collection<Agency>> agenciesByClusterPlannedMaintenance,
            final Function<ID, Collection<Agent>> agentByHostHostInit,
            final com.vmware.eam.job.health.ReadyForApplyOutcomeFactory readyForApplyOutcomeFry,
            final com.vmware.eam.health.ClusterPlannedMaintenanceOutcomeFactory plannedMaintenanceOutcomeFry,
            final com.vmware.eam.health.HostInitializationOutcomeFactory hostInitOutcomeFry) {
        // Every collaborator is checked before any field is assigned, so the background jobs built
        // later never receive a null.
        Asserts.assertNotNull(executor);
        Asserts.assertNotNull(wf);
        Asserts.assertNotNull(pmServices);
        Asserts.assertNotNull(crFactory);
        Asserts.assertNotNull(depotOps);
        Asserts.assertNotNull(hostIdTformer);
        Asserts.assertNotNull(agenciesByClusterReadyForApply);
        Asserts.assertNotNull(agenciesByClusterPlannedMaintenance);
        Asserts.assertNotNull(agentByHostHostInit);
        Asserts.assertNotNull(readyForApplyOutcomeFry);
        Asserts.assertNotNull(plannedMaintenanceOutcomeFry);
        Asserts.assertNotNull(hostInitOutcomeFry);

        _executor = executor;
        _wf = wf;
        _pmServices = pmServices;
        _crFactory = crFactory;
        _depotOps = depotOps;
        _hostIdTformer = hostIdTformer;
        _agenciesByClusterReadyForApply = agenciesByClusterReadyForApply;
        _agenciesByClusterPlannedMaintenance = agenciesByClusterPlannedMaintenance;
        _agentByHostHostInit = agentByHostHostInit;
        _readyForApplyOutcomeFry = readyForApplyOutcomeFry;
        _plannedMaintenanceOutcomeFry = plannedMaintenanceOutcomeFry;
        _hostInitOutcomeFry = hostInitOutcomeFry;
    }

    /**
     * Ready For Apply Background 작업 호출
     * @param clusterId 사용자가 제공한 클러스터 아이디
     * @param excluded 제외 사항
     * @return Worker Future 객체 반환
     */
    @Override
    public Future<Collection<SolutionsCheckResult>> readyForApply(
            final ID clusterId, final Collection<String> excluded) {
        // Arguments are checked on the caller's thread, so a null fails at submission rather than
        // inside the job. An empty excluded collection is allowed.
        Asserts.assertNotNull(clusterId);
        Asserts.assertNotNull(excluded);

        // The agency search function is handed to the job, not applied here.
        return _executor.submit(new CalculateReadyForApplyJob(
                _wf,
                _agenciesByClusterReadyForApply,
                _pmServices,
                _crFactory,
                _hostIdTformer,
                clusterId,
                excluded,
                _readyForApplyOutcomeFry));
    }

    /**
     * Cluster Planned Maintenance Background 작업 호출
     * @param clusterId 사용자가 제공한 클러스터 아이디
     * @param excluded 제외 사항
     * @return Worker Future 객체 반환
     */
    @Override
    public Future<Collection<ClusterPlannedMaintenanceCheckResult>> clusterPlannedMaintenance(
            final ID clusterId, final Collection<String> excluded) {
        Asserts.assertNotNull(clusterId);
        Asserts.assertNotNull(excluded);

        // Same shape as readyForApply, but with the planned-maintenance agency search and outcome
        // factory. Swapping the two search functions would change whether agencies without a VIB
        // URL are included.
        return _executor.submit(new CalculateClusterPlannedMaintenanceJob(
                _wf,
                _agenciesByClusterPlannedMaintenance,
                _pmServices,
                _crFactory,
                _hostIdTformer,
                clusterId,
                excluded,
                _plannedMaintenanceOutcomeFry));
    }

    /**
     * Host Initialization Background 작업 호출
     * @param hostId 사용자가 제공한 호스트 아이디
     * @param excluded 제외 사항
     * @return Worker Future 객체 반환
     */
    @Override
    public Future<Collection<HostInitializationCheckResult>> hostInitialization(
            final ID hostId, final Collection<String> excluded) {
        Asserts.assertNotNull(hostId);
        Asserts.assertNotNull(excluded);

        // Unlike the cluster checks, this job gets no workflow factory or PM services. It does
        // receive the depot operations and an agent search keyed by host id.
        return _executor.submit(new CalculateHostInitializationJob(
                _agentByHostHostInit,
                _crFactory,
                _hostIdTformer,
                hostId,
                excluded,
                _hostInitOutcomeFry,
                _depotOps));
    }
}
