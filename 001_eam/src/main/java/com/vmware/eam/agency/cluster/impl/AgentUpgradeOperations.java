/*
 * Derives the upgrade state of an agency's agents. Each agent's configuration is compared with the
 * agency's first agent configuration, and each agent's runtime goal state and status are read.
 * "Latest config" means a deep match with that reference. Agents are re-read from the agency on
 * each call, and upgrade starts an agent's move to the new configuration by calling updateConfig.
 */
package com.vmware.eam.agency.cluster.impl;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.Utils;
import com.vmware.vim.binding.eam.EamObject;

import java.util.Collection;
import java.util.Set;
import java.util.stream.Collectors;

public class AgentUpgradeOperations implements com.vmware.eam.agency.cluster.AgentUpgradeOperations {
    private final Agency _agency;

    public AgentUpgradeOperations(Agency agency) {
        Asserts.assertNotNull(agency);
        _agency = agency;
    }

    @Override
    public Agent currentUpgradeAgent() {
        // Selects the agent that is upgrading and already has the latest config. The assertion
        // requires that there be at most one such agent, and null means none.
        Set<Agent> currentAgentsInUpgrade = CollectionAlgorithms.toStream(_agency.getAgents())
            .filter(a -> a.isUpgrading() && latestConfig(a))
            .collect(Collectors.toSet());

        Asserts.assertTrue(currentAgentsInUpgrade.size() <= 1);

        return currentAgentsInUpgrade.stream()
            .findFirst()
            .orElse(null);
    }

    @Override
    public boolean hasUpgradedWorkingAgent() {
        // True when some agent has finished upgrading (not upgrading and on the latest config), is
        // meant to be enabled, and is not green.
        return CollectionAlgorithms.toStream(_agency.getAgents())
            .anyMatch(a -> !a.isUpgrading()
                && latestConfig(a)
                && a.runtime().goalState() == EamObject.RuntimeInfo.GoalState.enabled
                && a.runtime().status() != EamObject.RuntimeInfo.Status.green);
    }

    @Override
    public Collection<Agent> upcommingUpgradeAgents() {
        // Enabled agents still on an older config. Disabled agents are left out, whatever their
        // config.
        return CollectionAlgorithms.toStream(_agency.getAgents())
            .filter(a -> a.runtime().goalState() == EamObject.RuntimeInfo.GoalState.enabled
                && !latestConfig(a))
            .collect(Collectors.toSet());
    }

    @Override
    public Agent workingAgent(Collection<Agent> agents) {
        // Picks the first yellow agent in the collection's iteration order, or null if there is
        // none; failedAgent does the same for red.
        return filterAgent(agents, EamObject.RuntimeInfo.Status.yellow);
    }

    @Override
    public Agent failedAgent(Collection<Agent> agents) {
        return filterAgent(agents, EamObject.RuntimeInfo.Status.red);
    }

    @Override
    public void upgrade(Agent agent) {
        agent.updateConfig();
    }

    private boolean latestConfig(Agent agent) {
        // Element 0 of the agency's agent config array is the only reference, so the agency config
        // must hold at least one agent config.
        return Utils.deepCompare(agent.getConfig(), _agency.getConfig().getAgentConfig()[0]);
    }

    private Agent filterAgent(Collection<Agent> agents, EamObject.RuntimeInfo.Status status) {
        return agents.stream()
            .filter(a -> a.runtime().status() == status)
            .findFirst()
            .orElse(null);
    }

}
