package com.vmware.eam.health.impl;

import com.vmware.eam.id.ID;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.Agency;

/**
 * 에이전시 Scope 정보 기반 Cluster Planned Maintenance 검사 대상 선정<br/>
 * 클러스터 단위 Planned Maintenance를 검사하기 위한 에이전시를 검색한다.
 */
public class AgenciesByClusterClusterPlannedMaintenance extends AgenciesByClusterBase {

    /**
     * 생성자
     * @param clusterIdTformer 클러스터 ID 변환기
     */
    AgenciesByClusterClusterPlannedMaintenance(final IdTransformer clusterIdTformer) {
        super(clusterIdTformer);
    }

    /**
     * 클러스터 단위 Planned Maintenance 검사 대상 Agency인지 판단한다.<br/>
     * 설정 정보가 있고 Scope에 주어진 클러스터가 포함되어 있는지만 확인한다.
     * @param cfg ConfigInfo Object
     * @param clusterId 사용자가 제출한 클러스터 아이디
     * @return true or false
     */
    @Override
    boolean isRelevant(final Agency.ConfigInfo cfg, final ID clusterId) {
        // An agency without configuration is skipped. No agent or VIB settings are consulted, so
        // the scope alone decides.
        return cfg != null && isRelevantToCluster(cfg.getScope(), clusterId);
    }
}
