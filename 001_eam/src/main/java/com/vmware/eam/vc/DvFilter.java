package com.vmware.eam.vc;

import com.vmware.eam.AgentImpl;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.JobsQueue;
import com.vmware.eam.issue.IssueDelegator;
import com.vmware.eam.job.SetupDvFilter;
import com.vmware.eam.job.TearDownDvFilterJob;
import com.vmware.eam.util.Trace;

import java.util.Collection;
import java.util.HashSet;

import org.apache.log4j.Logger;

/**
 * Represents a vSphere distributed virtual switch filter
 */
final class DvFilter {
   private static final Logger _log = Logger.getLogger(DvFilter.class);
   
   private final VcHostSystem _host;
   private final JobsQueue _queue;
   /**
    * The agents that requested the filter. The filter is uninstalled only when this set becomes
    * empty.
    */
   private final Collection<IssueDelegator> _agents = new HashSet<IssueDelegator>();
   
   /**
    * Guarded by this object's monitor. It holds the outcome of the last install or uninstall job.
    */
   private boolean _installed = false;
   
   /**
    * Will create a new DV Filter for the provided host.
    */
   DvFilter(VcHostSystem host, JobsQueue queue) {
      assert host != null;
      assert queue != null;
      _host = host;
      _queue = queue;
   }
   
   
   /**
    * Registers the agent and installs the Dv filter if it is not already installed.
    * If the filer is already installed this will be no-op.
    */
   synchronized void install(IssueDelegator agent) {
      assert agent != null;
      _agents.add(agent);
      // Adding an agent twice has no effect, and install does nothing if the filter is already
      // installed.
      install();
   }
   
   /**
    * Unregisters the agent and uninstalls the filter if the agent is not mentioned in the 
    * registered agent list on the DvFilter. If the filter is already uninstalled, this will be no-op.
    * @param agent agent may be not registered. The parameter is used only to access
    * its issue handler in order to properly serialize that job in the queue.
    */
   synchronized void uninstall(AgentImpl agent) {
      assert agent != null;
      
      // Uninstall only if the filter is installed, this agent was registered, and no other agent
      // remains.
      boolean toUninstall = _installed;
      
      if (!_agents.remove(agent)) {
         _log.debug("The agent " + agent + " does not use DV Filter so skipping its uninstallation.");
         toUninstall = false;
      }
      
      if (!_agents.isEmpty()) {
         /* There are other agents that would like to use that Dv Filter */
         _log.debug("Other agents are still using " + this + " so skipping its uninstallation.");
         toUninstall = false;
      }
      
      if (toUninstall) {
         assert _installed;
         
         // The job runs under the leaving agent's issue handler.
         Future<Void> uninstall = _queue.addParallel(new TearDownDvFilterJob(Trace.start("DVFilter uninstall"), agent
               .getIssueHandler(), _host));
         
         waitFinish(uninstall, false);
      }
   }
   
   /**
    * Try to reinstall the Dv Filter if it has been previously requested by the agents.
    * This should be used by agents that have lost their installation from the filter 
    * because of some error.
    * If no agent needs the filter this will be no-op.
    */
   synchronized void recover() {
      if (_installed && !_agents.isEmpty()) {
         // Cleared first so that the delayed install really runs the setup job again.
         _installed = false;
         new Thread() {
            @Override 
            public void run() {
               try {
                  // Retries after 30 seconds. An interrupt just makes the retry happen sooner.
                  Thread.sleep(30000);
               } catch (InterruptedException e) {
                  // ignore
               }
               DvFilter.this.install();
            }
         }.start();
      }
   }
   
   @Override
   public String toString() {
      return "DV Filter on host " + _host.getRef().getValue();
   }
   
   private synchronized void install() {
      if (!_installed && !_agents.isEmpty()) {
         Future<Void> install = _queue.addParallel(new SetupDvFilter(Trace.start("DVFilter.install"), _host));
         
         waitFinish(install, true);
      }
   }

   /**
    * Called with the monitor held, and blocks until the job ends. On failure the state is the
    * opposite of the job's goal.
    */
   private void waitFinish(Future<Void> job, boolean isInstallJob) {
      try {
         FutureSync.syncTo(job).call();
         _installed = isInstallJob;
      } catch (RuntimeException e) {
         _installed = !isInstallJob;
      }     
      assert _installed == (isInstallJob == job.succeeded());
   }
}
