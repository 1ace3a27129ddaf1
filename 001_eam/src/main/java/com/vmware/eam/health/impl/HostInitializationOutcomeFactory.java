package com.vmware.eam.health.impl;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.agency.pm.depot.Depot;
import com.vmware.eam.agency.pm.depot.InstalledComponentsQueries;
import com.vmware.eam.agency.pm.depot.InstalledComponentsResult;
import com.vmware.eam.agency.software.SoftwareKnowledge;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.AgentRuntimeInfo;
import com.vmware.eam.agent.pm.impl.DesiredSoftware;
import com.vmware.eam.health.HostInitializationCheckResult;
import com.vmware.eam.id.ID;
import com.vmware.eam.issue.AgentIssueHandler;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.cr.Host;
import com.vmware.eam.vib.Component;
import com.vmware.eam.vib.SoftwareHeader;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.eam.issue.HostInMaintenanceMode;
import com.vmware.vim.binding.eam.issue.VmRequiresHostOutOfMaintenanceMode;
import com.vmware.vim.binding.eam.issue.personality.agent.AwaitingPMRemediation;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.stream.Collectors;

/**
 * Host Initialization 기능의 에이전트별 결과 객체 생성<br/>
 * 에이전트의 소프트웨어 설치 상태와 VM 상태를 기반으로 EntityState를 결정한다.
 */
final class HostInitializationOutcomeFactory implements com.vmware.eam.health.HostInitializationOutcomeFactory {

    /**
     * 에이전트의 VM이 없을 때 사용하는 VM ID 값
     */
    private static final String EMPTY = "";

    /**
     * 에이전트 결과 정보 객체 생성 메소드<br/>
     * 설치 패키지 조회 객체가 있으면 소프트웨어 설치 상태와 VM 상태를 함께 고려하고,
     * 없으면 VM 상태만으로 EntityState를 결정한다.<br/>
     * @param agent 작업 대상이 되는 에이전트 Object
     * @param query 설치 패키지 정보
     * @param hostInMM 호스트의 현재 MM(Maintenance Mode) 상태
     * @return 에이전트에 대한 Host Initialization 검사 결과
     */
    @Override
    public HostInitializationCheckResult create(
            final Agent agent,
            final InstalledComponentsQueries query,
            final boolean hostInMM) {
        Asserts.assertNotNull(agent);
        // Requires an enabled agent whose own config has an OVF package URL.
        Asserts.assertCondition(
                candidate ->
                        candidate.runtime().goalState() == EamObject.RuntimeInfo.GoalState.enabled &&
                        candidate.getConfig().getOvfPackageUrl() != null
                , agent);

        // 호스트 Instance 추출
        Host host = agent.getHost();

        // 에이전트 VM의 Moref 추출
        ManagedObjectReference vmId = agent.runtime().vmId();

        // Without an installed-components query only the VM status is evaluated, with hasVib
        // false. The red path then goes straight to the maintenance-mode rules, and vibRes stays
        // null. A missing VM id is reported as an empty string, not null.
        return new HostInitializationCheckResult(
                // agent instance의 Moref
                agent._getRef().getValue(),
                query != null ?
                    calculateCombinedState(agent, query, hostInMM) :
                    calculateVmState(agent, false, hostInMM, null),
                host.id().rawData(),
                vmId != null ? vmId.getValue() : EMPTY // VM의 Moref 값
        );
    }

    /**
     * 소프트웨어 설치 상태와 VM 상태를 함께 고려하여 EntityState를 결정한다.
     * @param agent 작업 대상이 되는 에이전트 Object
     * @param query 설치 패키지 정보
     * @param hostInMM 호스트의 현재 MM(Maintenance Mode) 상태
     * @return 결정된 EntityState
     */
    private HostInitializationCheckResult.EntityState calculateCombinedState(
            final Agent agent,
            final InstalledComponentsQueries query,
            final boolean hostInMM) {
        Agency agency = agent.getAgency();

        // 에이전시에 연관된 캐시된 depot 목록
        SoftwareKnowledge softKnowledge = agency.softwareKnowledge();
        Collection<Depot> agencyDepots = softKnowledge.cachedDepots();

        // 에이전트가 위치한 호스트와 그 상위 클러스터
        Host host = agent.getHost();
        // The PM configuration and PM issue lookups are keyed by the host's parent cluster id.
        ID cluster = host.parent();

        HostInitializationCheckResult.EntityState state;

        // With PM configured on the cluster, depot components decide first. Otherwise the VM
        // status is never examined, and only the cluster's PM issues matter.
        if (softKnowledge.pmConfigured(cluster)) {
            // depot의 컴포넌트가 호스트에 설치되어 있는지 확인한다.
            InstalledComponentsResult res = query.check(agencyDepots);

            InstalledComponentsResult.InstallationState installState = res.state();

            // Only INSTALLED moves on to the VM status. The result is passed along so its present
            // components can be recorded.
            if (installState == InstalledComponentsResult.InstallationState.INSTALLED) {
                state = calculateVmState(agent, true, hostInMM, res);
            } else {
                // 설치되지 않았으면 에이전트는 PM remediation 대기 상태여야 한다.
                Asserts.assertCondition(candidate -> agentAwaitingRemediation(candidate.getIssueHandler()), agent);
                // Any other installation state is reported as missing software. The assertion just
                // above requires the agent's only issue to be awaiting PM remediation.
                state = HostInitializationCheckResult.EntityState.SOFTWARE_MISSING_ERROR;
            }
        } else {
            // Without PM configuration, any PM issue on the cluster means a setup error. No issues
            // reports WORKING.
            if (softKnowledge.hasPMIssues(cluster, true)) {
                state = HostInitializationCheckResult.EntityState.SOFTWARE_SETUP_ERROR;
            } else {
                state = HostInitializationCheckResult.EntityState.WORKING;
            }
        }

        return state;
    }

