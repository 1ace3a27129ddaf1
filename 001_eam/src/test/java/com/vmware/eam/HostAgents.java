package com.vmware.eam;

import com.vmware.eam.example.EamClientExample;
import com.vmware.eam.example.EamClientExample.Connection;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/** Test helper of the agency tests: waits for an agency's agents, read as a caller reads them. */
final class HostAgents {

   private HostAgents() {
   }

   /**
    * Polls (every 0.5 s, at most 60 s) until the agency has {@code count} agents, each green with
    * its VM and host; gives their runtimes.
    */
   static Agent.RuntimeInfo[] awaitGreen(Connection c, Agency agency, int count) throws Exception {
      long end = System.currentTimeMillis() + 60_000;
      String last = "no agents";
      while (System.currentTimeMillis() < end) {
         ManagedObjectReference[] agents = EamClientExample.await(agency::queryAgent);
         if (agents != null && agents.length == count) {
            Agent.RuntimeInfo[] runtimes = new Agent.RuntimeInfo[count];
            boolean done = true;
            for (int i = 0; i < count; i++) {
               runtimes[i] = EamClientExample.await(c.eam.createStub(Agent.class, agents[i])::queryRuntime);
               last = runtimes[i].toString();
               done &= "green".equals(runtimes[i].getStatus()) && runtimes[i].getVm() != null
                     && runtimes[i].getHost() != null;
            }
            if (done) {
               return runtimes;
            }
         } else {
            last = (agents == null ? 0 : agents.length) + " agents";
         }
         Thread.sleep(500);
      }
      throw new AssertionError("The agents did not turn green in 60 s; last: " + last);
   }
}
