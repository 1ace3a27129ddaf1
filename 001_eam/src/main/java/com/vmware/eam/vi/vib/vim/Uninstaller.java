/*
 * Uninstalls the VIBs recorded for one agent on one host, leaving out any VIB another agent still
 * needs. uninstallVib first filters the agent's VIBs down to the non-shared ones. If the host
 * version supports it, they are all removed in one patch-manager call; otherwise they are removed
 * one VIB per call. Each call either handles a reboot requirement and posts one uninstalled event
 * per VIB name, or processes the error code and marks the agent's uninstall as failed. The agent's
 * whole installed list is cleared only when every attempted call succeeded.
 */
package com.vmware.eam.vi.vib.vim;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.job.VibJob;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.Comparator;
import com.vmware.eam.util.Version;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vc.VcPatchManager;
import com.vmware.eam.vi.vim.HostFeature;
import com.vmware.eam.vib.VibId;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * VIB uninstaller.
 */
public final class Uninstaller {
	private static final Logger _log = LogManager.getLogger(Uninstaller.class);
	private final VcPatchManager _pm;
	private final Version _hostVersion;
	private final String _hostName;
	private final VcEventManager _em;

	/**
	 * @param pm patch manager
	 * @param hostVersion version of the host where vibs should be uninstalled
	 * @param hostName name of the host where vibs should be uninstalled
	 * @param em vc event manager
	 */
	public Uninstaller(VcPatchManager pm, Version hostVersion, String hostName, VcEventManager em) {
		Asserts.assertNotNull(pm);
		Asserts.assertNotNull(hostVersion);
		Asserts.assertNotNull(hostName);
		Asserts.assertNotNull(em);
		_pm = pm;
		_hostVersion = hostVersion;
		_hostName = hostName;
		_em = em;
	}

	/**
	 * Attempt to uninstall the vibs reported by the given agent VM. The installed list
	 * should be empty if uninstall succeeded.
	 *
	 * @param agent agent VM
	 * @param otherAgents other agents
	 */
	public void uninstallVib(final Agent agent, Iterable<Agent> otherAgents)
		throws Exception {
		Asserts.assertNotNull(agent);
		Asserts.assertNotNull(otherAgents);

		// Shared VIBs stay on the host, yet they are still dropped from this agent's list when the
		// remaining uninstalls succeed.
		Collection<VibId> nonSharedVibs = getNonSharedVibs(agent, otherAgents);

		// Starts true, so an agent whose VIBs are all shared, or which has none, gets its list
		// cleared without any host call.
		boolean success = true;
		if (!nonSharedVibs.isEmpty()) {
			_log.info("Uninstalling VIBs on host: " + _hostName + " (" + agent + "): " + "[" + nonSharedVibs + "]");
			// Hosts at or above the MULTIPLE_VIB_UNINSTALL version get a single call for all VIBs;
			// older hosts go through the per-VIB loop.
			if (Comparator.ge(_hostVersion, HostFeature.MULTIPLE_VIB_UNINSTALL.version())) {
				success = uninstallVibsAtOnce(agent, nonSharedVibs);
			} else {
				success = uninstallVibsInSiquence(agent, nonSharedVibs);
			}
		}

		if (success) {
			agent.clearInstalledVibs();
		}
	}

	private boolean uninstallVibsAtOnce(final Agent agent, Iterable<VibId> vibs) throws Exception {
		// The host call takes patch-manager ids, so each VibId is mapped to its patchManagerId.
		Iterable<String> installedVibNames = CollectionAlgorithms.transform(vibs,
			new CollectionAlgorithms.CallableR<VibId, String>() {
				@Override
				public String callR(VibId vibId) {
					return vibId.patchManagerId();
				}
			});

		return uninstallVibs(agent, installedVibNames);
	}

	/**
	 * A failure does not stop the loop, so later VIBs are still tried. Each VIB that succeeds is
	 * removed from the agent at once, so partial progress is kept even when the method returns
	 * false.
	 */
	private boolean uninstallVibsInSiquence(final Agent agent, Iterable<VibId> vibs) throws Exception {
		boolean  failedUninstall = false;

		for (VibId vibId : vibs) {
			if (!uninstallVibs(agent, Arrays.asList(vibId.patchManagerId()))) {
				failedUninstall = true;
			} else {
				agent.removeVib(vibId);
			}
		}

		return !failedUninstall;
	}

	/**
	 * On success, events are posted for every name passed in, so in the batch path one event goes
	 * out per VIB.
	 */
	private boolean uninstallVibs(final Agent agent, Iterable<String> vibNames)
		throws Exception {
		boolean success = false;

		VcPatchManager.PatchManagerResponse result = _pm.uninstall(vibNames);

		if (result.isSuccess()) {
			VibJob.handleRebootRequired(result, agent);
			postAgentVibUninstalledEvents(agent, vibNames);
			success = true;
		} else {
			processVibUninstallFailure(agent, result);
		}

		return success;
	}

	/**
	 * Keeps the VIBs in the agent's installed-list order, which is the order they are uninstalled
	 * in the per-VIB path.
	 */
	private Collection<VibId> getNonSharedVibs(final Agent agent, final Iterable<Agent> otherAgents) {
		final List<VibId> res = new LinkedList<VibId>();
		CollectionAlgorithms.forEach(agent.getInstalledVibs(), new CollectionAlgorithms.CallableR<VibId, Void>() {
			@Override
			public Void callR(VibId vibId) {
				if (shared(vibId, agent, otherAgents)) {
					_log.debug(agent +
						" skip uninstallation of vib " +
						vibId +
						" since it is still used by other agent.");
				} else {
					res.add(vibId);
				}
				return null;
			}
		});

		return res;
	}

	/**
	 * A VIB counts as shared if any other agent has the same VibId installed or is configured with
	 * the same VIB URL. For example, if agents A and B share a URL but B has installed nothing
	 * yet, A's VIBs are still kept. If A's URL is null, only the installed lists are compared.
	 */
	private boolean shared(VibId vibId, Agent fromAgent, Iterable<Agent> otherAgents) {
		boolean res = false;
		String fromVibPackageUrl = fromAgent.getConfig().getVibUrl();

		for (Agent otherAgent : otherAgents) {
			// The equality check skips the agent itself when it also appears in otherAgents.
			if (!fromAgent.equals(otherAgent) &&
					(otherAgent.getInstalledVibs().contains(vibId) ||
					(fromVibPackageUrl != null && fromVibPackageUrl.equals(otherAgent.getConfig().getVibUrl())))) {
				_log.trace(vibId + " is shared between " + fromAgent + " and " + otherAgent);
				res = true;
				break;
			}
		}

		return res;
	}

	private void postAgentVibUninstalledEvents(Agent agent, Iterable<String> vibNames) {
		for (String vibName : vibNames) {
			_em.postAgentVibUninstalledEvent(agent, vibName);
		}
	}

	private void processVibUninstallFailure(Agent agent, VcPatchManager.PatchManagerResponse result) {
		VibJob.processErrorCode(agent, result);
		agent.failedVibUninstallOperation();
	}
}