    private static HostInitializationCheckResult.EntityState calculateVmState(
            final Agent agent, final boolean hasVib, final boolean hostInMM,
            final InstalledComponentsResult vibRes) {
        HostInitializationCheckResult.EntityState res; // EntityState 상태 정의 객체

        // yellow 상태는 작업 진행 중으로 본다.
        if (check(agent, EamObject.RuntimeInfo.Status.yellow)) {
            // Yellow gives WORKING without looking at issues. Red goes through the issue rules,
            // and every other status counts as SUCCEEDED.
            res = HostInitializationCheckResult.EntityState.WORKING;
        } else if (check(agent, EamObject.RuntimeInfo.Status.red)) {
            // hasVib is true only from the INSTALLED branch, so vibRes is non-null whenever
            // ignoreAwaitPmRemediation runs.
            res = hasVib ?
                    ignoreAwaitPmRemediation(agent, hostInMM, vibRes) :
                    ignoreMaintenanceMode(agent, hostInMM);
        } else {
            res = HostInitializationCheckResult.EntityState.SUCCEEDED;
        }

        return res;
    }

    private static HostInitializationCheckResult.EntityState ignoreAwaitPmRemediation(
            final Agent agent,
            final boolean hostInMM,
            final InstalledComponentsResult vibRes) {
        AgentIssueHandler issueHandler = agent.getIssueHandler();

        HostInitializationCheckResult.EntityState res;
        // This path changes agent state: the installed VIB list is replaced by the components
        // present on the host, and desired software is set. Each present bulletin must carry a
        // component, or the assertion fails.
        if (agentAwaitingRemediation(issueHandler)) {
            // Cleared first so the list holds exactly the present components, not entries left
            // from earlier checks.
            agent.clearInstalledVibs();
            agent.addInstalledVibs(vibRes.present().stream()
                    .map(bulletin -> {
                        Component component = bulletin.component();
                        Asserts.assertNotNull(component);

                        return new SoftwareHeader(
                                bulletin.id(),
                                component.name(),
                                component.version(),
                                bulletin.vendor(),
                                bulletin.summary(),
                                null,
                                bulletin.releaseData());
                    })
                    .collect(Collectors.toList()));
            agent.setDesiredSoftware(new DesiredSoftware(true, true));

            res = HostInitializationCheckResult.EntityState.WORKING;
        } else {
            res = ignoreMaintenanceMode(agent, hostInMM);
        }

        return res;
    }

    /**
     * MM 여부 확인하고, 현재 호스트의 MM 설정 여부에 따라 EntityState 변경.
     *
     * @param agent 검사 대상 에이전트
     * @param hostInMM 호스트의 현재 MM 상태
     * @return 결정된 EntityState
     */
    private static HostInitializationCheckResult.EntityState ignoreMaintenanceMode(
            final Agent agent,
            final boolean hostInMM) {
        HostInitializationCheckResult.EntityState res;

        // Blocked means the agent's single issue is a maintenance-mode one. That reports the MM
        // state while the host is in MM and WORKING otherwise. Any other issue set, including
        // none, is a VM setup error.
        if (agentBlockedOnMaintenanceMode(agent.getIssueHandler())) {
            if (hostInMM) {
                res = HostInitializationCheckResult.EntityState.SYSTEM_VM_HOST_IN_MM;
            } else {
                res = HostInitializationCheckResult.EntityState.WORKING;
            }
        } else {
            res = HostInitializationCheckResult.EntityState.SYSTEM_VM_SETUP_ERROR;
        }

        return res;
    }

    private static boolean agentBlockedOnMaintenanceMode(final AgentIssueHandler issueHandler) {
        // Exactly one issue is required. A maintenance-mode issue alongside any other issue does
        // not count as blocked.
        return issueHandler.getIssues().size() == 1 &&
                (issueHandler.hasIssue(HostInMaintenanceMode.class) ||
                        issueHandler.hasIssue(VmRequiresHostOutOfMaintenanceMode.class));
    }

    private static boolean agentAwaitingRemediation(final AgentIssueHandler issueHandler) {
        // Same single-issue rule: awaiting remediation together with any other issue does not
        // count.
        return issueHandler.getIssues().size() == 1 &&
                issueHandler.hasIssue(AwaitingPMRemediation.class);
    }

    private static boolean check(
            final Agent agent, final EamObject.RuntimeInfo.Status status) {
        AgentRuntimeInfo runtime = agent.runtime();
        // Compared with equals on the runtime status, so the status must be non-null.
        return runtime.status().equals(status);
    }
}
