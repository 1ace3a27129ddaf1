package com.vmware.eam.health.impl;

import com.vmware.eam.id.ID;
import com.vmware.eam.util.Predicates;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.Agent;

import java.util.Arrays;

/**
 * 에이전시 Scope 정보 기반 Ready for Apply 검사 대상 선정<br/>
 * Ready for Apply 기능을 검사하기 위한 에이전시를 검색한다.
 */
final class AgenciesByClusterReadyForApply extends AgenciesByClusterBase {

    /**
     * 생성자
     * @param clusterIdTformer 클러스터 ID 변환기
     */
    AgenciesByClusterReadyForApply(final IdTransformer clusterIdTformer) {
        super(clusterIdTformer);
    }

    /**
     * Ready for Apply 검사 대상 Agency인지 판단한다.<br/>
     * VIB가 설정된 에이전트 설정이 있고 Scope에 주어진 클러스터가 포함되어 있어야 한다.
     * @param cfg ConfigInfo Object
     * @param clusterId 사용자가 제출한 클러스터 아이디
     * @return true or false
     */
    @Override
    boolean isRelevant(final Agency.ConfigInfo cfg, final ID clusterId) {
        // A null config short-circuits both checks. The VIB check runs before the scope morefs are
        // converted.
        return cfg != null && hasVib(cfg.getAgentConfig()) &&
                isRelevantToCluster(cfg.getScope(), clusterId);
    }

    /**
     * 에이전트 설정 중 VIB URL이 정의된 것이 있는지 확인한다.
     * @param cfg 에이전트 ConfigInfo 목록
     * @return VIB URL이 정의된 설정이 있으면 true
     */
    private static boolean hasVib(final Agent.ConfigInfo[] cfg) {
        // A null agent config array counts as having no VIB. One entry with a non-null URL is
        // enough, even if every other entry has none.
        return cfg != null &&
                Arrays.stream(cfg)
                        .map(Agent.ConfigInfo::getVibUrl)
                        .anyMatch(Predicates.notNull());
    }
}
