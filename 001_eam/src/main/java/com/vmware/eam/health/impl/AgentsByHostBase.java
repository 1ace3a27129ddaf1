package com.vmware.eam.health.impl;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vi.cr.Host;

import java.util.Collection;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * 특정 호스트에 관련된 에이전트 정보 객체 검색 클래스<br/>
 * 호스트의 에이전트 중 하위 클래스의 조건을 만족하는 에이전트를 반환한다.
 */
abstract class AgentsByHostBase implements Function<ID, Collection<Agent>> {

    /**
     * 호스트 액세스 객체 팩토리 Instance
     */
    private final ComputeResourceFactory _crFactory;

    /**
     * 생성자
     * @param crFactory 호스트 액세스 객체
     */
    AgentsByHostBase(final ComputeResourceFactory crFactory) {
        Asserts.assertNotNull(crFactory);

        _crFactory = crFactory;
    }

    /**
     * 각 클래스에서 구현한 에이전트 정보 상태 검사 메소드 호출용 함수<br/>
     * 스스로가 정의한 사항을 기반으로 에이전트만 추출한다.
     * @param agent 검사 대상 에이전트 정보 객체
     * @return 검사 대상 에이전트이면 true
     */
    protected abstract boolean isRelevant(Agent agent);

    /**
     * 주어진 호스트의 에이전트 중 검사 대상 에이전트를 검출한다.
     * @param hostId 호스트 인벤토리 아이디
     * @return 검사 대상 Agent Instance List
     */
    @Override
    public final Collection<Agent> apply(final ID hostId) {
        // Checked before the host is opened, so a null id fails at once.
        Asserts.assertNotNull(hostId);

        // Try-with-resources closes the host handle after the agents are collected into a new
        // list. It also closes the handle when a subclass filter throws.
        try (Host host = _crFactory.getHost(hostId)) {
            return host._raw().getAgents()
                    .stream()
                    .filter(this::isRelevant)
                    .collect(Collectors.toList());
        }
    }
}
