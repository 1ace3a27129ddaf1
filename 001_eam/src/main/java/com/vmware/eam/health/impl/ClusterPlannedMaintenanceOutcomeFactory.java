package com.vmware.eam.health.impl;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.health.SolutionsCheckResult;

/**
 * Returns null for every agency, so consumers of this factory never receive a populated result.
 */
public class ClusterPlannedMaintenanceOutcomeFactory
        implements com.vmware.eam.health.ClusterPlannedMaintenanceOutcomeFactory {

    /**
     * 유지보수 모드 결과 생성을 위한 인터페이스, 현재는 null만 반환한다.
     * @param agency EAM에 등록된 에이전시 객체
     * @return null
     */
    @Override
    public SolutionsCheckResult create(final Agency agency) {
        return null;
    }
}
