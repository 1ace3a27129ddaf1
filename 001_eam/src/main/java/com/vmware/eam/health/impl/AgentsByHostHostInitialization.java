package com.vmware.eam.health.impl;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.vim.binding.eam.EamObject;

import java.util.Arrays;

/**
 * Host Initialization 검사 대상 에이전트 선정 클래스<br/>
 * 호스트의 에이전트 중 활성화되어 있고 OVF 정보가 설정된 에이전트를 반환한다.
 */
public class AgentsByHostHostInitialization extends AgentsByHostBase {

    /**
     * Host version value that marks the agent's host as incompatible. It is compared exactly, case
     * included.
     */
    private static final String INCOMPATIBILITY_MARK = "INCOMPATIBLE";

    /**
     * 생성자
     *
     * @param crFactory 호스트 인벤토리 액세스 객체
     */
    AgentsByHostHostInitialization(final ComputeResourceFactory crFactory) {
        super(crFactory);
    }

    /**
     * 활성화되어 있고 OVF 정보가 있는 에이전트를 추출한다.
     * @param agent 검사 대상 에이전트 정보 객체
     * @return isEnabled와 hasOvfConfigured 검사 결과
     */
    @Override
    protected boolean isRelevant(final Agent agent) {
        Asserts.assertNotNull(agent);

        // The goal-state check runs first, so agents that are not enabled skip the config lookups.
        return isEnabled(agent) && hasOvfConfigured(agent);
    }

    /**
     * 에이전트 또는 에이전시의 에이전트 설정에 OVF 정보가 있는지 확인한다.
     * @param agent 검사 대상 에이전트 정보 객체
     * @return OVF 정보가 있는지 여부
     */
    private boolean hasOvfConfigured(final Agent agent) {
        boolean res = false;

        com.vmware.vim.binding.eam.Agent.ConfigInfo agentCfg = agent.getConfig();
        // On an incompatible host the agent's own config is ignored. Any agent config of its
        // agency that has an OVF URL counts instead.
        if (INCOMPATIBILITY_MARK.equals(agentCfg.getHostVersion())) {
            // 호환되지 않는 호스트이면 에이전시의 에이전트 설정 중 OVF가 있는 것이 있는지 확인한다.
            com.vmware.vim.binding.eam.Agent.ConfigInfo[] agentCfgs = agent.getAgency().getConfig().getAgentConfig();

            // A null agency agent config array means no OVF.
            res = agentCfgs == null ?
                    false :
                    Arrays.asList(agentCfgs).stream().anyMatch(this::hasOvf);
        } else if (hasOvf(agentCfg)) {
            res = true;
        }
        return res;
    }

    /**
     * 에이전트 설정에 OVF 정보가 있는지 확인한다.
     * @param cfg 에이전트 설정 정보
     * @return OVF 패키지 URL이 있으면 true
     */
    private boolean hasOvf(final com.vmware.vim.binding.eam.Agent.ConfigInfo cfg) {
        return cfg.getOvfPackageUrl() != null;
    }

    /**
     * 활성화된 에이전트 여부 확인
     *
     * @param agent 검사 대상 에이전트
     * @return goal state가 enabled이면 true
     */
    private boolean isEnabled(final Agent agent) {
        // Only the enabled goal state qualifies. Any other goal state excludes the agent.
        return agent.runtime().goalState() == EamObject.RuntimeInfo.GoalState.enabled;
    }
}
