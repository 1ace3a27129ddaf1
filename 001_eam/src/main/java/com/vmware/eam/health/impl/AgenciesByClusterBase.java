package com.vmware.eam.health.impl;

import com.vmware.eam.EsxAgentManagerImpl;
import com.vmware.eam.agency.Agency;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Gathers agencies from {@link EsxAgentManagerImpl} that match given target cluster.
 * <p>
 * EAM에 등록된 모든 Agency 중 설정 정보(ConfigInfo)가 하위 클래스의 조건을 만족하고,
 * Scope에 주어진 클러스터가 포함된 Agency를 반환한다.
 * <br/><br/>
 * 내부 처리 절차<br/>
 * <ol>
 *     <li>EAM에 등록된 Agency 리스트 검색</li>
 *     <li>각 Agency의 설정 정보 configuration 확인</li>
 *     <li>ConfigInfo 내 정의된 Scope의 Compute Resource Moref를 클러스터 ID로 변환</li>
 *     <li>변환된 클러스터 ID와 사용자가 제출한 클러스터의 ID를 비교</li>
 * </ol>
 * <p>
 * {@see AgenciesByClusterClusterPlannedMaintenance}는 isRelevant()에서 Scope만 확인한다.<br/>
 * {@see AgenciesByClusterReadyForApply}는 Scope와 함께 VIB url을 확인한다.
 */
abstract class AgenciesByClusterBase implements Function<ID, Collection<Agency>> {

    /**
     * 클러스터 Moref를 클러스터 ID로 변환하는 변환기
     */
    private final IdTransformer _clusterIdTformer;

    /**
     * 생성자
     * @param clusterIdTformer 클러스터 ID 변환기
     */
    AgenciesByClusterBase(final IdTransformer clusterIdTformer) {
        // The transformer is checked here because containsCluster calls it for every scope entry,
        // and a null would otherwise fail only later inside a stream.
        Asserts.assertNotNull(clusterIdTformer);
        _clusterIdTformer = clusterIdTformer;
    }

    /**
     * Agency 설정 정보가 주어진 클러스터에 대해 검사 대상인지 판단하는 abstract 함수<br/>
     * {@see AgenciesByClusterClusterPlannedMaintenance}, {@see AgenciesByClusterReadyForApply}에서 구현
     * @param cfg ConfigInfo Object
     * @param clusterId 사용자가 제출한 클러스터 아이디
     * @return true or false
     */
    abstract boolean isRelevant(com.vmware.vim.binding.eam.Agency.ConfigInfo cfg, ID clusterId);

    /**
     * 현재 클러스터와 연관된 Agency를 모두 검색한다.
     * @param clusterId 사용자가 제출한 클러스터 ID
     * @return Agency Instance list
     */
    @Override
    public final Collection<Agency> apply(final ID clusterId) {
        // Every call rescans all agencies registered with the manager. The result is a new list in
        // registry order, and it is empty when nothing matches.
        return EsxAgentManagerImpl.getInstance().getAllAgencies().stream()
                .filter(agency -> isRelevant(agency.getConfig(), clusterId))
                .collect(Collectors.toList());
    }

    /**
     * Scope가 Compute Resource Scope이고 주어진 클러스터를 포함하는지 확인한다.
     * @param scope Agency ConfigInfo에 정의된 Scope
     * @param clusterId 사용자가 제출한 클러스터 ID
     * @return true or false
     */
    protected boolean isRelevantToCluster(final com.vmware.vim.binding.eam.Agency.Scope scope,
                                          final ID clusterId) {
        // Any other scope type, including a null scope, counts as not covering the cluster instead
        // of failing.
        return scope instanceof com.vmware.vim.binding.eam.Agency.ComputeResourceScope &&
                containsCluster(((com.vmware.vim.binding.eam.Agency.ComputeResourceScope) scope).getComputeResource(),
                        clusterId);
    }

    /**
     * Scope에 포함된 클러스터의 moref를 ID로 변환하여 사용자가 제출한 클러스터 ID와 비교한다.
     * @param scope Agency ConfigInfo의 Scope에 정의된 Compute Resource 목록
     * @param clusterId 사용자가 제출한 클러스터 ID
     * @return true or false
     */
    private boolean containsCluster(final ManagedObjectReference[] scope,
                                    final ID clusterId) {
        // A null compute resource array matches no cluster. Each moref is converted before the
        // equality check. A scope that lists the cluster twice still adds the agency only once,
        // because filtering is per agency.
        return scope != null &&
                Arrays.stream(scope)
                        .map(_clusterIdTformer::fromMOId)
                        .anyMatch(clusterId::equals);
    }
}
