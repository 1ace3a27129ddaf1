// Test helper: waits for the agents of an agency, read through the service as a caller reads them.
package com.vmware.eam.testbed;

import java.util.HashSet;
import java.util.Set;

import com.vmware.eam.example.EamClientExample;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.client.Client;

/** {@link #awaitGreen}: polls an agency until it has the given count of green agents with VMs. */
public final class Agents {

   private Agents() {
   }

   /**
    * Polls the agency's agents (read through the client {@code eam} of the service) (every 0.5 s, at most 60 s) until there are {@code count}, each
    * green with its VM; gives their runtimes, or fails with the last runtime seen. Count 0 waits
    * until the agency has no agents (the service answers null for none).
    */
   public static Agent.RuntimeInfo[] awaitGreen(Client eam, Agency agency, int count) throws Exception {
      long end = System.currentTimeMillis() + 60_000;
      String last = "no agents";
      while (System.currentTimeMillis() < end) {
         ManagedObjectReference[] agents = EamClientExample.await(agency::queryAgent);
         if (count(agents) == count) {
            Agent.RuntimeInfo[] runtimes = new Agent.RuntimeInfo[count];
            boolean done = true;
            for (int i = 0; i < count; i++) {
               runtimes[i] = EamClientExample.await(eam.createStub(Agent.class, agents[i])::queryRuntime);
               last = runtimes[i].toString();
               done &= "green".equals(runtimes[i].getStatus()) && runtimes[i].getVm() != null;
            }
            if (done) {
               return runtimes;
            }
         } else {
            last = count(agents) + " agents";
         }
         Thread.sleep(500);
      }
      throw new AssertionError("The agents did not turn green in 60 s; last: " + last);
   }

   /** The length of the array, 0 for null. */
   public static int count(ManagedObjectReference[] refs) {
      return refs == null ? 0 : refs.length;
   }

   /** The ids of the hosts of the agents. */
   public static Set<String> hostsOf(Agent.RuntimeInfo[] runtimes) {
      Set<String> result = new HashSet<>();
      for (Agent.RuntimeInfo r : runtimes) {
         result.add(r.getHost().getValue());
      }
      return result;
   }
}
